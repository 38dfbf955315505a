/*
 * Click handler for board button 16. playDog releases the old player and plays the raw resource
 * dog_16.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 16; each button gets its own listener class and index.
 */
class DogClickListener16 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener16(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(16);
	}	
}

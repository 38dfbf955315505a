/*
 * Click handler for board button 8. playDog releases the old player and plays the raw resource
 * dog_08.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 8; each button gets its own listener class and index.
 */
class DogClickListener8 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener8(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(8);
	}	
}

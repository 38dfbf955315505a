/*
 * Click handler for board button 12. playDog releases the old player and plays the raw resource
 * dog_12.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 12; each button gets its own listener class and index.
 */
class DogClickListener12 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener12(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(12);
	}	
}

/*
 * Click handler for board button 24. playDog releases the old player and plays the raw resource
 * dog_24.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 24; each button gets its own listener class and index.
 */
class DogClickListener24 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener24(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(24);
	}	
}

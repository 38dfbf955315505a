/*
 * Click handler for board button 17. playDog releases the old player and plays the raw resource
 * dog_17.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 17; each button gets its own listener class and index.
 */
class DogClickListener17 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener17(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(17);
	}	
}

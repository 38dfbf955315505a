/*
 * Click handler for board button 22. playDog releases the old player and plays the raw resource
 * dog_22.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 22; each button gets its own listener class and index.
 */
class DogClickListener22 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener22(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(22);
	}	
}

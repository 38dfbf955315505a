/*
 * Click handler for board button 6. playDog releases the old player and plays the raw resource
 * dog_06.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 6; each button gets its own listener class and index.
 */
class DogClickListener6 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener6(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(6);
	}	
}

/*
 * Click handler for board button 15. playDog releases the old player and plays the raw resource
 * dog_15.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 15; each button gets its own listener class and index.
 */
class DogClickListener15 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener15(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(15);
	}	
}

/*
 * Click handler for board button 10. playDog releases the old player and plays the raw resource
 * dog_10.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 10; each button gets its own listener class and index.
 */
class DogClickListener10 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener10(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(10);
	}	
}

/*
 * Click handler for board button 23. playDog releases the old player and plays the raw resource
 * dog_23.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 23; each button gets its own listener class and index.
 */
class DogClickListener23 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener23(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(23);
	}	
}

/*
 * Click handler for board button 21. playDog releases the old player and plays the raw resource
 * dog_21.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 21; each button gets its own listener class and index.
 */
class DogClickListener21 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener21(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(21);
	}	
}

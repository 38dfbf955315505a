/*
 * Click handler for board button 11. playDog releases the old player and plays the raw resource
 * dog_11.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 11; each button gets its own listener class and index.
 */
class DogClickListener11 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener11(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(11);
	}	
}

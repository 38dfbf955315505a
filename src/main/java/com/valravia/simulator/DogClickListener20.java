/*
 * Click handler for board button 20. playDog releases the old player and plays the raw resource
 * dog_20.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 20; each button gets its own listener class and index.
 */
class DogClickListener20 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener20(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(20);
	}	
}

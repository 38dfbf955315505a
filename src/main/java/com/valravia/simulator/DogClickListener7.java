/*
 * Click handler for board button 7. playDog releases the old player and plays the raw resource
 * dog_07.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 7; each button gets its own listener class and index.
 */
class DogClickListener7 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener7(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(7);
	}	
}

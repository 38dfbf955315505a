/*
 * Click handler for board button 14. playDog releases the old player and plays the raw resource
 * dog_14.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 14; each button gets its own listener class and index.
 */
class DogClickListener14 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener14(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(14);
	}	
}

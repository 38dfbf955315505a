/*
 * Click handler for board button 18. playDog releases the old player and plays the raw resource
 * dog_18.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 18; each button gets its own listener class and index.
 */
class DogClickListener18 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener18(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(18);
	}	
}

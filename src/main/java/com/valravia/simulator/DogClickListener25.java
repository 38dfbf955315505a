/*
 * Click handler for board button 25. playDog releases the old player and plays the raw resource
 * dog_25.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 25; each button gets its own listener class and index.
 */
class DogClickListener25 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener25(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(25);
	}	
}

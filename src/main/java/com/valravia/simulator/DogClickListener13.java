/*
 * Click handler for board button 13. playDog releases the old player and plays the raw resource
 * dog_13.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 13; each button gets its own listener class and index.
 */
class DogClickListener13 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener13(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(13);
	}	
}

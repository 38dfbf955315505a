/*
 * Click handler for board button 9. playDog releases the old player and plays the raw resource
 * dog_09.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 9; each button gets its own listener class and index.
 */
class DogClickListener9 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener9(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(9);
	}	
}

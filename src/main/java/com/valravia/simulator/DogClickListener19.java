/*
 * Click handler for board button 19. playDog releases the old player and plays the raw resource
 * dog_19.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 19; each button gets its own listener class and index.
 */
class DogClickListener19 implements View.OnClickListener 
{
	final MainActivity activity;
	
	DogClickListener19(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(19);
	}	
}

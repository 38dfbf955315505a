package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 15; each button gets its own listener class and index.
 */
class MainClick15Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick15Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(15);
	}	
}

package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 24; each button gets its own listener class and index.
 */
class MainClick24Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick24Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(24);
	}	
}

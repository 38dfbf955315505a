package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 12; each button gets its own listener class and index.
 */
class MainClick12Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick12Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(12);
	}	
}

package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 10; each button gets its own listener class and index.
 */
class MainClick10Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick10Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(10);
	}	
}

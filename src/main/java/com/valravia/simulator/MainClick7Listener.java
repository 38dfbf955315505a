package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 7; each button gets its own listener class and index.
 */
class MainClick7Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick7Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(7);
	}	
}

package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 11; each button gets its own listener class and index.
 */
class MainClick11Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick11Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(11);
	}	
}

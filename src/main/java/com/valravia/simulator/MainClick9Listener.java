package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 9; each button gets its own listener class and index.
 */
class MainClick9Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick9Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(9);
	}	
}

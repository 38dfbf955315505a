package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 23; each button gets its own listener class and index.
 */
class MainClick23Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick23Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(23);
	}	
}

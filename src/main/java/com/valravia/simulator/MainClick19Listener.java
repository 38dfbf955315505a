package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 19; each button gets its own listener class and index.
 */
class MainClick19Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick19Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(19);
	}	
}

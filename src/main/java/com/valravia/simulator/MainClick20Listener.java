package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 20; each button gets its own listener class and index.
 */
class MainClick20Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick20Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(20);
	}	
}

package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 14; each button gets its own listener class and index.
 */
class MainClick14Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick14Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(14);
	}	
}

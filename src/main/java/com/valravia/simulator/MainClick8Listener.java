package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 8; each button gets its own listener class and index.
 */
class MainClick8Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick8Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(8);
	}	
}

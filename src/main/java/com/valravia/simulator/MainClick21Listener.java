package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 21; each button gets its own listener class and index.
 */
class MainClick21Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick21Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(21);
	}	
}

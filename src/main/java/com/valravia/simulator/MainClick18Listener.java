package com.valravia.simulator;

import android.view.View;

/**
 * Fixed slot 18; each button gets its own listener class and index.
 */
class MainClick18Listener implements View.OnClickListener 
{
	final MainActivity activity;
	
	MainClick18Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.playDog(18);
	}	
}

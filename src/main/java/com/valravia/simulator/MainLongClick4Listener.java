package com.valravia.simulator;

import android.view.View;

/**
 * Returning false leaves the long press unconsumed, so a click listener on the view also fires.
 */
class MainLongClick4Listener implements View.OnLongClickListener
{
	final MainActivity activity;
	
	MainLongClick4Listener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		activity.showDogSelectDialog(4);
		return false;
	}
}

/*
 * Long-press handler for board button 6. showDogSelectDialog stores dogIndex 6 and dogFileName
 * "dog_06.mp3", then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Returning false leaves the long press unconsumed, so a click listener on the view also fires.
 */
class DogLongClickListener6 implements View.OnLongClickListener
{
	final MainActivity activity;
	
	DogLongClickListener6(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		activity.showDogSelectDialog(6);
		return false;
	}
}

/*
 * Long-press handler for board button 4. showDogSelectDialog stores dogIndex 4 and dogFileName
 * "dog_04.mp3", then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Returning false leaves the long press unconsumed, so a click listener on the view also fires.
 */
class DogLongClickListener4 implements View.OnLongClickListener
{
	final MainActivity activity;
	
	DogLongClickListener4(final MainActivity act)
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

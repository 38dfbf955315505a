/*
 * Long-press handler for board button 3. showDogSelectDialog stores dogIndex 3 and dogFileName
 * "dog_03.mp3", then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Returning false leaves the long press unconsumed, so a click listener on the view also fires.
 */
class DogLongClickListener3 implements View.OnLongClickListener
{
	final MainActivity activity;
	
	DogLongClickListener3(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		activity.showDogSelectDialog(3);
		return false;
	}
}

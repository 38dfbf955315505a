/*
 * Long-press handler for board button 1. showDogSelectDialog stores dogIndex 1 and dogFileName
 * "dog_01.mp3" on MainActivity, then shows the ringTone options list.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Returning false leaves the long press unconsumed, so a click listener on the same view also
 * fires on release.
 */
class DogLongClickListener1 implements View.OnLongClickListener
{
	final MainActivity activity;
	
	/**
	 * Holds the activity so the long press can open its dialog for slot 1.
	 */
	DogLongClickListener1(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		activity.showDogSelectDialog(1);
		return false;
	}
}

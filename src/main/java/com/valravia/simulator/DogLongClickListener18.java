/*
 * Long-press handler for board button 18. showDogSelectDialog stores dogIndex 18 and "dog_18.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener18 implements View.OnLongClickListener {

	final MainActivity activity;
	
	
	DogLongClickListener18(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(18);
		return false;			
	}
}

/*
 * Long-press handler for board button 12. showDogSelectDialog stores dogIndex 12 and "dog_12.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener12 implements View.OnLongClickListener {

	final MainActivity activity;
	
	
	DogLongClickListener12(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(12);
		return false;			
	}
}

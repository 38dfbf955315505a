/*
 * Long-press handler for board button 7. showDogSelectDialog stores dogIndex 7 and "dog_07.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener7 implements View.OnLongClickListener {

	final MainActivity activity;
	
	
	DogLongClickListener7(MainActivity mainActivity) {
		activity = mainActivity;
	}

	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(7);
		return false;			
	}
}

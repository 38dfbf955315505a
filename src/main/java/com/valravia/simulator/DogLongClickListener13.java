/*
 * Long-press handler for board button 13. showDogSelectDialog stores dogIndex 13 and "dog_13.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener13 implements View.OnLongClickListener {

	final MainActivity activity;
	
	
	DogLongClickListener13(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(13);
		return false;			
	}
}

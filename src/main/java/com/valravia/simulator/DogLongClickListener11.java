/*
 * Long-press handler for board button 11. showDogSelectDialog stores dogIndex 11 and "dog_11.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener11 implements View.OnLongClickListener {

	final MainActivity activity;
	
	
	DogLongClickListener11(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(11);
		return false;			
	}
}

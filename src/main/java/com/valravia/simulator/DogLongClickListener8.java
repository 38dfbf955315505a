/*
 * Long-press handler for board button 8. showDogSelectDialog stores dogIndex 8 and "dog_08.mp3",
 * then shows the ringTone options.
 */
package com.valravia.simulator;

import android.view.View;

class DogLongClickListener8 implements View.OnLongClickListener {


	final MainActivity activity;
	
	
	DogLongClickListener8(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	/**
	 * Returning false leaves the long click unconsumed, so a click may follow.
	 */
	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(8);
		return false;			
	}
}

/*
 * The dialog comes from showDogSelectDialog, which first stores dogIndex 21 and dogFileName
 * "dog_21.mp3" for the options list.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Opens the dog select dialog for 21 and leaves the event unconsumed.
 */
class DogLongClickListener21 implements View.OnLongClickListener {

	final MainActivity activity;

	DogLongClickListener21(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(21);
		return false;
	}
}

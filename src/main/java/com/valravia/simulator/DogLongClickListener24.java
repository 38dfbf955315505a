/*
 * The dialog comes from showDogSelectDialog, which first stores dogIndex 24 and dogFileName
 * "dog_24.mp3" for the options list.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Opens the dog select dialog for 24 and leaves the event unconsumed.
 */
class DogLongClickListener24 implements View.OnLongClickListener {

	final MainActivity activity;

	DogLongClickListener24(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(24);
		return false;
	}
}

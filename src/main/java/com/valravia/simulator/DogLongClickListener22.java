/*
 * The dialog comes from showDogSelectDialog, which first stores dogIndex 22 and dogFileName
 * "dog_22.mp3" for the options list.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Opens the dog select dialog for 22 and leaves the event unconsumed.
 */
class DogLongClickListener22 implements View.OnLongClickListener {

	final MainActivity activity;

	DogLongClickListener22(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(22);
		return false;
	}
}

/*
 * The dialog comes from showDogSelectDialog, which first stores dogIndex 23 and dogFileName
 * "dog_23.mp3" for the options list.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Opens the dog select dialog for 23 and leaves the event unconsumed.
 */
class DogLongClickListener23 implements View.OnLongClickListener {

	final MainActivity activity;

	DogLongClickListener23(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		activity.showDogSelectDialog(23);
		return false;
	}
}

/*
 * Click handler for board button 1. playDog stops any sound that is playing and plays the raw
 * resource dog_01.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 1. Nothing is stored here.
 */
class DogClickListener1 implements View.OnClickListener {

	final MainActivity activity;

	DogClickListener1(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(1);
	}
}

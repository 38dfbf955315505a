/*
 * Click handler for board button 2. playDog stops any sound that is playing and plays the raw
 * resource dog_02.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 2. Nothing is stored here.
 */
class DogClickListener2 implements View.OnClickListener {

	final MainActivity activity;

	DogClickListener2(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(2);
	}
}

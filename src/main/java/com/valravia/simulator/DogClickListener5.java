/*
 * Click handler for board button 5. playDog stops any sound that is playing and plays the raw
 * resource dog_05.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 5. Nothing is stored here.
 */
class DogClickListener5 implements View.OnClickListener {

	final MainActivity activity;

	DogClickListener5(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(5);
	}
}

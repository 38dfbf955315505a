/*
 * Click handler for board button 4. playDog stops any sound that is playing and plays the raw
 * resource dog_04.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 4. Nothing is stored here.
 */
class DogClickListener4 implements View.OnClickListener {

	final MainActivity activity;

	DogClickListener4(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(4);
	}
}

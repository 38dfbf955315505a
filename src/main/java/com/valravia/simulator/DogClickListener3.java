/*
 * Click handler for board button 3. playDog stops any sound that is playing and plays the raw
 * resource dog_03.
 */
package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 3. Nothing is stored here.
 */
class DogClickListener3 implements View.OnClickListener {

	final MainActivity activity;

	DogClickListener3(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(3);
	}
}

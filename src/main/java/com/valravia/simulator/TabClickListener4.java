package com.valravia.simulator;

import android.view.View;

/**
 * Every tap calls playDog with 4. Nothing is stored here.
 */
class TabClickListener4 implements View.OnClickListener {

	final MainActivity activity;

	TabClickListener4(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playDog(4);
	}
}

/*
 * Adds no behaviour of its own: every click is handled by RateClickListener, built with the same
 * SettingActivity.
 */
package com.valravia.simulator;

/**
 * The store row opens this app's store page, as the rate row does.
 */
class StoreClickListener extends RateClickListener {

	StoreClickListener(final SettingActivity act) {
		super(act);
	}
}

/*
 * Adds no behaviour of its own: every click goes through RateClickListener's handling with the
 * given SettingActivity.
 */
package com.valravia.simulator;

/**
 * The update row opens this app's store page, as the rate row does.
 */
class UpdateClickListener extends RateClickListener {

	UpdateClickListener(final SettingActivity act) {
		super(act);
	}
}

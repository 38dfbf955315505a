package com.valravia.simulator;

/**
 * The update row opens this app's store page, as the rate row does.
 */
class SettingItemClickListener6 extends RateClickListener {

	SettingItemClickListener6(final SettingActivity act) {
		super(act);
	}
}

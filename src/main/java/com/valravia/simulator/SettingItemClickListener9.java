package com.valravia.simulator;

/**
 * The update row opens this app's store page, as the rate row does.
 */
class SettingItemClickListener9 extends RateClickListener {

	SettingItemClickListener9(final SettingActivity act) {
		super(act);
	}
}

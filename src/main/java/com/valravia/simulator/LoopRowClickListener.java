/*
 * Settings tap handler that lets a tap anywhere on the row flip SettingActivity.checkBox through
 * toggle().
 */
package com.valravia.simulator;

import android.view.View;

/**
 * The loop row toggles its check box, whose listener stores the choice.
 */
class LoopRowClickListener implements View.OnClickListener {

	final SettingActivity activity;

	LoopRowClickListener(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		activity.checkBox.toggle();
	}
}

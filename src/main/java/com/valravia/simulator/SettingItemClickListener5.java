package com.valravia.simulator;

import android.view.View;

/**
 * The loop row toggles its check box, whose listener stores the choice.
 */
class SettingItemClickListener5 implements View.OnClickListener {

	final SettingActivity activity;

	SettingItemClickListener5(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		activity.checkBox.toggle();
	}
}

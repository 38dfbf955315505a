/*
 * Tap handler on the settings screen that opens AboutActivity, using SettingActivity as the
 * launching context.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {

	final SettingActivity activity;

	AboutClickListener(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, AboutActivity.class));
	}
}

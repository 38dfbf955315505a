package com.valravia.simulator;

import android.content.Intent;
import android.view.View;

class SettingItemClickListener7 implements View.OnClickListener {

	final SettingActivity activity;

	SettingItemClickListener7(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, AboutActivity.class));
	}
}

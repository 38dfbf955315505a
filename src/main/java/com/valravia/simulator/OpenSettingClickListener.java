/*
 * On click, starts SettingActivity for a result with request code 9999, the same code
 * OpenSettingButtonListener uses. The two behave the same, so either can open settings from a
 * view.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.view.View;

class OpenSettingClickListener implements View.OnClickListener {

	final MainActivity activity;

	OpenSettingClickListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, SettingActivity.class);
		activity.startActivityForResult(intent, 9999);
	}
}

/*
 * Settings tap handler: it builds an ImageLoader on the settings activity, calls clearCache on it,
 * and shows the clear_done toast once that call returns.
 */
package com.valravia.simulator;

import android.view.View;
import android.widget.Toast;

/**
 * Clears the image and page caches.
 */
class ClearCacheClickListener implements View.OnClickListener {

	final SettingActivity activity;

	ClearCacheClickListener(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		new ImageLoader(activity).clearCache();
		Toast.makeText(activity, R.string.clear_done, Toast.LENGTH_SHORT).show();
	}
}

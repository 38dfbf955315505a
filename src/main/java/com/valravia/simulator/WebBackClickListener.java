/*
 * On a click of the back button, closes the web screen outright without stepping back through the
 * WebView's history.
 */
package com.valravia.simulator;

import android.view.View;

class WebBackClickListener implements View.OnClickListener {

	final WebActivity activity;

	WebBackClickListener(final WebActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

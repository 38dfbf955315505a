/*
 * Only narrows the activity type to WebActivity. onAdLoaded is TiebaAdListener's, comparing
 * today's date with WebActivity's dataVersion.
 */
package com.valravia.simulator;

import android.widget.LinearLayout;

/**
 * WebActivity's banner follows the same rule as TiebaActivity's.
 */
class WebAdListener extends TiebaAdListener {

	WebAdListener(final WebActivity act, final LinearLayout layoutAds) {
		super(act, layoutAds);
	}
}

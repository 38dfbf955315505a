/*
 * Decides whether a loaded banner appears by turning today's date into a yyyyMMdd number and
 * comparing it with the activity's dataVersion. The other screens' listeners reuse this rule by
 * subclassing.
 */
package com.valravia.simulator;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the ad container once an ad has loaded and today is past the activity's dataVersion.
 */
class TiebaAdListener extends AdListener {

	final BaseActivity activity;
	private final LinearLayout layout;

	TiebaAdListener(final BaseActivity act, final LinearLayout layoutAds) {
		activity = act;
		layout = layoutAds;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		// In yyyyMMdd form, numbers sort the way dates do. A dataVersion of today minus one
		// therefore shows the banner, and a dataVersion equal to today keeps it hidden.
		int todayIso = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
		// This listener only ever shows the layout and never hides it, so a container that starts
		// GONE stays GONE until an ad loads on a later day.
		if (todayIso > activity.dataVersion)
			layout.setVisibility(View.VISIBLE);
	}
}

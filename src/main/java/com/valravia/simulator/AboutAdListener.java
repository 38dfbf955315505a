/*
 * Makes the About screen's ad container visible once an ad loads, but only after the activity's
 * adShowDate has passed. onAdLoaded compares today's date with that field; before then the
 * container keeps its current visibility.
 */
package com.valravia.simulator;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AboutAdListener extends AdListener {

	private final LinearLayout adLayout;

	final AboutActivity aboutActivity;

	AboutAdListener(final AboutActivity aboutActivity,
			final LinearLayout adLayout) {
		super();
		this.aboutActivity = aboutActivity;
		this.adLayout = adLayout;
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String currentDate = format.format(new Date());
		// The "yyyyMMdd" form turns today into an eight-digit integer that grows with the date,
		// since year, month and day run from most to least significant. The strict > keeps the ad
		// hidden on the adShowDate day itself.
		if (Integer.parseInt(currentDate) > aboutActivity.adShowDate) {
			adLayout.setVisibility(View.VISIBLE);
		}
	}

	public void onAdOpened() {
		super.onAdOpened();
	}
}

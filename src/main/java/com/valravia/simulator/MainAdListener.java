/*
 * Makes the main screen's ad container visible when an ad loads, provided today's date is past the
 * activity's adShowDate; otherwise the container keeps whatever visibility it already had.
 */
package com.valravia.simulator;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class MainAdListener extends AdListener {

	final MainActivity activity;

	private final LinearLayout adLayout;

	MainAdListener(final MainActivity activity, final LinearLayout adLayout) {
		super();
		this.activity = activity;
		this.adLayout = adLayout;
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String currentDate = format.format(new Date());
		// The yyyyMMdd string parses to an integer that orders like the calendar, so the ad
		// appears only from the day after adShowDate.
		if (Integer.parseInt(currentDate) > activity.adShowDate) {
			this.adLayout.setVisibility(View.VISIBLE);
		}
	}

	public void onAdOpened() {
		super.onAdOpened();
	}
}

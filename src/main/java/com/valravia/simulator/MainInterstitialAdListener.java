/*
 * Decides whether to show the interstitial each time one finishes loading. It keeps its state in
 * the "conf" preferences: "open" counts loads and "last" holds the time of the last showing.
 */
package com.valravia.simulator;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;

class MainInterstitialAdListener extends AdListener {

	final MainActivity activity;

	MainInterstitialAdListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		// Sets the activity's context and preferences fields here, before the counters below are
		// read.
		activity.context = activity;
		activity.preferences = activity.context.getSharedPreferences("conf",
				Context.MODE_PRIVATE);
		long last = activity.preferences.getLong("last", 0L);
		// "open" defaults to 1, so the first load sees 1 and shows nothing; after the increment
		// below, the next load sees 2.
		int times = activity.preferences.getInt("open", 1);
		long currentTime = System.currentTimeMillis();
		long diff = currentTime - last;
		SharedPreferences.Editor editor = activity.preferences.edit();
		// DEFAULT_DELAY_MS is 160 minutes. "last" defaults to 0, so the first load that counts as at
		// least the second one always shows.
		if ((diff > BaseActivity.DEFAULT_DELAY_MS) && (times >= 2)) {
			activity.showInterstitialAd();
			// Only a showing updates "last", so the delay is measured from the previous showing,
			// not from the previous load.
			editor.putLong("last", System.currentTimeMillis());
		}

		// The counter rises on every load, whether or not an ad was shown.
		times += 1;
		editor.putInt("open", times);
		editor.commit();
	}
}

/*
 * Stand-in for the mobile ads SDK's InterstitialAd. It serves no ad: loadAd reports a load on the
 * main thread, as the stand-in AdView does, and show shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	/**
	 * This view serves only to post onAdLoaded; it is never attached to a window.
	 */
	private final AdView loader;

	public InterstitialAd(Context context) {
		loader = new AdView(context);
	}

	/**
	 * Ignored here, whereas the SDK requires an ad unit id before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		loader.setAdListener(adListener);
	}

	public void loadAd(AdRequest request) {
		loader.loadAd(request);
	}

	/**
	 * The SDK's show displays the loaded ad over the app.
	 */
	public void show() {
	}
}

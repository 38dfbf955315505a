/* Stand-in for the mobile ads SDK's AdListener: the callbacks this app overrides. */
package com.google.android.gms.ads;

/**
 * Only these three callbacks exist, whereas the SDK's AdListener also has others, such as
 * onAdClosed.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

/*
 * Stand-in for the mobile ads SDK's banner AdView. It serves no ad: loadAd reports a load on the
 * main thread, so the listener set right after loadAd runs, and the view stays empty (0 x 0).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The ad unit id and size are ignored here, while the SDK's AdView requires both to be set
	 * before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				// A listener set after loadAd but before the main looper runs still gets the call.
				if (listener != null)
					listener.onAdLoaded();
			}
		});
	}

	/**
	 * pause, resume and destroy do nothing here, whereas the SDK's versions act on the view that
	 * shows the ad.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}

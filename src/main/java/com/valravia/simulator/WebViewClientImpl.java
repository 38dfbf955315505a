/*
 * Loads every link into the same WebView and returns true, telling WebView the navigation is
 * handled, so links never leave for an outside browser.
 */
package com.valravia.simulator;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens links in the same view.
 */
class WebViewClientImpl extends WebViewClient {

	final WebActivity activity;

	WebViewClientImpl(final WebActivity act) {
		activity = act;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}

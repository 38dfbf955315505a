/*
 * Ignores the user agent, disposition, MIME type and length, and passes only the URL in an
 * ACTION_VIEW intent, so the WebView never downloads anything itself. startActivity throws
 * ActivityNotFoundException if no app handles the URL.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to whatever app views its URL.
 */
class WebDownloadListener implements DownloadListener {

	final WebActivity activity;

	WebDownloadListener(final WebActivity act) {
		activity = act;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}

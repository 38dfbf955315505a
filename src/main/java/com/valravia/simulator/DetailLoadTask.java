/*
 * Runs on a worker thread. It fetches one URL, parses the body as JSON, writes the body to the
 * file cache through HttpUtil and copies its "detail" string into the activity. onPostExecute then
 * shows the text, but only when loadState is 0.
 */
package com.valravia.simulator;

import android.os.AsyncTask;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Downloads the detail text of a TiebaActivity item and caches it.
 */
class DetailLoadTask extends AsyncTask {

	final TiebaActivity activity;

	DetailLoadTask(final TiebaActivity a) {
		activity = a;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// execute must get a single String[], so that the varargs array can be cast. Only its
		// first URL is used.
		String url = ((String[]) params)[0];
		HttpClient hc = new DefaultHttpClient();
		try {
			HttpResponse hr = hc.execute(new HttpGet(url));
			if (hr.getStatusLine().getStatusCode() == 200) {
				String body = EntityUtils.toString(hr.getEntity(), "UTF-8");
				JSONObject respObj = new JSONObject(body);
				HttpUtil.saveCache(body, url);
				// A body without "detail" throws here, after the cache write, and loadState keeps
				// its old value.
				activity.detail = respObj.getString("detail");
				activity.loadState = 0;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Runs on success and on failure, so the client's connections are always closed.
			hc.getConnectionManager().shutdown();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		if (activity.loadState == 0)
			activity.detailText.setText(activity.detail + "\r\n");
	}
}

/*
 * The task holds its SplashActivity and calls exportRawSounds on a worker thread. It then calls
 * cancelNotifications, startActivity and finish from onPostExecute. Android runs onPostExecute on
 * the main thread, and only after doInBackground has returned. So MainActivity opens only once
 * every sound file has been written.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.os.AsyncTask;

/**
 * Copies the sounds to external storage off the UI thread, then opens the main screen.
 */
class SplashLoadTask extends AsyncTask<Void, Void, Void> {

	final SplashActivity activity;

	SplashLoadTask(final SplashActivity act) {
		activity = act;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// RingActivity reads the sounds from this folder.
		activity.exportRawSounds("ExampleStudio/DogSimulator");
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.cancelNotifications();
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
	}
}

/*
 * When playback finishes, schedules PlaybackRunnable after activity.timerSeconds seconds; for
 * example, 5 gives a 5000 ms delay.
 */
package com.valravia.simulator;

import android.media.MediaPlayer;
import android.os.Handler;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener 
{
	final MainActivity activity;
	
	PlaybackCompletionListener(final MainActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) 
	{
		// The no-argument Handler posts to the calling thread's looper.
		new Handler().postDelayed(new PlaybackRunnable(this), activity.timerSeconds * 1000);
	}
}

package com.valravia.simulator;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.Toast;

class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final MainActivity activity;

	VolumeSeekBarListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is used directly as the music stream volume. Flag 1 (FLAG_SHOW_UI) shows
		// the system volume panel.
		activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 1);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Shows the final volume once, on release, rather than on every step.
	 */
	public void onStopTrackingTouch(SeekBar seekBar) {
		Toast.makeText(
				activity,
				new StringBuilder()
						.append(activity.getResources().getString(R.string.volume_set))
						.append(seekBar.getProgress()).toString(),
				Toast.LENGTH_SHORT).show();

	}
}

/*
 * Links a seek bar to the music stream volume through MainActivity's audioManager. Every progress
 * change sets the volume, and releasing the thumb shows a toast with the final value.
 */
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

	/**
	 * fromUser is ignored, so progress set from code also changes the volume.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is used directly as the music stream volume. FLAG_SHOW_UI shows the system
		// volume panel.
		activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		// The raw progress number follows the volume_set text directly; progress 7 shows that text
		// followed by "7".
		Toast.makeText(
				activity,
				activity.getResources().getString(R.string.volume_set) + seekBar.getProgress(),
				Toast.LENGTH_SHORT).show();

	}
}

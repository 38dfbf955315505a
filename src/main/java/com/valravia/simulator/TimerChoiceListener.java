/*
 * Handles a pick in the timer dialog. It saves the picked index under "timer" in the activity's
 * preferences and repeats it in the setting row's label. It reaches that activity through the
 * TimerDialogClickListener's activity field.
 */
package com.valravia.simulator;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class TimerChoiceListener implements DialogInterface.OnClickListener {

	final TimerDialogClickListener listener;

	TimerChoiceListener(final TimerDialogClickListener lstnr) {
		listener = lstnr;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = listener.activity.prefs.edit();
		// Item i of the timer array is i seconds, so the index itself is stored.
		editor.putInt("timer", which);
		// commit writes synchronously, so anything that reads "timer" right afterwards sees the
		// new value.
		editor.commit();

		// With which = 3 the label reads the setting_timer text followed by " (3s)".
		listener.activity.timerText.setText(listener.activity.getResources().getString(R.string.setting_timer) + " (" + which + "s)");
		dialog.dismiss();
	}
}

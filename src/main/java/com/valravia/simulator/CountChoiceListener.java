/*
 * Handles a pick in the play-count dialog: it stores the one-based count in preferences, updates
 * the count label and closes the dialog.
 */
package com.valravia.simulator;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class CountChoiceListener implements DialogInterface.OnClickListener  {

	final CountDialogClickListener listener;
	
	CountChoiceListener(final CountDialogClickListener lstnr)
	{
		listener = lstnr;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		SharedPreferences.Editor editor = listener.activity.prefs.edit();
		// which is zero-based, so picking the third row stores 3; CountDialogClickListener
		// subtracts 1 to preselect that row again.
		editor.putInt("count", which + 1);
		editor.commit();
		
		listener.activity.countText.setText(listener.activity.getResources().getString(R.string.play_count) + " (" + (which + 1) + listener.activity.getResources().getString(R.string.play_complete) + ")");
		// A single-choice dialog stays open after a pick unless it is dismissed here.
		dialog.dismiss();
	}
}

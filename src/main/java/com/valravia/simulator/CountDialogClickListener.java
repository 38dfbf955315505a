/*
 * Opens the play-count dialog with the stored count preselected, and passes itself to
 * CountChoiceListener so the pick can reach the SettingActivity.
 */
package com.valravia.simulator;

import android.app.AlertDialog;
import android.view.View;

class CountDialogClickListener implements View.OnClickListener
{
	final SettingActivity activity;
	
	CountDialogClickListener(final SettingActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) {
		
		// A missing preference gives 1, which preselects row 0.
		activity.count = activity.prefs.getInt("count", 1);
		
		new AlertDialog.Builder(activity)
			.setTitle(R.string.play_count)
			.setIcon(R.drawable.dog)
			.setSingleChoiceItems(R.array.play_count, activity.count - 1, new CountChoiceListener(this))
			.setNegativeButton(R.string.close, null)
			.show();
	}	
}

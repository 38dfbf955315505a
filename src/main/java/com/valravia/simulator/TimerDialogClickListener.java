/*
 * Opens the timer dialog with the stored choice preselected; TimerChoiceListener, which receives
 * this listener, handles the pick.
 */
package com.valravia.simulator;

import android.app.AlertDialog;
import android.view.View;

class TimerDialogClickListener  implements View.OnClickListener
{
	final SettingActivity activity;
	
	TimerDialogClickListener(final SettingActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onClick(View view) {
		
		// Unlike count, the stored timer value is the row index itself, and a missing value
		// selects row 0.
		activity.timer = activity.prefs.getInt("timer", 0);
		
		new AlertDialog.Builder(activity)
			.setTitle(R.string.timer)
			.setIcon(R.drawable.dog)
			.setSingleChoiceItems(R.array.timer, activity.timer, new TimerChoiceListener(this))
			.setNegativeButton(R.string.close, null)
			.show();
	}	
}

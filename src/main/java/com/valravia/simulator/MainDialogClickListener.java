/*
 * Handles a choice in a dialog on the main screen. The first three items open RingActivity for the
 * current dog; any later item passes the activity's dogIndex to its doIntent method.
 */
package com.valravia.simulator;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

class MainDialogClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MainDialogClickListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		// which is the item's index: 0, 1 or 2 goes out as set_id, together with the activity's
		// dogIndex and dogFileName.
		if (which < 3) {
			Intent intent = new Intent();
			intent.setClass(activity, RingActivity.class);
			Bundle b = new Bundle();
			b.putInt("set_id", which);
			b.putInt("dog_id", activity.dogIndex);
			b.putString("set_path", activity.dogFileName);
			intent.putExtras(b);
			activity.startActivity(intent);
		} else {
			activity.doIntent(activity.dogIndex);
		}
	}
}

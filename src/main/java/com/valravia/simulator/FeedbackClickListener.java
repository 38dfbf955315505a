/*
 * Settings tap handler. It builds an ACTION_SEND intent typed message/rfc822, so that mail apps
 * answer it, fills the subject and body from string resources, and always routes it through a
 * chooser titled email_client.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.view.View;

/**
 * Feedback: a mail with the feedback subject and body.
 */
class FeedbackClickListener implements View.OnClickListener {

	final SettingActivity activity;

	FeedbackClickListener(final SettingActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_subject));
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.email_body));
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.email_client)));
	}
}

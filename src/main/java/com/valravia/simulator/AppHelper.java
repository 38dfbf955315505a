/*
 * Holds only the activity it was built for and adds no behaviour.
 */
package com.valravia.simulator;

/**
 * The helper BaseActivity creates for each screen.
 */
class AppHelper {

	final BaseActivity activity;

	AppHelper(final BaseActivity act) {
		activity = act;
	}
}

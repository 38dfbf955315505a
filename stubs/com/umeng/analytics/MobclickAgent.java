/* Stand-in for the analytics SDK's MobclickAgent: records nothing. */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/**
	 * Events are dropped here, whereas the SDK's onEvent counts them and reports them.
	 */
	public static void onEvent(Context context, String eventId) {
	}
}

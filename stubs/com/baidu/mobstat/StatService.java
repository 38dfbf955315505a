/* Stand-in for the statistics SDK's StatService: records nothing. */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {

	/**
	 * Empty here; the SDK's onResume and onPause record page visits.
	 */
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}

/* Stand-in for the push SDK's JPushInterface: no push service, so nothing arrives. */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

	public static void setDebugMode(boolean debug) {
	}

	/**
	 * Does nothing here, while the SDK's init registers the device with its push service.
	 */
	public static void init(Context context) {
	}

	public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}

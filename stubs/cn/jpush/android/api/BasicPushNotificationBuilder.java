/* Stand-in for the push SDK's notification builder: the settings SplashActivity gives it. */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

	public int statusBarDrawable;
	public int notificationFlags;
	public int notificationDefaults;

	/**
	 * The context is ignored and nothing reads the fields, whereas the SDK's builder uses them for
	 * its notifications.
	 */
	public BasicPushNotificationBuilder(Context context) {
	}
}

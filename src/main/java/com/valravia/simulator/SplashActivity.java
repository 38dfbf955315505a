/*
 * Launch screen. onCreate shows the splash layout, sets up JPush notifications and starts
 * SplashLoadTask with this activity. exportRawSounds copies every raw resource to external storage
 * as an .mp3 file, and cancelNotifications removes the notifications this app has posted. The back
 * key is swallowed while this screen is up, and lifecycle calls are forwarded to the analytics and
 * push SDKs.
 */
package com.valravia.simulator;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

public class SplashActivity extends BaseActivity {
	private static final int REQUEST_CODE = 1888;

	/**
	 * Turns JPush debug logging off, then registers builder 1. Notifications built with it carry
	 * the launcher icon, survive "clear all" (FLAG_NO_CLEAR) and use the default sound, vibration
	 * and lights.
	 */
	private void initPush() {
		JPushInterface.setDebugMode(false);
		JPushInterface.init(this.getApplicationContext());

		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(
				this);
		builder.statusBarDrawable = R.drawable.ic_launcher_new;
		builder.notificationFlags = Notification.FLAG_NO_CLEAR;
		builder.notificationDefaults = Notification.DEFAULT_SOUND
				| Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
		JPushInterface
				.setPushNotificationBuilder(1, builder);
	}
	
	final void cancelNotifications() {
		NotificationManager notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}

	public void exportRawSounds(String folderName) {
		// Reflection over R.raw's public fields lists every raw resource name; getIdentifier then
		// turns each name back into its resource id.
		Field[] ID_Fields = R.raw.class.getFields();
		for (int i = 0; i < ID_Fields.length; i++) {
			try {
				int id = getResources().getIdentifier(
						ID_Fields[i].getName(), "raw", getPackageName());
				// Each resource becomes <folderName>/<name>.mp3 under the external storage root,
				// whatever its real format; for example folder "sounds" and resource "bark" give
				// sounds/bark.mp3.
				String resFileName = folderName + "/" + ID_Fields[i].getName()
						+ ".mp3";
				String folderFileName = folderName + "/";
				File folder = new File(Environment.getExternalStorageDirectory(),
						folderFileName);
				// The folder is created on the first pass if missing; later passes find it already
				// there.
				if (!folder.exists()) {
					folder.mkdirs();
				}

				InputStream inStream = getResources().openRawResource(id);
				FileOutputStream out = null;
				byte[] buffer = new byte[1024];
				int read = 0;
				try {
					out = new FileOutputStream(
							new File(Environment.getExternalStorageDirectory()
									.getAbsolutePath() + File.separator
									+ resFileName));
					// Copies in 1 KB chunks until read returns -1 at end of stream.
					while ((read = inStream.read(buffer)) > 0) {
						out.write(buffer, 0, read);
					}
				} finally {
					inStream.close();
					if (out != null)
						out.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		initPush();
		// Push is set up before SplashLoadTask starts.
		new SplashLoadTask(this).execute();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // disable back button
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		StatService.onPause(this);
		JPushInterface.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		StatService.onResume(this);
		JPushInterface.onResume(this);
	}
}

/*
 * Application subclass that keeps the running instance in a static field and, at process start,
 * initializes the analytics SDK and registers app credentials for three social sharing platforms.
 */
package com.valravia.simulator;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class AndroidApplication extends Application{
	/**
	 * Assigned in onCreate, so it stays null until the framework creates the application.
	 */
	static private AndroidApplication instance;
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Google",UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_PUSH_SECRET");
		PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
	}

	/**
	 * Returns null if called before onCreate has run.
	 */
	public static AndroidApplication getInstance() {
		return instance;
	}

}

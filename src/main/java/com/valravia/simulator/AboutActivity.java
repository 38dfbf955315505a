/*
 * Shows the installed version name and a medium-rectangle banner ad. onCreate fills the version
 * text from the package manager, then builds the AdView, adds it to the mobView container and
 * starts loading it. The lifecycle overrides pause, resume and destroy that same AdView, next to
 * the analytics and push SDK hooks.
 */
package com.valravia.simulator;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

/**
 * About screen: the app's version name and a banner ad.
 */
public class AboutActivity extends BaseActivity {

	int adShowDate = dataVersion;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Reads versionName for this app's own package. If the lookup throws, the stack trace is
		// printed and textVer keeps the text from its layout.
		try {
			((TextView) findViewById(R.id.textVer)).setText(
					getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// The ad is added to the container before loadAd, so the request is made for a view
		// already in the hierarchy. AboutAdListener gets the container so ad events can act on it.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mobView);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		adView.setAdListener(new AboutAdListener(this, layout));
	}

	@Override
	public void onDestroy() {
		// Destroyed before super.onDestroy, so the ad is shut down while the activity is still
		// alive.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		StatService.onPause(this);
		JPushInterface.onPause(this);
		adView.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		StatService.onResume(this);
		JPushInterface.onResume(this);
		adView.resume();
	}
}

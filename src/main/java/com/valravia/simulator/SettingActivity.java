/*
 * Settings screen. onCreate builds an ad and reads count, timer and the "re" flag from the
 * "DogCount" preferences. It shows these in the row labels and the checkbox, then gives each row
 * its own click listener, built with this activity. prefs, checkBox, countText, timerText, count
 * and timer are package-visible rather than private. onPause and onResume forward to the
 * analytics, push and ad SDKs, and onDestroy releases the ad view.
 */
package com.valravia.simulator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class SettingActivity extends BaseActivity {

	private LinearLayout layoutCount;
	private LinearLayout layoutTimer;
	private LinearLayout layoutFeedback;
	private LinearLayout layoutAbout;
	private LinearLayout layoutClear;
	private LinearLayout layoutUpdate;
	private LinearLayout layoutStore;
	private LinearLayout layoutRate;
	private LinearLayout layoutSound;
	private Context context;
	/**
	 * Opened in onCreate on the "DogCount" file; null until then.
	 */
	SharedPreferences prefs;
	private boolean reEnabled;
	CheckBox checkBox;
	private AdView adView; // 广告
	TextView countText;
	TextView timerText;
	/**
	 * Starts at 1, the same default onCreate uses when "count" was never stored.
	 */
	int count = 1;
	/**
	 * Seconds, as the "s" in the timer label shows; 0 when nothing is stored.
	 */
	int timer = 0;

	Intent intent = null;

	/**
	 * Builds a medium-rectangle AdView inside the ad_view container, starts loading it, and gives
	 * SettingAdListener that same container.
	 */
	private void initAd() {
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		LinearLayout linearLayout = (LinearLayout) this
				.findViewById(R.id.ad_view);
		linearLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new SettingAdListener(this, linearLayout));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity);
		// initAd must follow setContentView because it looks up R.id.ad_view. It also creates
		// adView, which onPause, onResume and onDestroy call without a null check.
		initAd();
		intent = this.getIntent();
		checkBox = ((CheckBox) findViewById(R.id.singleTrigger));
		layoutCount = ((LinearLayout) findViewById(R.id.setting_item_share));
		layoutTimer = ((LinearLayout) findViewById(R.id.setting_item_rate));
		layoutFeedback = ((LinearLayout) findViewById(R.id.setting_item_feedback));
		layoutAbout = ((LinearLayout) findViewById(R.id.setting_item_about));
		layoutClear = ((LinearLayout) findViewById(R.id.setting_item_clear));
		layoutUpdate = ((LinearLayout) findViewById(R.id.setting_item_update));
		layoutStore = ((LinearLayout) findViewById(R.id.setting_item_update2));
		layoutSound = ((LinearLayout) findViewById(R.id.setting_item_sound));
		layoutRate = ((LinearLayout) findViewById(R.id.setting_item_reset));
		// context has to be set before prefs can be opened through it.
		context = this;
		prefs = context.getSharedPreferences("DogCount", Context.MODE_PRIVATE);
		count = prefs.getInt("count", 1);
		reEnabled = prefs.getBoolean("re", false);
		timer = prefs.getInt("timer", 0);
		countText = ((TextView) findViewById(R.id.count_text));
		// With a count of 3 the label reads the setting_count text, then " (3 ", the
		// setting_count_times text and ")".
		countText.setText(getResources().getString(R.string.setting_count)
				+ " (" + count + " "
				+ getResources().getString(R.string.setting_count_times) + ")");
		timerText = ((TextView) findViewById(R.id.timer_text));
		// With the default timer of 0 the label ends in " (0s)".
		timerText.setText(getResources().getString(R.string.setting_timer)
				+ " (" + timer + "s)");

		// The checkbox takes the stored "re" value before its change listener is attached below,
		// so setting the initial state does not fire SettingToggleListener.
		if (reEnabled) {
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		// Some row ids keep older names: setting_item_share is the count row, setting_item_rate
		// the timer row, setting_item_reset the rate row and setting_item_update2 the store row.
		layoutRate.setOnClickListener(new RateClickListener(this));
		layoutCount.setOnClickListener(new CountDialogClickListener(this));
		layoutTimer.setOnClickListener(new TimerDialogClickListener(this));
		layoutFeedback.setOnClickListener(new FeedbackClickListener(this));
		layoutSound.setOnClickListener(new LoopRowClickListener(this));
		layoutStore.setOnClickListener(new StoreClickListener(this));
		layoutAbout.setOnClickListener(new AboutClickListener(this));
		layoutClear.setOnClickListener(new ClearCacheClickListener(this));
		layoutUpdate.setOnClickListener(new UpdateClickListener(this));
		checkBox.setOnCheckedChangeListener(new SettingToggleListener(this));
	}

	public void onDestroy() {
		// The ad view is destroyed before the activity.
		adView.destroy();
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		StatService.onPause(this);
		JPushInterface.onPause(this);
		// The ad is paused after the SDKs are told of the pause, and resumed below in the same
		// order.
		adView.pause();
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		StatService.onResume(this);
		JPushInterface.onResume(this);
		adView.resume();
	}
}

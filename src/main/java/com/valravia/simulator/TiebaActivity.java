/*
 * Detail screen for one list item. onCreate binds the views and copies the item's extras, shows
 * the title, memo, time and cover image, then fills the detail text. That text comes from a cached
 * JSON response or, when the cache gives nothing usable, from a DetailLoadTask given this
 * activity. The ad is built last. detailText, detail and loadState are package-visible.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

public class TiebaActivity extends BaseActivity {
	private TextView titleText;
	private TextView titleTextTop;
	private TextView memoText;
	TextView detailText;
	private ImageView coverImage;
	private AdView adView;
	private String title;
	private String photo;
	private String memo;
	private String dogId;
	private String time;
	private Intent intent = null;
	/**
	 * 1 means the detail still has to be fetched. loadDetail sets it to 0 when the cached JSON
	 * parses and back to 1 when parsing fails.
	 */
	int loadState = 1;
	String detail;

	private void initAd() {
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		LinearLayout linearLayout = (LinearLayout) this
				.findViewById(R.id.ad_view);
		linearLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new TiebaAdListener(this, linearLayout));
	}

	private void loadDetail() {
		// readCache gets the detail URL (BASE_DETAIL_URL + dogId + ".html") and MAX_TIME_MS. A
		// null result skips parsing and goes straight to the network fetch below.
		String json = HttpUtil.readCache(BASE_DETAIL_URL + dogId + ".html", MAX_TIME_MS);
		if (json != null) {
			try {
				JSONObject jsonObject = new JSONObject(json);
				loadState = 0;
				detail = jsonObject.getString("detail");
				// Appends a line break after the detail text.
				detailText.setText(detail + "\r\n");
			} catch (Exception e) {
				// Undoes the 0 set above, since getString can still throw, for example when
				// "detail" is missing.
				loadState = 1;
			}
		}
		if (loadState == 1) {
			String requestUrl = BASE_DETAIL_URL + dogId + ".html";
			// DetailLoadTask gets this activity and the same URL used for the cache lookup.
			new DetailLoadTask(this).execute(new String[] { requestUrl });
		}
	}

	/**
	 * Must run before showDetails and loadDetail, which use the views and the strings it sets.
	 */
	private void bindExtras() {
		titleText = ((TextView) findViewById(R.id.tieba_detail_title));
		memoText = ((TextView) findViewById(R.id.tieba_detail_memo));
		detailText = ((TextView) findViewById(R.id.tieba_detail_detail));
		coverImage = ((ImageView) findViewById(R.id.tieba_detail_photo));
		intent = getIntent();
		// getExtras is null when no extras were sent, and the next line would then throw.
		// MainItemClickListener puts in all the keys read here.
		Bundle extras = this.intent.getExtras();
		dogId = extras.getString("id");
		title = extras.getString("title");
		photo = extras.getString("photo");
		memo = extras.getString("memo");
		time = extras.getString("time");
		titleTextTop = ((TextView) findViewById(R.id.tieba_title_top));
	}

	/**
	 * photo must not be null. An empty string hides the cover; anything else is loaded and
	 * shown.
	 */
	private void showDetails() {
		titleTextTop.setText(title);
		titleText.setText(title);
		// Memo and time are joined by two spaces; a missing extra appears as "null".
		memoText.setText(memo + "  " + time);
		if (!photo.equalsIgnoreCase("")) {
			new ImageLoader(this).displayImage(photo, coverImage);
			coverImage.setVisibility(View.VISIBLE);
		} else {
			coverImage.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tieba_activity);
		bindExtras();
		showDetails();
		loadDetail();
		// adView is created last in onCreate; onPause, onResume and onDestroy call it without a
		// null check.
		initAd();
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

	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}

/*
 * Shows the web page named in the intent extras in a CustomWebView that is created in code, with a
 * banner ad on the same screen. onCreate builds the ad, then setupWebView reads the extras and
 * configures the view, then loadContent attaches the client and the download and back listeners
 * and loads the url. A long press on an image stores its address in imageUrl and offers one save
 * item, handled by WebContextMenuItemListener. Back steps through the page history before leaving
 * the screen.
 */
package com.valravia.simulator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.valravia.simulator.widget.CustomWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class WebActivity extends BaseActivity {
	private TextView titleText;
	private WebView webView;
	private ImageView backButton;
	private LinearLayout webContainer;
	private AdView adView;
	String url;
	String title;
	private String id;
	private String photo;
	private Intent intent = null;
	/**
	 * Starts empty and holds the address of the most recently long-pressed image, which the
	 * context-menu listener reads.
	 */
	String imageUrl = "";
	private int adMode = 0;

	/**
	 * Builds a banner AdView inside the ad_view container, loads it and attaches WebAdListener to
	 * that container.
	 */
	private void initAd() {
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ad_view);
		linearLayout.addView(adView);
		AdRequest adMobRequest = new AdRequest.Builder().build();
		adView.loadAd(adMobRequest);
		adView.setAdListener(new WebAdListener(this, linearLayout));
	}

	/**
	 * Reads the extras, creates and configures the web view, and looks up the back button and
	 * title view. It must run before loadContent, which uses webView, backButton and titleText.
	 */
	private void setupWebView() {
		this.intent = getIntent();
		Bundle extras = this.intent.getExtras();
		title = extras.getString("title");
		url = extras.getString("url");
		id = extras.getString("id");
		photo = extras.getString("photo");

		backButton = (ImageView) findViewById(R.id.backButton);

		webContainer = ((LinearLayout) findViewById(R.id.webcont));
		// The WebView is created in code and fills webcont in both directions.
		webView = new CustomWebView(this, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		webContainer.addView(webView, params);

		// getDir gives private app directories named "database" and "cache", creating them if
		// needed. The web view keeps its storage and app cache there.
		String databasePath = getApplicationContext().getDir("database",
				Context.MODE_PRIVATE).getPath();
		webView.getSettings().setDatabasePath(databasePath);
		webView.getSettings().setDomStorageEnabled(true);
		// Caps the app cache at 1024 * 1024 * 8 = 8,388,608 bytes, which is 8 MB.
		webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
		String appCachePath = getApplicationContext().getDir("cache",
				Context.MODE_PRIVATE).getPath();
		this.webView.getSettings().setAppCachePath(appCachePath);
		this.webView.getSettings().setAllowFileAccess(false);
		this.webView.getSettings().setAppCacheEnabled(true);

		// A wide viewport with overview mode starts the page zoomed out to fit the screen width.
		this.webView.getSettings().setUseWideViewPort(true);
		this.webView.getSettings().setLoadWithOverviewMode(true);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setSupportZoom(true);
		int densityDpi = getResources().getDisplayMetrics().densityDpi;

		// High density (240 dpi) gives FAR and medium (160 dpi) gives MEDIUM; every other density,
		// higher or lower, gives CLOSE.
		if (densityDpi == DisplayMetrics.DENSITY_HIGH)
			this.webView.getSettings().setDefaultZoom(
					WebSettings.ZoomDensity.FAR);
		else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM)
			this.webView.getSettings().setDefaultZoom(
					WebSettings.ZoomDensity.MEDIUM);
		else
			this.webView.getSettings().setDefaultZoom(
					WebSettings.ZoomDensity.CLOSE);

		this.webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Starts the page at 100 percent scale.
		this.webView.setInitialScale(100);

		String defaultUAgent = this.webView.getSettings().getUserAgentString();
		// Appends "; DogSimulator " and the app's version name to the default user agent; if the
		// version lookup fails, the suffix is "; DogSimulator N/A".
		this.webView.getSettings().setUserAgentString(
				defaultUAgent + "; DogSimulator " + getVersionName());
		titleText = ((TextView) findViewById(R.id.tieba_title_top));
	}

	private void loadContent() {
		titleText.setText(title);
		// The client is set before loadUrl so that WebViewClientImpl handles the first load too.
		this.webView.setWebViewClient(new WebViewClientImpl(this));
		this.webView.loadUrl(url);
		this.webView.setDownloadListener(new WebDownloadListener(this));
		this.backButton.setOnClickListener(new WebBackClickListener(this));
	}

	/**
	 * Returns "N/A" when the package info cannot be read; a versionName of null is returned as
	 * null.
	 */
	private String getVersionName() {
		String result = "N/A";
		PackageManager packageManager = getPackageManager();
		try {
			PackageInfo info = packageManager.getPackageInfo(getPackageName(),
					0);
			result = info.versionName;
		} catch (Exception e) {

		}

		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		// adMode is 1 on even seconds and 0 on odd ones. The ad is built either way, and paused,
		// resumed and destroyed below.
		Calendar calendar = Calendar.getInstance();
		int second = calendar.get(Calendar.SECOND);
		if ((second % 2) == 0) {
			this.adMode = 1;
			this.initAd();
		} else {
			this.adMode = 0;
			this.initAd();
		}
		setupWebView();
		loadContent();
		// Makes long presses on the web view call onCreateContextMenu.
		registerForContextMenu(webView);
	}

	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		WebContextMenuItemListener listener = new WebContextMenuItemListener(
				this);
		if (v instanceof WebView) {
			WebView.HitTestResult result = ((WebView) v).getHitTestResult();
			if (result != null) {
				int type = result.getType();
				// Only image and linked-image hits get a menu. For these, getExtra gives the image
				// address, which is stored in imageUrl before the single item is added; the item
				// reuses the view's id as its item id.
				if (type == WebView.HitTestResult.IMAGE_TYPE
						|| type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
					this.imageUrl = result.getExtra();
					menu.setHeaderTitle("提示");
					menu.add(0, v.getId(), 0, "保存到手机").setOnMenuItemClickListener(
							listener);
				}
			}
		}
	}

	public void onDestroy() {
		// The ad goes first. The web view's teardown is wrapped so that an exception there is
		// ignored and super.onDestroy still runs.
		this.adView.destroy();
		if (this.webView != null) {
			try {
				this.webView.removeAllViews();
				this.webView.destroy();
			} catch (Exception e) {
			}
		}
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With page history, back goes one page back and consumes the key; otherwise the default
		// handling runs and leaves the screen.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (this.webView.canGoBack())) {
			this.webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onPause() {
		super.onPause();

		MobclickAgent.onPause(this);
		StatService.onPause(this);
		JPushInterface.onPause(this);

		// Pauses the ad after the SDKs are notified; onResume resumes it in the same order.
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

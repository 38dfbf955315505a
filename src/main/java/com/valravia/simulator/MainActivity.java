/*
 * Runs the main screen. onCreate builds the two tabs, wires the 25-button sound board, the volume
 * bar, the settings link, the list views and the ads, in that order. Board taps reach playDog
 * through per-slot listener classes, and long presses reach showDogSelectDialog, which stores
 * dogIndex and dogFileName for MainDialogClickListener. loadDogList starts ListLoadTask for the
 * list tab. Tab and ad listeners call back into updateTabColors, slideIndicator and
 * showInterstitialAd, and the lifecycle hooks keep the analytics, push and banner SDKs in step.
 */
package com.valravia.simulator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Main screen: tab "A" is the board of 25 dog sounds, tab "B" the online list of dog articles.
 */
public class MainActivity extends BaseActivity {

	@SuppressWarnings("rawtypes")
	ArrayList dogItems = new ArrayList();
	int totalItems = 0;
	ListView dogListView;
	View footerView;
	ItemListAdapter dogListAdapter;
	View loadingLayout;
	/**
	 * Page that the next list URL asks for. loadDogList resets it to 1 before building the URL.
	 */
	int pageNumber = 1;
	int savedSelection = 0;
	int savedPosition = 0;
	/** 1 while MoreListLoadTask runs, else 0. */
	int loadingMore = 0;
	/**
	 * Device language code such as "en". It is read once in onCreate and placed into every list
	 * URL.
	 */
	String language;
	/**
	 * Set true by loadDogList when the first page request starts. Nothing in this class clears it.
	 */
	boolean listLoaded = false;

	TabHost tabHost;
	int currentPage = 0;
	/**
	 * X target of the indicator when tab 1 is chosen. slideIndicator uses halfScreenWidth for any
	 * other tab.
	 */
	int slideStart = 0;
	/**
	 * Width of one tab's indicator: half the screen width in pixels, so 1080 gives 540.
	 */
	int halfScreenWidth;
	private View bottomLine;

	/**
	 * Slot and file name from the last long press. They stay set after the dialog closes.
	 */
	int dogIndex;
	String dogFileName;
	AudioManager audioManager;
	/**
	 * At most one player is alive at a time, because playDog releases the old one before it
	 * creates the next.
	 */
	MediaPlayer player;
	/**
	 * Repeat settings, copied from the "DogCount" preferences on each play while "re" is on.
	 * loopCount starts again at 0 on every play.
	 */
	int dogCount = 0;
	int loopCount = 0;
	int timerSeconds = 0;

	Context context;
	SharedPreferences preferences;
	int adShowDate = dataVersion;
	private AdView adView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		language = Locale.getDefault().getLanguage();
		// Fetched before the seek bar setup below, which reads the stream's limits from it.
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		setupTabs();
		setupBoard();

		SeekBar seekBar = (SeekBar) findViewById(R.id.seekBarVol);
		// The bar runs from 0 to the music stream's maximum volume index and starts at the current
		// index, so each step is one volume step.
		seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
		findViewById(R.id.txtMoreSettings).setOnClickListener(new OpenSettingClickListener(this));

		dogListView = (ListView) findViewById(R.id.ListViewTieba);
		loadingLayout = findViewById(R.id.LoadingTieba);
		// Inflated with no parent and not attached here.
		footerView = getLayoutInflater().inflate(R.layout.inc_loading_more, null);
		setupAds();
	}

	private void setupTabs() {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		// setup() must come before addTab on a TabHost found by id, or adding the tabs fails.
		tabHost.setup();
		tabHost.addTab(tabHost.newTabSpec("A").setIndicator(getString(R.string.tab_01)).setContent(R.id.tab1));
		tabHost.addTab(tabHost.newTabSpec("B").setIndicator(getString(R.string.tab_02)).setContent(R.id.tab2));
		tabHost.setOnTabChangedListener(new TabChangeListener(this));
		// Runs after both tabs exist, so that each one gets its colours at start.
		updateTabColors(tabHost);

		halfScreenWidth = getResources().getDisplayMetrics().widthPixels / 2;
		bottomLine = findViewById(R.id.bottom_line);
		// The indicator covers one tab because the two tabs share the screen width equally.
		bottomLine.getLayoutParams().width = halfScreenWidth;
	}

	private void setupBoard() {
		findViewById(R.id.Dog001).setOnClickListener(new DogClickListener1(this));
		findViewById(R.id.Dog002).setOnClickListener(new DogClickListener2(this));
		findViewById(R.id.Dog003).setOnClickListener(new DogClickListener3(this));
		findViewById(R.id.Dog004).setOnClickListener(new DogClickListener4(this));
		findViewById(R.id.Dog005).setOnClickListener(new DogClickListener5(this));
		findViewById(R.id.Dog006).setOnClickListener(new DogClickListener6(this));
		findViewById(R.id.Dog007).setOnClickListener(new DogClickListener7(this));
		findViewById(R.id.Dog008).setOnClickListener(new DogClickListener8(this));
		findViewById(R.id.Dog009).setOnClickListener(new DogClickListener9(this));
		findViewById(R.id.Dog010).setOnClickListener(new DogClickListener10(this));
		findViewById(R.id.Dog011).setOnClickListener(new DogClickListener11(this));
		findViewById(R.id.Dog012).setOnClickListener(new DogClickListener12(this));
		findViewById(R.id.Dog013).setOnClickListener(new DogClickListener13(this));
		findViewById(R.id.Dog014).setOnClickListener(new DogClickListener14(this));
		findViewById(R.id.Dog015).setOnClickListener(new DogClickListener15(this));
		findViewById(R.id.Dog016).setOnClickListener(new DogClickListener16(this));
		findViewById(R.id.Dog017).setOnClickListener(new DogClickListener17(this));
		findViewById(R.id.Dog018).setOnClickListener(new DogClickListener18(this));
		findViewById(R.id.Dog019).setOnClickListener(new DogClickListener19(this));
		findViewById(R.id.Dog020).setOnClickListener(new DogClickListener20(this));
		findViewById(R.id.Dog021).setOnClickListener(new DogClickListener21(this));
		findViewById(R.id.Dog022).setOnClickListener(new DogClickListener22(this));
		findViewById(R.id.Dog023).setOnClickListener(new DogClickListener23(this));
		findViewById(R.id.Dog024).setOnClickListener(new DogClickListener24(this));
		findViewById(R.id.Dog025).setOnClickListener(new DogClickListener25(this));

		// A long press opens the options dialog for that slot. Each button keeps its click
		// listener as well.
		findViewById(R.id.Dog001).setOnLongClickListener(new DogLongClickListener1(this));
		findViewById(R.id.Dog002).setOnLongClickListener(new DogLongClickListener2(this));
		findViewById(R.id.Dog003).setOnLongClickListener(new DogLongClickListener3(this));
		findViewById(R.id.Dog004).setOnLongClickListener(new DogLongClickListener4(this));
		findViewById(R.id.Dog005).setOnLongClickListener(new DogLongClickListener5(this));
		findViewById(R.id.Dog006).setOnLongClickListener(new DogLongClickListener6(this));
		findViewById(R.id.Dog007).setOnLongClickListener(new DogLongClickListener7(this));
		findViewById(R.id.Dog008).setOnLongClickListener(new DogLongClickListener8(this));
		findViewById(R.id.Dog009).setOnLongClickListener(new DogLongClickListener9(this));
		findViewById(R.id.Dog010).setOnLongClickListener(new DogLongClickListener10(this));
		findViewById(R.id.Dog011).setOnLongClickListener(new DogLongClickListener11(this));
		findViewById(R.id.Dog012).setOnLongClickListener(new DogLongClickListener12(this));
		findViewById(R.id.Dog013).setOnLongClickListener(new DogLongClickListener13(this));
		findViewById(R.id.Dog014).setOnLongClickListener(new DogLongClickListener14(this));
		findViewById(R.id.Dog015).setOnLongClickListener(new DogLongClickListener15(this));
		findViewById(R.id.Dog016).setOnLongClickListener(new DogLongClickListener16(this));
		findViewById(R.id.Dog017).setOnLongClickListener(new DogLongClickListener17(this));
		findViewById(R.id.Dog018).setOnLongClickListener(new DogLongClickListener18(this));
		findViewById(R.id.Dog019).setOnLongClickListener(new DogLongClickListener19(this));
		findViewById(R.id.Dog020).setOnLongClickListener(new DogLongClickListener20(this));
		findViewById(R.id.Dog021).setOnLongClickListener(new DogLongClickListener21(this));
		findViewById(R.id.Dog022).setOnLongClickListener(new DogLongClickListener22(this));
		findViewById(R.id.Dog023).setOnLongClickListener(new DogLongClickListener23(this));
		findViewById(R.id.Dog024).setOnLongClickListener(new DogLongClickListener24(this));
	}

	private void setupAds() {
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mobView);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		// MainAdListener gets the container, so it can act on it when ad events arrive.
		adView.setAdListener(new MainAdListener(this, layout));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The interstitial is requested here at start-up, so that showInterstitialAd later only
		// displays it.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new MainInterstitialAdListener(this));
	}

	void showInterstitialAd() {
		interstitialAd.show();
	}

	/** The current tab gets the "over" colours, the other the "out" colours. */
	void updateTabColors(TabHost host) {
		TabWidget tabs = host.getTabWidget();
		// Example with two tabs and tab 1 current: child 0 gets tab_out and tab_font_out, and
		// child 1 gets tab_over and tab_font_over.
		for (int i = 0; i < tabs.getChildCount(); i++) {
			boolean current = i == host.getCurrentTab();
			View tab = tabs.getChildAt(i);
			tab.setBackgroundResource(current ? R.color.tab_over : R.color.tab_out);
			((TextView) tab.findViewById(android.R.id.title)).setTextColor(
					getResources().getColor(current ? R.color.tab_font_over : R.color.tab_font_out));
		}
	}

	/** Slides the bottom_line indicator from fromX to under tab 1 or tab 2. */
	void slideIndicator(int tab, int fromX) {
		// The line first jumps to fromX, then animates over 300 ms. For tab 2 on a 1080-pixel
		// screen it ends at x = 540.
		bottomLine.setTranslationX(fromX);
		bottomLine.animate().translationX(tab == 1 ? slideStart : halfScreenWidth).setDuration(300);
	}

	void loadDogList() {
		listLoaded = true;
		pageNumber = 1;
		// With pageNumber 1 and language "en", BASE_LIST_URL gets "1-en.html" appended.
		new ListLoadTask(this).execute(new String[] { BASE_LIST_URL + pageNumber + "-" + language + ".html" });
	}

	/** Plays raw dog_NN; with "re" on in the "DogCount" settings, PlaybackCompletionListener repeats it. */
	void playDog(int n) {
		if (player != null) {
			// The old player is stopped and released before a new one is created, so two sounds
			// never overlap and native resources are freed.
			player.stop();
			player.release();
		}
		// n = 7 gives the resource name "dog_07". Locale.US keeps the digits ASCII, so the name
		// always matches the raw resource.
		player = MediaPlayer.create(this, getResources().getIdentifier(String.format(Locale.US, "dog_%02d", n), "raw", getPackageName()));
		loopCount = 0;
		SharedPreferences prefs = getSharedPreferences("DogCount", Context.MODE_PRIVATE);
		if (prefs.getBoolean("re", false)) {
			// The defaults are a count of 1 and a timer of 0 when those keys were never saved. The
			// completion listener is only attached while "re" is true.
			dogCount = prefs.getInt("count", 1);
			timerSeconds = prefs.getInt("timer", 0);
			player.setOnCompletionListener(new PlaybackCompletionListener(this));
		}
		// Playback starts after the completion listener is set, so even a short clip cannot end
		// before the listener is in place.
		player.start();
	}

	void showDogSelectDialog(int n) {
		dogIndex = n;
		// n = 3 gives "dog_03.mp3", the file name the dialog's listener can read back.
		dogFileName = String.format(Locale.US, "dog_%02d.mp3", n);
		// A null listener on the close button only dismisses the dialog.
		new AlertDialog.Builder(this)
			.setTitle(R.string.app_name)
			.setIcon(R.drawable.dog)
			.setItems(R.array.ringTone, new MainDialogClickListener(this))
			.setNegativeButton(R.string.close, null)
			.show();
	}

	/** Shares the sound that SplashActivity exported for dog n. */
	void doIntent(int n) {
		// n = 12 points to ExampleStudio/DogSimulator/dog_12.mp3 under the external storage root.
		File file = new File(Environment.getExternalStorageDirectory(),
				String.format(Locale.US, "ExampleStudio/DogSimulator/dog_%02d.mp3", n));
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("audio/mp3");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		startActivity(Intent.createChooser(intent, getString(R.string.main_share)));
	}

	@Override
	public void onDestroy() {
		// The banner is destroyed and the player released before super.onDestroy. Player is null
		// if no sound was ever played.
		adView.destroy();
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// The SDK pause hooks and the banner pause run after the framework's onPause. onResume
		// below mirrors them after super.onResume.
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

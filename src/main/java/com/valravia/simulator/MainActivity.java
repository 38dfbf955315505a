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
	int pageNumber = 1;
	int savedSelection = 0;
	int savedPosition = 0;
	/** 1 while MoreListLoadTask runs, else 0. */
	int firstVisibleItem = 0;
	String language;
	boolean listLoaded = false;

	TabHost tabHost;
	int currentPage = 0;
	int slideStart = 0;
	int halfScreenWidth;
	private View bottomLine;

	int dogIndex;
	String dogFileName;
	AudioManager audioManager;
	MediaPlayer player;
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
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		setupTabs();
		setupBoard();

		SeekBar seekBar = (SeekBar) findViewById(R.id.seekBarVol);
		seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
		findViewById(R.id.txtMoreSettings).setOnClickListener(new OpenSettingClickListener(this));

		dogListView = (ListView) findViewById(R.id.ListViewTieba);
		loadingLayout = findViewById(R.id.LoadingTieba);
		footerView = getLayoutInflater().inflate(R.layout.inc_loading_more, null);
		setupAds();
	}

	private void setupTabs() {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
		tabHost.addTab(tabHost.newTabSpec("A").setIndicator(getString(R.string.tab_01)).setContent(R.id.tab1));
		tabHost.addTab(tabHost.newTabSpec("B").setIndicator(getString(R.string.tab_02)).setContent(R.id.tab2));
		tabHost.setOnTabChangedListener(new TabChangeListener(this));
		updateTabColors(tabHost);

		halfScreenWidth = getResources().getDisplayMetrics().widthPixels / 2;
		bottomLine = findViewById(R.id.bottom_line);
		bottomLine.getLayoutParams().width = halfScreenWidth;
	}

	private void setupBoard() {
		findViewById(R.id.Dog001).setOnClickListener(new TabClickListener1(this));
		findViewById(R.id.Dog002).setOnClickListener(new TabClickListener2(this));
		findViewById(R.id.Dog003).setOnClickListener(new TabClickListener3(this));
		findViewById(R.id.Dog004).setOnClickListener(new TabClickListener4(this));
		findViewById(R.id.Dog005).setOnClickListener(new TabClickListener5(this));
		findViewById(R.id.Dog006).setOnClickListener(new MainClick6Listener(this));
		findViewById(R.id.Dog007).setOnClickListener(new MainClick7Listener(this));
		findViewById(R.id.Dog008).setOnClickListener(new MainClick8Listener(this));
		findViewById(R.id.Dog009).setOnClickListener(new MainClick9Listener(this));
		findViewById(R.id.Dog010).setOnClickListener(new MainClick10Listener(this));
		findViewById(R.id.Dog011).setOnClickListener(new MainClick11Listener(this));
		findViewById(R.id.Dog012).setOnClickListener(new MainClick12Listener(this));
		findViewById(R.id.Dog013).setOnClickListener(new MainClick13Listener(this));
		findViewById(R.id.Dog014).setOnClickListener(new MainClick14Listener(this));
		findViewById(R.id.Dog015).setOnClickListener(new MainClick15Listener(this));
		findViewById(R.id.Dog016).setOnClickListener(new MainClick16Listener(this));
		findViewById(R.id.Dog017).setOnClickListener(new MainClick17Listener(this));
		findViewById(R.id.Dog018).setOnClickListener(new MainClick18Listener(this));
		findViewById(R.id.Dog019).setOnClickListener(new MainClick19Listener(this));
		findViewById(R.id.Dog020).setOnClickListener(new MainClick20Listener(this));
		findViewById(R.id.Dog021).setOnClickListener(new MainClick21Listener(this));
		findViewById(R.id.Dog022).setOnClickListener(new MainClick22Listener(this));
		findViewById(R.id.Dog023).setOnClickListener(new MainClick23Listener(this));
		findViewById(R.id.Dog024).setOnClickListener(new MainClick24Listener(this));
		findViewById(R.id.Dog025).setOnClickListener(new MainClick25Listener(this));

		findViewById(R.id.Dog001).setOnLongClickListener(new MainLongClick1Listener(this));
		findViewById(R.id.Dog002).setOnLongClickListener(new MainLongClick2Listener(this));
		findViewById(R.id.Dog003).setOnLongClickListener(new MainLongClick3Listener(this));
		findViewById(R.id.Dog004).setOnLongClickListener(new MainLongClick4Listener(this));
		findViewById(R.id.Dog005).setOnLongClickListener(new MainLongClick5Listener(this));
		findViewById(R.id.Dog006).setOnLongClickListener(new MainLongClick6Listener(this));
		findViewById(R.id.Dog007).setOnLongClickListener(new ItemLongClickListener7(this));
		findViewById(R.id.Dog008).setOnLongClickListener(new ItemLongClickListener8(this));
		findViewById(R.id.Dog009).setOnLongClickListener(new ItemLongClickListener9(this));
		findViewById(R.id.Dog010).setOnLongClickListener(new ItemLongClickListener10(this));
		findViewById(R.id.Dog011).setOnLongClickListener(new ItemLongClickListener11(this));
		findViewById(R.id.Dog012).setOnLongClickListener(new ItemLongClickListener12(this));
		findViewById(R.id.Dog013).setOnLongClickListener(new ItemLongClickListener13(this));
		findViewById(R.id.Dog014).setOnLongClickListener(new ItemLongClickListener14(this));
		findViewById(R.id.Dog015).setOnLongClickListener(new ItemLongClickListener15(this));
		findViewById(R.id.Dog016).setOnLongClickListener(new ItemLongClickListener16(this));
		findViewById(R.id.Dog017).setOnLongClickListener(new ItemLongClickListener17(this));
		findViewById(R.id.Dog018).setOnLongClickListener(new ItemLongClickListener18(this));
		findViewById(R.id.Dog019).setOnLongClickListener(new ItemLongClickListener19(this));
		findViewById(R.id.Dog020).setOnLongClickListener(new ItemLongClickListener20(this));
		findViewById(R.id.Dog021).setOnLongClickListener(new MainLongClickListener21(this));
		findViewById(R.id.Dog022).setOnLongClickListener(new MainLongClickListener22(this));
		findViewById(R.id.Dog023).setOnLongClickListener(new MainLongClickListener23(this));
		findViewById(R.id.Dog024).setOnLongClickListener(new MainLongClickListener24(this));
	}

	private void setupAds() {
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mobView);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		adView.setAdListener(new MainAdListener(this, layout));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new MainInterstitialAdListener(this));
	}

	void showInterstitialAd() {
		interstitialAd.show();
	}

	/** The current tab gets the "over" colours, the other the "out" colours. */
	void updateTabColors(TabHost host) {
		TabWidget tabs = host.getTabWidget();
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
		bottomLine.setTranslationX(fromX);
		bottomLine.animate().translationX(tab == 1 ? slideStart : halfScreenWidth).setDuration(300);
	}

	void loadDogList() {
		listLoaded = true;
		pageNumber = 1;
		new ListLoadTask(this).execute(new String[] { BASE_LIST_URL + pageNumber + "-" + language + ".html" });
	}

	/** Plays raw dog_NN; with "re" on in the "DogCount" settings, PlaybackCompletionListener repeats it. */
	void playDog(int n) {
		if (player != null) {
			player.stop();
			player.release();
		}
		player = MediaPlayer.create(this, getResources().getIdentifier(String.format(Locale.US, "dog_%02d", n), "raw", getPackageName()));
		loopCount = 0;
		SharedPreferences prefs = getSharedPreferences("DogCount", Context.MODE_PRIVATE);
		if (prefs.getBoolean("re", false)) {
			dogCount = prefs.getInt("count", 1);
			timerSeconds = prefs.getInt("timer", 0);
			player.setOnCompletionListener(new PlaybackCompletionListener(this));
		}
		player.start();
	}

	void showDogSelectDialog(int n) {
		dogIndex = n;
		dogFileName = String.format(Locale.US, "dog_%02d.mp3", n);
		new AlertDialog.Builder(this)
			.setTitle(R.string.app_name)
			.setIcon(R.drawable.dog)
			.setItems(R.array.ringTone, new MainDialogClickListener(this))
			.setNegativeButton(R.string.close, null)
			.show();
	}

	/** Shares the sound that SplashActivity exported for dog n. */
	void doIntent(int n) {
		File file = new File(Environment.getExternalStorageDirectory(),
				String.format(Locale.US, "ExampleStudio/DogSimulator/dog_%02d.mp3", n));
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("audio/mp3");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		startActivity(Intent.createChooser(intent, getString(R.string.main_share)));
	}

	@Override
	public void onDestroy() {
		adView.destroy();
		if (player != null) {
			player.release();
		}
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

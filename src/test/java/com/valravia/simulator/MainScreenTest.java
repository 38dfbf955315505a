/*
 * Drives MainActivity and the screens it opens: sound export, playback and repeat timing, volume,
 * the long-press menu leading to RingActivity or a share chooser, the banners and the interstitial
 * counter. Each test starts from Host.prepare and a freshly set-up MainActivity. Time moves only
 * when the paused main looper is idled. Background AsyncTask work is either awaited or held in a
 * paused executor.
 */
package com.valravia.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The sound board: start, play, repeat, volume, ringtone and share, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		Host.prepare();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Path of the nth exported sound with a two-digit number, so 7 gives dog_07.mp3 in the folder
	 * SplashLoadTask exports into.
	 */
	private static File exported(int n) {
		return new File(Environment.getExternalStorageDirectory(),
				String.format(Locale.US, "ExampleStudio/DogSimulator/dog_%02d.mp3", n));
	}

	/**
	 * Moves the looper's clock forward and runs every message due by then; this is how delayed
	 * repeats fire.
	 */
	private static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Holds the "re", "count" and "timer" settings the playback tests set before playing.
	 */
	private SharedPreferences settings() {
		return main.getSharedPreferences("DogCount", Context.MODE_PRIVATE);
	}

	@Test
	public void splashExportsTheSoundsAndOpensTheMainScreen_backDoesNothing() throws Exception {
		// Holding background work in a paused executor lets the test act on the splash before the
		// export has run.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// A full back press while the export is pending must leave the splash open.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(splash.isFinishing());

		// Running the export and then the looper delivers onPostExecute, which finishes the splash
		// and starts MainActivity.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		for (int n = 1; n <= 25; n++)
			assertTrue(exported(n).length() > 0);
		// The buffer is sized from the exported file, so equality with one read of the raw
		// resource shows a byte-for-byte copy.
		byte[] raw = new byte[(int) exported(7).length()];
		splash.getResources().openRawResource(R.raw.dog_07).read(raw);
		assertArrayEquals(raw, Files.readAllBytes(exported(7).toPath()));
	}

	@Test
	public void eachDogButtonPlaysItsOwnSound() {
		for (int n = 1; n <= 25; n++) {
			// Button ids run from Dog001 to Dog025 and sounds from dog_01 to dog_25, so button 4
			// must play dog_04.
			main.findViewById(main.getResources().getIdentifier(String.format(Locale.US, "Dog%03d", n), "id",
					main.getPackageName())).performClick();
			int raw = main.getResources().getIdentifier(String.format(Locale.US, "dog_%02d", n), "raw",
					main.getPackageName());
			assertEquals(raw, shadowOf(main.player).getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.player).getState());
		}
	}

	@Test
	public void withLoopOnASoundRepeatsCountTimesAfterTheTimer() {
		// Loop on, two repeats and a three-second timer.
		settings().edit().putBoolean("re", true).putInt("count", 2).putInt("timer", 3).commit();
		main.findViewById(R.id.Dog004).performClick();

		// One play lasts 350 ms. At 350 + 2900 = 3250 ms the 3 s wait after completion has not yet
		// passed, so no repeat has started.
		idleFor(350 + 2900);
		assertEquals(0, main.loopCount);
		// At 3350 ms the wait is over: the first repeat starts, loopCount becomes 1 and a toast
		// names repeat 1.
		idleFor(100);
		assertEquals(1, main.loopCount);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.player).getState());
		assertEquals(main.getString(R.string.play_dog) + " 1 " + main.getString(R.string.play_complete) + "..",
				ShadowToast.getTextOfLatestToast());
		// Another 350 ms play plus the 3000 ms wait brings the second repeat at 6700 ms.
		idleFor(3350);
		assertEquals(2, main.loopCount);
		// After count repeats nothing more starts. loopCount stays 2, only two toasts were shown
		// and the player ends completed.
		idleFor(10000);
		assertEquals(2, main.loopCount);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(main.player).getState());
	}

	@Test
	public void withLoopOffASoundPlaysOnce() {
		// count is set but must have no effect while re is false.
		settings().edit().putBoolean("re", false).putInt("count", 2).commit();
		main.playDog(4);
		idleFor(10000);
		assertEquals(0, main.loopCount);
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(main.player).getState());
	}

	@Test
	public void seekBarSetsTheMusicVolumeAndToastsItOnRelease() {
		SeekBar bar = main.findViewById(R.id.seekBarVol);
		// The test calls the release callback by hand, because setProgress alone does not simulate
		// a finished drag.
		bar.setProgress(5);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(5, main.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(main.getString(R.string.volume_set) + 5, ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Long-presses button number dog and checks the menu has four entries, where 0 to 2 are the
	 * sound kinds and 3 is share. It picks one and returns the intent that choice started.
	 */
	private Intent choose(int dog, int choice) {
		main.findViewById(main.getResources().getIdentifier(String.format(Locale.US, "Dog%03d", dog), "id",
				main.getPackageName())).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(4, dialog.getListView().getCount());
		shadowOf(dialog).clickOnItem(choice);
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void longPressSetsRingtoneNotificationOrAlarm() {
		// Index 0, 1 or 2 pairs a menu choice with its RingtoneManager type and its MediaStore
		// flag.
		int[] kinds = { RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM };
		String[] flags = { MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM };
		for (int choice = 0; choice < 3; choice++) {
			// Each pass uses another dog (3, 4, 5), so each pass's row and exported file are its
			// own.
			Intent intent = choose(3 + choice, choice);
			assertEquals(RingActivity.class.getName(), intent.getComponent().getClassName());
			RingActivity ring = Robolectric.buildActivity(RingActivity.class, intent).setup().get();

			ShadowContentResolver resolver = shadowOf(ring.getContentResolver());
			// Inserts accumulate on the shared resolver, so pass n finds its row at index n.
			ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(choice);
			assertEquals(exported(3 + choice).getAbsolutePath(), row.getContentValues().get(MediaStore.MediaColumns.DATA));
			for (int f = 0; f < 3; f++)
				assertEquals(f == choice, row.getContentValues().getAsBoolean(flags[f]));
			// Host.Media gives ids in insertion order, so the third insert's URI ends in 2 and
			// becomes the default for that kind.
			assertEquals(ContentUris.withAppendedId(row.getUri(), choice),
					RingtoneManager.getActualDefaultRingtoneUri(ring, kinds[choice]));
			assertEquals(ring.getString(R.string.set_done), ((TextView) ring.findViewById(R.id.setDoneTxt)).getText());
			assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" - " + ring.getString(R.string.set_done)));
		}
	}

	@Test
	public void withStorageUnmountedRingActivitySetsNothing() {
		Intent intent = choose(2, 0);
		// Storage is unmounted after the intent is built but before RingActivity starts.
		// RingActivity must then show and toast set_fail, insert nothing and leave the ringtone
		// unset.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		RingActivity ring = Robolectric.buildActivity(RingActivity.class, intent).setup().get();
		assertEquals(ring.getString(R.string.set_fail), ((TextView) ring.findViewById(R.id.setDoneTxt)).getText());
		assertEquals(ring.getString(R.string.set_fail), ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(ring.getContentResolver()).getInsertStatements().isEmpty());
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(ring, RingtoneManager.TYPE_RINGTONE));
	}

	@Test
	public void fourthChoiceSharesTheExportedFile() {
		// Choice 3 wraps an ACTION_SEND carrying the exported file's file URI in a chooser.
		Intent chooser = choose(5, 3);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(exported(5)), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void bannersShowOnceLoadedAndPastTheirDate() {
		// Extras that RingActivity, TiebaActivity and WebActivity read during setup.
		Intent extras = new Intent().putExtra("id", "1").putExtra("title", "t").putExtra("photo", "")
				.putExtra("url", "http://localhost/").putExtra("set_path", "dog_01.mp3");
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		RingActivity ring = Robolectric.buildActivity(RingActivity.class, extras).setup().get();
		TiebaActivity tieba = Robolectric.buildActivity(TiebaActivity.class, extras).setup().get();
		WebActivity web = Robolectric.buildActivity(WebActivity.class, extras).setup().get();
		BaseActivity[] screens = { main, setting, about, ring, tieba, web };
		// containers[i] and layouts[i] line up with screens[i]; each screen names its ad box
		// either mobView or ad_view.
		int[] containers = { R.id.mobView, R.id.ad_view, R.id.mobView, R.id.mobView, R.id.ad_view, R.id.ad_view };
		int[] layouts = { R.layout.activity_main, R.layout.setting_activity, R.layout.activity_about,
				R.layout.activity_ring, R.layout.tieba_activity, R.layout.webview };
		int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
		// Pass late = 0 sets every date to today and pass late = 1 sets them to yesterday. A
		// banner must appear only when today is strictly later.
		for (int late = 0; late < 2; late++) {
			for (BaseActivity screen : screens)
				screen.dataVersion = today - late;
			// MainActivity and AboutActivity keep a second date field, adShowDate, which is set
			// alongside dataVersion.
			main.adShowDate = today - late;
			about.adShowDate = today - late;
			for (int i = 0; i < screens.length; i++) {
				LinearLayout container = screens[i].findViewById(containers[i]);
				// Hidden as laid out; the stand-in AdView has loaded its ad by now.
				assertEquals(View.GONE, LayoutInflater.from(main).inflate(layouts[i], null)
						.findViewById(containers[i]).getVisibility());
				assertEquals(View.VISIBLE, container.getVisibility());
				// Hiding the box first means any VISIBLE seen afterwards comes from onAdLoaded.
				container.setVisibility(View.GONE);
				// All six listeners are built on every round, but only listeners[i], the one for
				// this screen, is fired.
				AdListener[] listeners = { new MainAdListener(main, container), new SettingAdListener(setting, container),
						new AboutAdListener(about, container), new RingAdListener(ring, container),
						new TiebaAdListener(tieba, container), new WebAdListener(web, container) };
				listeners[i].onAdLoaded();
				assertEquals(late == 1 ? View.VISIBLE : View.GONE, container.getVisibility());
				// Restored so that the next pass's VISIBLE check holds.
				container.setVisibility(View.VISIBLE);
			}
		}
	}

	@Test
	public void interstitialShowsFromTheSecondOpenAndThenEvery160Minutes() {
		// The "conf" prefs keep an open count under "open" and the time of the last interstitial,
		// in epoch ms, under "last".
		SharedPreferences conf = main.getSharedPreferences("conf", Context.MODE_PRIVATE);
		shadowOf(Looper.getMainLooper()).idle();
		// After the setUp screen the count reads 2 and no interstitial has been shown. Each later
		// screen adds one, so the count is 4 after the third.
		assertEquals(2, conf.getInt("open", 0));
		assertEquals(0L, conf.getLong("last", 0L));

		// The second open shows the interstitial and stamps "last" with the current time.
		Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		long shown = conf.getLong("last", 0L);
		assertNotEquals(0L, shown);

		// 9600000 ms is 160 minutes. With "last" one minute short of that, no interstitial is due,
		// so "last" keeps its earlier value.
		conf.edit().putLong("last", System.currentTimeMillis() - 9600000L + 60000L).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, conf.getInt("open", 0));
		assertTrue(conf.getLong("last", 0L) < System.currentTimeMillis() - 9600000L + 61000L);

		// With "last" one minute past 160 minutes, this open shows the interstitial and "last"
		// moves to about now.
		conf.edit().putLong("last", System.currentTimeMillis() - 9600000L - 60000L).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(conf.getLong("last", 0L) > System.currentTimeMillis() - 60000L);
	}
}

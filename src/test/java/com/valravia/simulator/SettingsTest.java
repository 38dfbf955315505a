/*
 * Opens the settings screen from MainActivity's more-settings row before each test, then checks
 * what each row does. It checks what each row stores in the DogCount preferences, what text and
 * toasts the screen shows, and which intents it starts. The first test rebuilds SettingActivity
 * without an intent, so the values it checks there can only have come from the stored preferences,
 * not from the screen that set them. The helpers prefs, clickRow and text all read whichever
 * SettingActivity the setting field holds at the time.
 */
package com.valravia.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the main screen, and the about screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Set in setUp from the intent that MainActivity started; the first test replaces it with a
	 * reopened screen.
	 */
	private SettingActivity setting;

	@Before
	public void setUp() throws Exception {
		Host.prepare();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.txtMoreSettings).performClick();
		// The click must start SettingActivity for a result with request code 9999, and that
		// intent is reused so the screen gets what MainActivity sent.
		ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(9999, opened.requestCode);
		setting = Robolectric.buildActivity(SettingActivity.class, opened.intent).setup().get();
	}

	private SharedPreferences prefs() {
		return setting.getSharedPreferences("DogCount", Context.MODE_PRIVATE);
	}

	/**
	 * Returns the dialog most recently shown by any click, so this assumes the row shows one; a
	 * row that shows none would hand back an older dialog.
	 */
	private AlertDialog clickRow(int row) {
		setting.findViewById(row).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private String text(int id) {
		return ((TextView) setting.findViewById(id)).getText().toString();
	}

	@Test
	public void countTimerAndLoopAreStoredAndShownAgainOnReopen() {
		AlertDialog count = clickRow(R.id.setting_item_share);
		// Nothing is stored yet, so the count list starts on its first entry.
		assertEquals(0, count.getListView().getCheckedItemPosition());
		// Entry 2 stores count 3, one more than the position, while the timer list below stores
		// its position as is: entry 4 stores 4.
		shadowOf(count).clickOnItem(2);
		assertEquals(3, prefs().getInt("count", 0));
		// Right after a pick, the row shows play_complete straight after the number; on reopen it
		// shows setting_count_times after a space. The test pins down both forms.
		assertEquals(setting.getString(R.string.play_count) + " (3" + setting.getString(R.string.play_complete) + ")",
				text(R.id.count_text));
		assertFalse(count.isShowing());

		AlertDialog timer = clickRow(R.id.setting_item_rate);
		shadowOf(timer).clickOnItem(4);
		assertEquals(4, prefs().getInt("timer", 0));
		assertEquals(setting.getString(R.string.setting_timer) + " (4s)", text(R.id.timer_text));

		// Clicking the row, not the checkbox, ticks single trigger, stores re as true, toasts
		// play_on and sets result 9999.
		setting.findViewById(R.id.setting_item_sound).performClick();
		assertTrue(((CheckBox) setting.findViewById(R.id.singleTrigger)).isChecked());
		assertTrue(prefs().getBoolean("re", false));
		assertEquals(setting.getString(R.string.play_on), ShadowToast.getTextOfLatestToast());
		assertEquals(9999, shadowOf(setting).getResultCode());

		// Built without an intent, so everything shown here comes from the stored preferences.
		setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals(setting.getString(R.string.setting_count) + " (3 " + setting.getString(R.string.setting_count_times) + ")",
				text(R.id.count_text));
		assertEquals(setting.getString(R.string.setting_timer) + " (4s)", text(R.id.timer_text));
		assertTrue(((CheckBox) setting.findViewById(R.id.singleTrigger)).isChecked());
		// The dialogs reopen on the stored choices, positions 2 and 4.
		assertEquals(2, clickRow(R.id.setting_item_share).getListView().getCheckedItemPosition());
		assertEquals(4, clickRow(R.id.setting_item_rate).getListView().getCheckedItemPosition());

		// Clicking the checkbox itself clears it again and stores false.
		setting.findViewById(R.id.singleTrigger).performClick();
		assertFalse(prefs().getBoolean("re", true));
		assertEquals(setting.getString(R.string.play_off), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackWritesAMailAndTheStoreRowsOpenThisAppsPage() {
		setting.findViewById(R.id.setting_item_feedback).performClick();
		// The started intent wraps the mail in EXTRA_INTENT, as a chooser does.
		Intent mail = shadowOf(setting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(setting.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(setting.getString(R.string.email_body), mail.getStringExtra(Intent.EXTRA_TEXT));

		// All three rows, whatever their ids say, open the store page for this package.
		for (int row : new int[] { R.id.setting_item_reset, R.id.setting_item_update, R.id.setting_item_update2 }) {
			setting.findViewById(row).performClick();
			Intent store = shadowOf(setting).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(Uri.parse("market://details?id=com.valravia.simulator"), store.getData());
		}
	}

	@Test
	public void clearEmptiesTheCache() throws Exception {
		// Created by hand at the path the cache gives for a photo URL, so no download is needed.
		File cached = new FileCache(setting).getFile("http://api.dogapp.example/dogsim/photo/dog1.png");
		assertTrue(cached.createNewFile());
		setting.findViewById(R.id.setting_item_clear).performClick();
		assertFalse(cached.exists());
		assertEquals(setting.getString(R.string.clear_done), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsTheVersionName() {
		setting.findViewById(R.id.setting_item_about).performClick();
		Intent intent = shadowOf(setting).getNextStartedActivity();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		assertEquals("1.0", ((TextView) about.findViewById(R.id.textVer)).getText().toString());
	}
}

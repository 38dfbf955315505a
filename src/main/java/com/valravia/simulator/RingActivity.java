/*
 * Applies a sound file from external storage as the default ringtone, notification sound or alarm,
 * as chosen by the launching intent, and then shows an ad. onCreate first checks that external
 * storage is mounted. If it is, applySetting reads dog_id, set_id and set_path from the intent
 * extras, builds the file path and calls one of three setters. Each setter replaces any
 * media-store row for that path and makes the new row the default for its type. The AdView made by
 * setupAd is shared state that the pause, resume and destroy callbacks forward to, so setupAd must
 * run during onCreate.
 */
package com.valravia.simulator;

import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class RingActivity extends BaseActivity {
	private TextView statusView;
	/**
	 * Kept as a field but read only inside applySetting.
	 */
	private Intent intent = null;
	/**
	 * Holds the number from the dog_id extra, which appears only in the media-store title; for
	 * example, 5 gives "<app name> #5".
	 */
	private int dogId;
	/**
	 * Holds the choice from the set_id extra: 0 for ringtone, 1 for notification, 2 for alarm,
	 * while any other value applies nothing.
	 */
	private int setId = 0;
	/**
	 * Holds the file name from the set_path extra, taken relative to ExampleStudio/DogSimulator/
	 * on external storage.
	 */
	private String setPath;
	/**
	 * Holds the label for the chosen type, shown before the set_done text in the toast.
	 */
	private String ringTip;
	/**
	 * Created in setupAd, which onCreate calls; every lifecycle override below dereferences it.
	 */
	private AdView adView;
	
	/**
	 * Builds the ad view in code, adds it to the mobView container, starts a load and then
	 * attaches the listener.
	 */
	private void setupAd() {

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		// The cast requires mobView to be a LinearLayout, and the lookup works only because
		// onCreate set the content view first.
		LinearLayout layout = (LinearLayout) findViewById(R.id.mobView);
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		
		// RingAdListener is given both the activity and the container that holds the ad.
		adView.setAdListener(new RingAdListener(this, layout));
	}

	// 设置铃声
	private void applySetting() {
		// The launching intent must carry extras, because the bundle is used without a check.
		// Bundle.getInt returns 0 for a missing key, so an absent set_id falls to the ringtone
		// case.
		intent = getIntent();
		Bundle bundle = intent.getExtras();
		dogId = bundle.getInt("dog_id");
		setId = bundle.getInt("set_id");
		setPath = bundle.getString("set_path");
		// For example, set_path "dog_07.mp3" resolves to ExampleStudio/DogSimulator/dog_07.mp3
		// under the external storage root. Nothing here checks that the file exists, and
		// File.length gives 0 for a missing file.
		File soundFile = new File(Environment.getExternalStorageDirectory(),
				"ExampleStudio/DogSimulator/" + setPath);
		// Each case pairs one setter with the matching ring_tip string.
		switch (setId) {
		case 0:
			setAsRingtone(soundFile);
			ringTip = getResources().getString(R.string.ring_tip_0);
			break;
		case 1:
			setAsNotification(soundFile);
			ringTip = getResources().getString(R.string.ring_tip_1);
			break;
		case 2:
			setAsAlarm(soundFile);
			ringTip = getResources().getString(R.string.ring_tip_2);
			break;
		default:
			break;
		}
		// The toast runs after the switch for every set_id, joining the type label and the
		// set_done text with " - ".
		Toast.makeText(
				this,
				ringTip + " - "
						+ getResources().getString(R.string.set_done), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Registers the file in the audio media store as a ringtone entry and makes the returned
	 * content Uri the default ringtone. setAsNotification and setAsAlarm repeat these steps with
	 * other flags and another type.
	 */
	public void setAsRingtone(File file) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, getResources()
				.getString(R.string.app_name) + " #" + dogId);
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		// The MIME type is fixed to audio/mp3 whatever the file's name.
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		values.put(MediaStore.Audio.Media.ARTIST, "Dog Simulator");
		// Stores a fixed duration of 8888; only this setter writes DURATION.
		values.put(MediaStore.Audio.Media.DURATION, 8888);
		// Of the three sound-type flags, only IS_RINGTONE is true here.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		values.put(MediaStore.Audio.Media.IS_PODCAST, false);
		// Picks the audio content table for this path, so the delete and insert below target the
		// same table.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file
				.getAbsolutePath());
		// Deleting any row with the same DATA path first keeps repeated runs from stacking several
		// entries for one file.
		getContentResolver().delete(uri,
				MediaStore.MediaColumns.DATA + "=?",
				new String[] { file.getAbsolutePath() });
		// insert returns the new row's Uri, which becomes the system default for TYPE_RINGTONE.
		RingtoneManager.setActualDefaultRingtoneUri(this,
				RingtoneManager.TYPE_RINGTONE,
				getContentResolver().insert(uri, values));

	}

	/**
	 * Follows the same steps as setAsRingtone, with IS_NOTIFICATION set and no DURATION, and ends
	 * as the default notification sound.
	 */
	public void setAsNotification(File file) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, getResources()
				.getString(R.string.app_name) + " #" + dogId);
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		values.put(MediaStore.Audio.Media.ARTIST, "Dog Simulator");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		values.put(MediaStore.Audio.Media.IS_PODCAST, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file
				.getAbsolutePath());
		getContentResolver().delete(uri,
				MediaStore.MediaColumns.DATA + "=?",
				new String[] { file.getAbsolutePath() });
		RingtoneManager.setActualDefaultRingtoneUri(this,
				RingtoneManager.TYPE_NOTIFICATION,
				getContentResolver().insert(uri, values));
	}

	/**
	 * Follows the same steps again with IS_ALARM set and no DURATION, and ends as the default
	 * alarm sound.
	 */
	public void setAsAlarm(File file) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, getResources()
				.getString(R.string.app_name) + " #" + dogId);
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		values.put(MediaStore.Audio.Media.ARTIST, "Dog Simulator");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		values.put(MediaStore.Audio.Media.IS_PODCAST, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file
				.getAbsolutePath());
		getContentResolver().delete(uri,
				MediaStore.MediaColumns.DATA + "=?",
				new String[] { file.getAbsolutePath() });
		RingtoneManager.setActualDefaultRingtoneUri(this,
				RingtoneManager.TYPE_ALARM,
				getContentResolver().insert(uri, values));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before both findViewById calls, the one here and the one in
		// setupAd.
		setContentView(R.layout.activity_ring);
		statusView = (TextView) findViewById(R.id.setDoneTxt);
		// The sound file lives under the external storage directory, so when storage is not
		// mounted nothing is applied and both the status text and a long toast show set_fail.
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			statusView.setText(R.string.set_fail);
			Toast.makeText(
					getApplicationContext(),
					getResources().getString(R.string.set_fail),
					Toast.LENGTH_LONG).show();
		} else {
			applySetting();
			statusView.setText(R.string.set_done);
		}
		
		// Runs on both branches, so adView exists even when applying failed, which the pause,
		// resume and destroy overrides rely on.
		setupAd();

	}
	@Override
	public void onDestroy() {
		// Releases the ad view before the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}
	
    @Override
    protected void onPause() {
        super.onPause();
        // 友盟统计
        MobclickAgent.onPause(this);  
        // 百度统计
		StatService.onPause(this);
		// 极光推送
  		JPushInterface.onPause(this);
  		// Pauses the ad after the analytics and push libraries are told of the pause; onResume
  		// resumes it to match.
  		adView.pause();
    }
    
    @Override
	protected void onResume() {
		super.onResume();
	    // 友盟统计
		MobclickAgent.onResume(this);	
		 // 百度统计
		StatService.onResume(this);
		// 极光推送
		JPushInterface.onResume(this);
		// Resumes the ad that onPause paused.
		adView.resume();
	}
 
}

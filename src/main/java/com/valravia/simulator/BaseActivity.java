/*
 * Shared base for the app's activities. Its onCreate makes the status bar translucent on API 19
 * and later, creates an AppHelper for subclasses to use once super.onCreate returns, and sets
 * StrictMode policies. The tasks and listeners in this package read its URL prefixes, cache age
 * and entry-map keys.
 */
package com.valravia.simulator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;

public class BaseActivity extends Activity
{
	static final String BASE_LIST_URL = "http://api.dogapp.example/dogsim/list-";
	static final String BASE_DETAIL_URL = "http://api.dogapp.example/dogsim/detail-";
	static final String SYNC_URL = "http://sync.dogapp.example/api.data.sync.dog.php";
	
	/**
	 * 5 * 60 * 60 * 1000 = 18,000,000 ms, or five hours; the next-page task passes it to
	 * HttpUtil.readCache as the oldest cache age it accepts.
	 */
	public static final int CACHE_EXPIRE_MS = 5 * 60 * 60 * 1000;
	public static final int MAX_TIME_MS = 2110000000;
	
	/**
	 * 40 * 4 * 60 * 1000 = 9,600,000 ms, which is 160 minutes.
	 */
	public static final int DEFAULT_DELAY_MS = 40 * 4 * 60 * 1000;
	
	/**
	 * Keys of each entry map in MainActivity.dogItems, which are also the Bundle extra names used
	 * when an entry is opened.
	 */
	static final String KEY_ID = "id";
	static final String KEY_TYPE = "type";
	static final String KEY_TITLE = "title";
	static final String KEY_URL = "url";
	static final String KEY_TIME = "time";
	static final String KEY_MEMO = "memo";
	static final String KEY_SHOT = "shot";
	
	protected AppHelper helper;
	
	/**
	 * The ad listeners compare this with today's date written as a yyyyMMdd integer and show their
	 * layout only when today's number is larger.
	 */
	public int dataVersion = 20171015;
	
	@TargetApi(19)
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
		
		helper = new AppHelper(this);
	
		// With permitAll, the thread policy flags nothing, so disk or network work on the UI
		// thread goes through unlogged; the VM policy below logs every violation it detects.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().penaltyLog().build();
		StrictMode.setThreadPolicy(policy);
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
	}
}

package com.valravia.simulator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabWidget;
import android.widget.TextView;

import contentserver.ContentServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on its host here: the launcher SplashActivity, then the MainActivity it opens,
 * with the content server stand-in behind the online list. Prints each tab and writes
 * target/main-tab-A.png and target/main-tab-B.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Host.prepare();
		ContentServer server = Host.server();
		try {
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			// Splash must be finishing before its next started intent is read, since that intent
			// is what opens MainActivity.
			Host.await(splash::isFinishing);
			MainActivity main = Robolectric.buildActivity(MainActivity.class,
					shadowOf(splash).getNextStartedActivity()).setup().visible().get();
			show(main, "A");
			main.tabHost.setCurrentTabByTag("B");
			// Tab B's list must hold more than one entry before it is dumped.
			Host.await(() -> main.dogListView.getCount() > 1);
			show(main, "B");
		} finally {
			server.stop();
		}
	}

	private static void show(MainActivity main, String tag) throws Exception {
		// Lets layout, animations and the thumbnails' downloads finish.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("== " + main.getString(R.string.app_name) + ", tab " + tag);
		TabWidget tabs = main.tabHost.getTabWidget();
		// Each tab indicator's label is its android.R.id.title view, and the current tab is marked
		// as shown.
		for (int i = 0; i < tabs.getChildCount(); i++)
			System.out.println("tab: " + ((TextView) tabs.getChildAt(i).findViewById(android.R.id.title)).getText()
					+ (i == main.tabHost.getCurrentTab() ? " (shown)" : ""));
		print(main.tabHost.getCurrentView());
		View root = main.getWindow().getDecorView();
		// The decor view must already be laid out: a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream fails if target is
		// missing.
		try (FileOutputStream out = new FileOutputStream("target/main-tab-" + tag + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Views that are invisible or gone are skipped together with their children.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Button is tested before TextView because Button extends TextView; views of other kinds
		// print nothing.
		if (view instanceof Button)
			System.out.println("button: " + ((Button) view).getText());
		else if (view instanceof TextView)
			System.out.println("text: " + ((TextView) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}

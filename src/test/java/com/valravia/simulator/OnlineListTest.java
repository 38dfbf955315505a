/*
 * Exercises MainActivity's online tab against the local content server on port 80: tab switching,
 * paging as the list is scrolled, network and page failures, the page cache, and the detail and
 * web screens an item opens. Loading runs in AsyncTasks, so tests wait with Host.await on
 * loadingLayout or loadingMore. Some tests swap the served data through serve or stop the server
 * midway to force the failure and cache paths. The server is stopped after every test.
 */
package com.valravia.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;

import contentserver.ContentServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The online list tab, its paging, and the detail and web pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class OnlineListTest {

	/**
	 * Served from photos/dog2.png in the content server's folder; the save test compares the saved
	 * file's size with that file.
	 */
	private static final String PHOTO = "http://api.dogapp.example/dogsim/photo/dog2.png";

	/**
	 * serve writes its items.json and photos folder here, and the rule deletes them after each
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ContentServer server;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		Host.prepare();
		server = Host.server();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Switching to tab B starts the first page load, and loadingLayout going GONE marks the load
	 * as done.
	 */
	private void openList() throws Exception {
		main.tabHost.setCurrentTabByTag("B");
		Host.await(() -> main.loadingLayout.getVisibility() == View.GONE);
	}

	private void scrollToEnd() throws Exception {
		AbsListView list = main.dogListView;
		AbsListView.OnScrollListener listener = shadowOf(list).getOnScrollListener();
		// Reports the last six rows as visible and then an idle scroll, the pair that asks for the
		// next page. loadingMore is back at 0 when that load ends.
		listener.onScroll(list, list.getCount() - 6, 6, list.getCount());
		listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		Host.await(() -> main.loadingMore == 0);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Every item opens its screen with startActivityForResult and request code 2000; which screen
	 * depends on the item.
	 */
	private Intent open(int position, Class<?> screen) {
		main.dogListView.performItemClick(null, position, position);
		ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(2000, opened.requestCode);
		assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
		return opened.intent;
	}

	@Test
	public void secondTabSlidesRecoloursAndLoadsPageOneOnce() throws Exception {
		openList();
		// One second of looper time lets the tab's slide finish before the underline is measured.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The underline moves by halfScreenWidth, to sit under the second of the two tabs.
		assertEquals(main.halfScreenWidth, main.findViewById(R.id.bottom_line).getTranslationX(), 0);
		TextView[] titles = new TextView[2];
		for (int i = 0; i < 2; i++)
			titles[i] = main.tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
		assertEquals(main.getColor(R.color.tab_font_out), titles[0].getCurrentTextColor());
		assertEquals(main.getColor(R.color.tab_font_over), titles[1].getCurrentTextColor());

		// One page holds ten items, and the footer stays while more remain.
		assertEquals(10, main.dogItems.size());
		assertEquals(1, main.dogListView.getFooterViewsCount());
		View row = main.dogListView.getChildAt(1);
		assertEquals("比格犬", text(row, R.id.itemTitle));
		assertEquals("关于比格犬的小知识", text(row, R.id.itemMemo));
		assertEquals("2017-10-03", text(row, R.id.itemtime));
		ImageView shot = row.findViewById(R.id.itemShot);
		// Thumbnails load asynchronously, and the served photo arrives 120 pixels wide.
		Host.await(() -> shot.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) shot.getDrawable()).getBitmap().getWidth() == 120);
		assertEquals(View.GONE, main.dogListAdapter.getView(3, null, main.dogListView).findViewById(R.id.itemShot)
				.getVisibility());

		// With the server down, leaving and re-entering the tab must not reload, so the list keeps
		// the first page's ten items.
		server.stop();
		main.tabHost.setCurrentTabByTag("A");
		main.tabHost.setCurrentTabByTag("B");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(10, main.dogItems.size());
	}

	@Test
	public void withoutANetworkTheListToastsAndLoadsNothing() {
		// With no active network the tab toasts at once, never marks the list loaded and never
		// builds the adapter.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		main.tabHost.setCurrentTabByTag("B");
		assertEquals("没有任何网络可以连接, 请检查网络...", ShadowToast.getTextOfLatestToast());
		assertFalse(main.listLoaded);
		assertNull(main.dogListAdapter);
	}

	/** A content server with the first count items of the stand-in's data and no photos. */
	private void serve(int count) throws Exception {
		// The running server holds port 80, so it must stop before the new one takes that port.
		server.stop();
		byte[] data = Files.readAllBytes(Paths.get("stubs/contentserver/items.json"));
		JSONArray all = new JSONObject(new String(data, StandardCharsets.UTF_8)).getJSONArray("items");
		JSONArray items = new JSONArray();
		for (int i = 0; i < count; i++)
			items.put(all.get(i));
		String json = new JSONObject().put("items", items).toString();
		Files.write(folder.getRoot().toPath().resolve("items.json"), json.getBytes(StandardCharsets.UTF_8));
		// An empty photos folder makes every photo request fail unless a test writes a file into
		// it.
		folder.newFolder("photos");
		server = new ContentServer(folder.getRoot(), 80);
	}

	@Test
	public void aFirstPageThatFailsToastsTheNetworkMessage() throws Exception {
		// With zero items the first page counts as failed: the network toast shows and nothing is
		// added.
		serve(0);
		openList();
		assertEquals("网络异常...", ShadowToast.getTextOfLatestToast());
		assertEquals(0, main.dogItems.size());

		// A fresh activity with no server running must give the same toast.
		server.stop();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowToast.reset();
		openList();
		assertEquals("网络异常...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theFooterStaysUntilTheLastItem_aLargePhotoIsScaledDown() throws Exception {
		serve(11);
		// A 400-pixel-wide photo for the first row, which must be shown scaled down to 100 wide.
		ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png",
				new File(folder.getRoot(), "photos/dog2.png"));
		openList();
		assertEquals(1, main.dogListView.getFooterViewsCount());
		ImageView shot = main.dogListView.getChildAt(1).findViewById(R.id.itemShot);
		Host.await(() -> ((BitmapDrawable) shot.getDrawable()).getBitmap().getWidth() == 100);

		// The eleventh item reaches the total, so the footer goes.
		scrollToEnd();
		assertEquals(11, main.dogItems.size());
		assertEquals(0, main.dogListView.getFooterViewsCount());
	}

	@Test
	public void aPageThatFailsToastsAndIsAskedAgainOnTheNextScroll() throws Exception {
		openList();
		// With the server down, page 2 fails: the toast shows and the ten items stay.
		server.stop();
		scrollToEnd();
		assertEquals("网络异常...", ShadowToast.getTextOfLatestToast());
		assertEquals(10, main.dogItems.size());

		// A new server and another scroll ask for page 2 again, and it now adds items 11 to 20.
		server = Host.server();
		scrollToEnd();
		assertEquals(20, main.dogItems.size());
		assertEquals("11", text(main.dogListAdapter.getView(10, null, main.dogListView), R.id.itemId));
	}

	@Test
	public void aCachedPageThatBreaksOffComesOnceFromTheNetwork_onlyTheMainThreadChangesTheList() throws Exception {
		openList();
		// A page URL is BASE_LIST_URL plus the page number, a dash, the language and .html; the
		// cache is keyed by this same string.
		String page2 = BaseActivity.BASE_LIST_URL + "2-" + main.language + ".html";
		// A cached page 2 whose second item carries nothing but an id.
		HttpUtil.saveCache("{\"total\": 25, \"item\": [{\"id\": \"11\", \"type\": \"1\", \"title\": \"\", "
				+ "\"memo\": \"\", \"url\": \"\", \"time\": \"\", \"photo\": \"\"}, {\"id\": \"12\"}]}", page2);
		MoreListLoadTask task = new MoreListLoadTask(main);
		task.execute(new String[] { page2 });
		// get() waits only for the background work; dogItems is still 10 because items are added
		// on the main thread.
		task.get();
		assertEquals(10, main.dogItems.size());

		// Once the looper runs, page 2 arrives whole from the server: 20 items ending with id 20.
		Host.await(() -> main.loadingMore == 0);
		assertEquals(20, main.dogItems.size());
		assertEquals("20", text(main.dogListAdapter.getView(19, null, main.dogListView), R.id.itemId));
	}

	@Test
	public void scrollingToTheEndAppendsPagesUntilTheTotal() throws Exception {
		openList();
		// Page 2 brings the list to 20 items, and the footer stays because the total is 25.
		scrollToEnd();
		assertEquals(20, main.dogItems.size());
		assertEquals(1, main.dogListView.getFooterViewsCount());

		// Leaving and re-entering the tab keeps the pages already loaded.
		main.tabHost.setCurrentTabByTag("A");
		main.tabHost.setCurrentTabByTag("B");
		// Page 3 adds the last five, ending at id 25, and the footer goes.
		scrollToEnd();
		assertEquals(25, main.dogItems.size());
		assertEquals("25", text(main.dogListAdapter.getView(24, null, main.dogListView), R.id.itemId));
		assertEquals(0, main.dogListView.getFooterViewsCount());

		// Once the total is reached, another scroll loads nothing.
		scrollToEnd();
		assertEquals(25, main.dogItems.size());
	}

	@Test
	public void aPageReadAgainWithinFiveHoursComesFromTheCache() throws Exception {
		openList();
		scrollToEnd();
		// With the server stopped, page 2 can only come from the cache written by the earlier
		// scroll; reading it appends ten more, 30 in all.
		server.stop();
		String page2 = BaseActivity.BASE_LIST_URL + "2-" + main.language + ".html";
		new MoreListLoadTask(main).execute(new String[] { page2 });
		Host.await(() -> main.loadingMore == 0);
		assertEquals(30, main.dogItems.size());

		File cached = new FileCache(main).getFile(page2);
		// Backdating the file a minute past CACHE_EXPIRE_MS makes it stale, and with no server the
		// read then adds nothing.
		cached.setLastModified(System.currentTimeMillis() - BaseActivity.CACHE_EXPIRE_MS - 60000);
		new MoreListLoadTask(main).execute(new String[] { page2 });
		Host.await(() -> main.loadingMore == 0);
		assertEquals(30, main.dogItems.size());
	}

	@Test
	public void anItemOfAnotherTypeOpensItsDetailFromTheServerThenFromTheCache() throws Exception {
		openList();
		// Item 1 opens TiebaActivity rather than WebActivity.
		Intent intent = open(1, TiebaActivity.class);
		TiebaActivity tieba = Robolectric.buildActivity(TiebaActivity.class, intent).setup().get();
		View page = tieba.getWindow().getDecorView();
		assertEquals("比格犬", text(page, R.id.tieba_title_top));
		assertEquals("比格犬", text(page, R.id.tieba_detail_title));
		// The memo line joins the memo and the time with two spaces.
		assertEquals("关于比格犬的小知识  2017-10-03", text(page, R.id.tieba_detail_memo));
		assertEquals(View.VISIBLE, page.findViewById(R.id.tieba_detail_photo).getVisibility());
		String detail = "比格犬是很受欢迎的狗狗。第 2 篇：它的叫声、性格和养护要点。\r\n";
		// The detail text arrives from the server asynchronously.
		Host.await(() -> detail.equals(text(page, R.id.tieba_detail_detail)));

		server.stop();
		// A second open with the server stopped shows the same detail from the cache straight
		// after setup, with no waiting.
		tieba = Robolectric.buildActivity(TiebaActivity.class, intent).setup().get();
		assertEquals(detail, text(tieba.getWindow().getDecorView(), R.id.tieba_detail_detail));

		// Item 7's detail screen hides its photo view.
		tieba = Robolectric.buildActivity(TiebaActivity.class, open(7, TiebaActivity.class)).setup().get();
		assertEquals(View.GONE, tieba.findViewById(R.id.tieba_detail_photo).getVisibility());
	}

	private WebActivity openWebPage() throws Exception {
		openList();
		return Robolectric.buildActivity(WebActivity.class, open(0, WebActivity.class)).setup().get();
	}

	/**
	 * WebActivity places its WebView as the first child of webcont.
	 */
	private static WebView webView(WebActivity web) {
		return (WebView) ((LinearLayout) web.findViewById(R.id.webcont)).getChildAt(0);
	}

	@Test
	public void aWebItemOpensItsPage_linksStayInIt_backGoesBackThenLeaves() throws Exception {
		WebActivity web = openWebPage();
		WebView view = webView(web);
		assertEquals("https://en.wikipedia.org/wiki/Siberian_Husky", shadowOf(view).getLastLoadedUrl());
		assertEquals("哈士奇", text(web.getWindow().getDecorView(), R.id.tieba_title_top));

		// The client loads the link into the same view and reports it as handled.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://en.wikipedia.org/wiki/Dog"));
		assertEquals("https://en.wikipedia.org/wiki/Dog", shadowOf(view).getLastLoadedUrl());
		// The history a device's WebView keeps of those two pages.
		shadowOf(view).pushEntryToHistory("https://en.wikipedia.org/wiki/Siberian_Husky");
		shadowOf(view).pushEntryToHistory("https://en.wikipedia.org/wiki/Dog");

		// The first back goes back one page and keeps the screen open; the second, with no history
		// left, finishes it.
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(view).getGoBackInvocations());
		assertFalse(web.isFinishing());
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(web.isFinishing());
	}

	@Test
	public void theBackButtonClosesAndADownloadOpensAViewer() throws Exception {
		WebActivity web = openWebPage();
		// Only the URL reaches the viewer intent; the length and the other arguments are not used.
		shadowOf(webView(web)).getDownloadListener().onDownloadStart(PHOTO, "", "", "image/png", 690);
		Intent viewer = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals(PHOTO, viewer.getDataString());

		// The on-screen back button closes the screen directly, whatever the history holds.
		web.findViewById(R.id.backButton).performClick();
		assertTrue(web.isFinishing());
	}

	private String saveImage(WebActivity web, String url) throws Exception {
		WebView view = webView(web);
		// An image hit test makes the context menu offer saving, and WebActivity keeps the hit's
		// URL for the save.
		shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
		ContextMenuBuilder menu = new ContextMenuBuilder(web);
		web.onCreateContextMenu(menu, view, null);
		assertEquals("保存到手机", menu.getItem(0).getTitle());
		// Resetting first makes the await below wait for this save's toast rather than an earlier
		// one.
		ShadowToast.reset();
		menu.performItemAction(menu.getItem(0), 0);
		Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void savingAPressedImageWritesItToDownloadOrToastsTheFailure() throws Exception {
		WebActivity web = openWebPage();
		String saved = saveImage(web, PHOTO);
		// Success toasts a fixed prefix followed by the saved file's path under Download.
		assertTrue(saved, saved.startsWith("图片已保存至：" + Environment.getExternalStorageDirectory() + "/Download/"));
		// The path after the prefix must name a file of the same size as the served photo.
		File file = new File(saved.substring("图片已保存至：".length()));
		assertEquals(new File("stubs/contentserver/photos/dog2.png").length(), file.length());

		// A URL the server has no file for must give the failure toast.
		assertTrue(saveImage(web, "http://api.dogapp.example/dogsim/photo/none.png").startsWith("保存失败！"));
	}
}

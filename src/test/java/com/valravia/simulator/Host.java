/*
 * Prepares the Robolectric environment the suites share. prepare empties and mounts a fixed
 * external-storage folder, routes MediaStore to a small in-memory provider and gives every
 * MediaPlayer source a fixed length. server starts the local content server, and await runs the
 * main looper while background tasks finish. prepare must run before any activity is built, since
 * activities touch storage and media during setup.
 */
package com.valravia.simulator;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import contentserver.ContentServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part under Robolectric, for the start and the tests. */
final class Host {

	/** Where a device keeps its external storage: MediaStore picks its volume by the path. */
	private static final Path STORAGE = Paths.get("/storage/emulated/simulator-tests");

	/** Empty, mounted external storage, and media info (0.35 s) for every sound the app plays. */
	static void prepare() throws IOException {
		// Deleting in reverse path order removes children before their parents, because
		// File.delete fails on a non-empty folder. This leaves no export from an earlier test
		// behind.
		if (Files.exists(STORAGE))
			try (Stream<Path> files = Files.walk(STORAGE)) {
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		Files.createDirectories(STORAGE);
		ShadowEnvironment.setExternalStorageDirectory(STORAGE);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Registering under MediaStore.AUTHORITY sends RingActivity's inserts and deletes to Media
		// below instead of to Robolectric's own provider.
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		// MediaInfo(350, 0) gives each source a 350 ms duration and no preparation delay;
		// MainScreenTest's loop timings are sums of this figure.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(350, 0));
	}

	/** The content server stand-in on the port the app's URLs name. */
	static ContentServer server() throws Exception {
		// Serves files from stubs/contentserver on port 80. The caller must stop it, as the tests'
		// tearDown does, before another server can take the port.
		return new ContentServer(new File("stubs/contentserver"), 80);
	}

	/**
	 * The device's media provider, as far as RingActivity uses it: Robolectric's own refuses a delete
	 * that matches no row, where a device deletes none.
	 */
	public static class Media extends ContentProvider {
		/**
		 * A row's id is its index in this list: insert returns it and getType looks rows up by it.
		 */
		private final List<ContentValues> rows = new ArrayList<>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			// The first row gets id 0, the second id 1, and so on.
			return ContentUris.withAppendedId(uri, rows.size() - 1);
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			int count = rows.size();
			// Matches only args[0] against the DATA column; the selection text is not read.
			rows.removeIf(row -> args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
			// Returns how many rows were removed, which is 0 when none matched, rather than
			// failing.
			return count - rows.size();
		}

		@Override
		public String getType(Uri uri) {
			// The id at the end of the URI indexes rows directly, so an id past the end throws
			// IndexOutOfBoundsException.
			return rows.get((int) ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.MIME_TYPE);
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Runs the main looper until the condition holds: AsyncTasks work on other threads. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Tries at most 1500 rounds of a 10 ms sleep, about 15 s. Each round idles the main looper
		// so that posted onPostExecute callbacks can run.
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The condition is checked once more, so one met during the last round still passes.
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}
}

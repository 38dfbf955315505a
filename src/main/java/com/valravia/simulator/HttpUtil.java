/*
 * Stores and reads response bodies as UTF-8 files, using the file FileCache picks for the
 * application instance. saveCache overwrites any earlier body for the same URL, and readCache
 * refuses copies that are too old.
 */
package com.valravia.simulator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Caches response bodies, one file per URL, in the app's cache dir.
 */
public final class HttpUtil {

	private static File cacheFile(String url) {
		return new FileCache(AndroidApplication.getInstance()).getFile(url);
	}

	public static void saveCache(String body, String url) {
		try (OutputStream os = new FileOutputStream(cacheFile(url))) {
			os.write(body.getBytes("UTF-8"));
		} catch (IOException e) {
			// A write failure is only logged, and the caller is not told.
			e.printStackTrace();
		}
	}

	/**
	 * The cached body while its file is younger than maxAgeMs, else null.
	 */
	public static String readCache(String url, int maxAgeMs) {
		File file = cacheFile(url);
		// Example: with maxAgeMs 60000, a file written 30000 ms ago returns its body, while one
		// written 60000 ms ago or earlier returns null.
		if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= maxAgeMs)
			return null;
		try (InputStream is = new FileInputStream(file)) {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			StreamUtils.copyStream(is, os);
			return os.toString("UTF-8");
		} catch (IOException e) {
			// A read error is reported the same way as a missing or stale file, as null.
			return null;
		}
	}
}

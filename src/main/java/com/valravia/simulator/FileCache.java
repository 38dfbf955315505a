/*
 * Maps each URL to one file in the context's cache dir, named by the decimal String hashCode of
 * the URL, so "a" maps to the file "97".
 */
package com.valravia.simulator;

import android.content.Context;

import java.io.File;

/**
 * One file per URL in the app's cache dir.
 */
public class FileCache {

	private final File cacheDir;

	public FileCache(Context context) {
		cacheDir = context.getCacheDir();
	}

	public File getFile(String url) {
		return new File(cacheDir, String.valueOf(url.hashCode()));
	}

	public void clear() {
		File[] files = cacheDir.listFiles();
		// listFiles returns null when the directory cannot be listed, and clear then does nothing.
		// Otherwise only top-level files are deleted.
		if (files == null)
			return;
		for (File file : files)
			file.delete();
	}
}

/*
 * Caches bitmaps by string key behind soft references, so the garbage collector can reclaim them
 * when memory runs low; the synchronized map serializes each single call.
 */
package com.valravia.simulator;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache 
{
	private Map bitmaps = Collections.synchronizedMap(new HashMap());
	
	public Bitmap get(String key)
	{		
		// Returns null both for an unknown key and for a bitmap that has already been reclaimed.
		return (!bitmaps.containsKey(key)) ? null : (Bitmap)((SoftReference)bitmaps.get(key)).get();
	}
	
	public void clear()
	{
		bitmaps.clear();
	}
	
	public void put(String key, Bitmap bitmap)
	{
		bitmaps.put(key, new SoftReference(bitmap));
	}
}

/*
 * Worker job that fetches the bitmap for one request, caches it in memory under its URL, and posts
 * a BitmapDisplayer to the UI thread of the activity owning the view.
 */
package com.valravia.simulator;

import android.app.Activity;
import android.graphics.Bitmap;

class ImageLoadTask implements Runnable {
	
	final ImageLoader loader;

    ImageRequest photoToLoad;
    
    ImageLoadTask(ImageLoader imageLoader, ImageRequest p){
    	loader = imageLoader;
        photoToLoad=p;
    }
    public void run() {
        if(loader.isViewReused(photoToLoad))
            return;
        Bitmap bmp= loader.downloadBitmap(photoToLoad.url);
        loader.memoryCache.put(photoToLoad.url, bmp);
        // Checked again because the view may be rebound while the download runs.
        if(loader.isViewReused(photoToLoad))
            return;
        BitmapDisplayer bd = new BitmapDisplayer(loader,bmp, photoToLoad);
        // The view's context must be an Activity for the cast to succeed.
        Activity a=(Activity)photoToLoad.imageView.getContext();
        a.runOnUiThread(bd);
    }
}

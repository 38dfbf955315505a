/*
 * Sets a loaded bitmap on the request's view on the UI thread, falling back to the loader's
 * placeholder when the bitmap is null.
 */
package com.valravia.simulator;

import android.graphics.Bitmap;

class BitmapDisplayer implements Runnable
{
	final ImageLoader loader;
    Bitmap bitmap;
    ImageRequest photoToLoad;
    public BitmapDisplayer(ImageLoader imageLoader, Bitmap b, ImageRequest p){
    	loader=imageLoader;
    	bitmap=b;
    	photoToLoad=p;
    }
    public void run()
    {
        // Drops the result once the view has been rebound to another URL.
        if(loader.isViewReused(photoToLoad))
            return;
        if(bitmap!=null)
            photoToLoad.imageView.setImageBitmap(bitmap);
        else
            photoToLoad.imageView.setImageResource(loader.placeholderId);
    }
}

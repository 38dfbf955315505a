/*
 * Loads remote images into ImageViews through a memory cache, a file cache and a pool of five
 * worker threads. displayImage serves a memory hit at once; otherwise it shows the placeholder and
 * submits an ImageLoadTask, which calls downloadBitmap (disk first, then network) and posts a
 * BitmapDisplayer to the UI thread. The imageViews map records the URL each view last asked for,
 * and isViewReused compares against it so results for recycled views are dropped.
 */
package com.valravia.simulator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    
    BitmapCache memoryCache=new BitmapCache();
    FileCache fileCache;
    /**
     * Weakly keyed by view, so entries vanish once a view is collected; synchronized because the
     * UI thread writes it while workers read it.
     */
    private Map imageViews= Collections.synchronizedMap(new WeakHashMap());
    ExecutorService executor; 
    final int placeholderId = R.drawable.b_loading;
    
    public ImageLoader(Context context){
        fileCache=new FileCache(context);
        executor=Executors.newFixedThreadPool(5);
    }
    
    public void clearCache(){
        memoryCache.clear();
        fileCache.clear();
    }
    
    public void displayImage(String url, ImageView imageView){
        // Registered before the cache lookup so any task still running for this view's previous
        // URL sees the change and quits.
        imageViews.put(imageView, url);
        Bitmap bitmap=memoryCache.get(url);
        if (bitmap!=null)
            imageView.setImageBitmap(bitmap);
        else
        {
            queuePhoto(url, imageView);
            imageView.setImageResource(placeholderId);
        }
    }
        
    private void queuePhoto(String url, ImageView imageView){
        ImageRequest ir = new ImageRequest(this,url, imageView);
        executor.submit(new ImageLoadTask(this,ir));
    }
    
    private Bitmap decodeFile(File file){
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            final int IMAGE_MAX_SIZE = 100;
            int width = o.outWidth;
            int height = o.outHeight;
            int scale = 1;
            // Halves both sides while both halves stay at least 100, doubling the sample size each
            // time: 800x600 becomes 400x300 (2), then 200x150 (4), then stops since 75 < 100,
            // giving 4. A failed bounds read leaves sizes of -1 and a scale of 1.
            while (width / 2 >= IMAGE_MAX_SIZE && height / 2 >= IMAGE_MAX_SIZE) {
                width /= 2;
                height /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            try (InputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {}
        return null;
    }
    
    Bitmap downloadBitmap(String url) {
        File imageFile=fileCache.getFile(url);
        
        Bitmap bitmap=decodeFile(imageFile);
        if (bitmap!=null) return bitmap;       
        // Each worker downloads into a file of its own, which then takes the cache file's place,
        // so no worker decodes a file that another one is still writing.
        File part = new File(imageFile.getPath() + "-" + Thread.currentThread().getId());
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection)imageUrl.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // make a http connection
            // The download replaces the cache file and is decoded from there, so later calls for
            // this URL are served from disk.
            try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(part)) {
                StreamUtils.copyStream(is, os);
            } finally {
                conn.disconnect();
            }
            part.renameTo(imageFile);
            bitmap = decodeFile(imageFile);
        } catch (Exception ex){
           ex.printStackTrace();
           part.delete();
           bitmap = null;
        }
        
        return bitmap;
        
    }
    
    boolean isViewReused(ImageRequest imageToLoad){
        // Returns true when the view has no recorded URL or a different one, meaning the request
        // is stale.
        final String tag=(String) imageViews.get(imageToLoad.imageView);
        if(tag==null || !tag.equals(imageToLoad.url))
            return true;
        return false;
    }
 
}

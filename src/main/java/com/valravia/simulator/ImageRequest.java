/*
 * Pairs a URL with the view it should be shown in, plus the loader that issued it.
 */
package com.valravia.simulator;

import android.widget.ImageView;

class ImageRequest{
    public String url;
    public ImageView imageView;
    
	final ImageLoader loader;
	
    public ImageRequest(ImageLoader imageLoader, String u, ImageView i){
        url=u; 
        imageView=i;
        loader = imageLoader;
    }
}

/*
 * Downloads an image on a background thread into the Download folder of external storage, then
 * shows the outcome as a long toast. The URL is read from activity.imageUrl, not from the task's
 * parameters.
 */
package com.valravia.simulator;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

class ImageSaveTask extends AsyncTask<String, Boolean, String> {

	final WebActivity activity;
	
	ImageSaveTask(WebActivity webactivity) {
		activity = webactivity;
	}

	protected String downloadImage(String... urls) {
		String message = "";
		try {

	      String root = Environment.getExternalStorageDirectory().toString();
	      File myDir = new File(root + "/Download");

	      if (!myDir.exists()) { myDir.mkdirs();}
	      // The extension is taken from the last dot; anything not four characters long, such as
	      // ".jpeg", is replaced by ".png".
	      int dotLocator = activity.imageUrl.lastIndexOf(".");
	      String imageExt = activity.imageUrl.substring(dotLocator);    
	      if (imageExt.length() != 4){
	    	  imageExt = ".png";
	      }  
	      // Naming by the current time in milliseconds gives each save a distinct name unless two
	      // happen in the same millisecond.
	      File imageFile = new File (root + "/Download/" + (new Date()).getTime() + imageExt);

	      HttpURLConnection conn= (HttpURLConnection)new URL(activity.imageUrl).openConnection();
	      conn.setRequestMethod("GET");
	      conn.setConnectTimeout(20000);
	      
	      InputStream is;
	      if(conn.getResponseCode() == 200){
	    	  is = conn.getInputStream();
	      }else{
	    	  is = null;
	      }
	      
	      byte[] buffer = new byte[4096];
	      int count = 0;
	      FileOutputStream os = new FileOutputStream(imageFile);
	      try {
	          while ((count = is.read(buffer)) != -1) {
	              os.write(buffer, 0, count);
	          }
	      } finally {
	          os.close();
	          if (is != null) is.close();
	      }
	      message = "图片已保存至：" + imageFile.getAbsolutePath();
	
		} catch (Exception e) {
			// Any exception, from connecting through copying, becomes a failure message carrying
			// its localized text instead of being thrown.
			message = "保存失败！"   + e.getLocalizedMessage();
		}
		return message;		
			

	}
	
	protected void showToast(String messageString){
		Toast.makeText(activity, messageString, Toast.LENGTH_LONG).show();
		
	}
	
    @Override
    protected String doInBackground(String... params) {
    	return downloadImage(params);
    }

    @Override
    protected void onPostExecute(String resultString) {
    	showToast(resultString);
    }

}

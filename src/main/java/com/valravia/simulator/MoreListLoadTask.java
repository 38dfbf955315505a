package com.valravia.simulator;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

class MoreListLoadTask extends AsyncTask 
{
	final MainActivity activity;
	int error = 0;
	/** The page's entries, which finishLoad adds to the list on the UI thread. */
	final ArrayList<Map<String, String>> items = new ArrayList<Map<String, String>>();
	
	MoreListLoadTask(final MainActivity a)
	{
		activity = a;
	}
	
	protected String loadMorePages(String... strs) 
	{
		// Use the cached page when it is fresh enough, else fall back to the network
		String oldData = HttpUtil.readCache(strs[0], BaseActivity.CACHE_EXPIRE_MS);
		boolean cacheExpired = true;
		
		if (oldData != null)
		{
			// A cache hit leaves totalItems as the last network load set it.
			cacheExpired = false;
			try
			{
				JSONObject respObj = new JSONObject(oldData);	
	    		JSONArray itemArray = respObj.getJSONArray("item");	
	    		
	    		for (int i = 0; i < itemArray.length(); ++i)
	       		{
	       			JSONObject item = (JSONObject)itemArray.opt(i);
	       			Map<String, String> map = new HashMap<String, String>();
	       			
	       			map.put(BaseActivity.KEY_ID, item.getString("id"));
	       			map.put(BaseActivity.KEY_TYPE, item.getString("type"));
	       			map.put(BaseActivity.KEY_TITLE, item.getString("title"));
	       			map.put(BaseActivity.KEY_MEMO, item.getString("memo"));
	       			map.put(BaseActivity.KEY_URL, item.getString("url"));
	       			map.put(BaseActivity.KEY_TIME, item.getString("time"));
	       			map.put(BaseActivity.KEY_SHOT, item.getString("photo"));
	       			
	       			items.add(map);
	       		}  			       			
			}
			catch (Exception ex)
			{
				// Entries read from the cache before the failure are dropped; the network fetch
				// follows.
				items.clear();
				cacheExpired = true;
			}
		}
		
		if (cacheExpired)
		{
			HttpClient hc = new DefaultHttpClient();
			HttpGet hg = new HttpGet(strs[0]);
			
			try
	       	{
				HttpResponse hr = hc.execute(hg);
	       		if (hr.getStatusLine().getStatusCode() == 200)
	       		{
	       			StringBuilder sb = new StringBuilder();    			
	       			BufferedReader br = new BufferedReader(new InputStreamReader(hr.getEntity().getContent()));

	       			String line = br.readLine();
	       			while (line != null) {
	       				sb.append(line);
	       				line = br.readLine();   				
	       			}
	       			
	       			JSONObject respObj = new JSONObject(sb.toString());
	       			// The cache is saved before "item" is read, so a valid JSON body lacking it is
	       			// still cached.
	       			HttpUtil.saveCache(sb.toString(), strs[0]);
	       			JSONArray itemArray = respObj.getJSONArray("item");
	       			
	       			// Unlike the first-page task, nothing is cleared; finishLoad appends the new
	       			// entries to the existing list.
	       			activity.totalItems = respObj.getInt("total");
	       			
	       			// If one entry lacks a field, the loop stops and the page fails as a whole.
	       			for (int i = 0; i < itemArray.length(); ++i)
	           		{
	           			JSONObject item = (JSONObject)itemArray.opt(i);
	           			Map<String, String> map = new HashMap<String, String>();
	           			
	           			map.put(BaseActivity.KEY_ID, item.getString("id"));
	           			map.put(BaseActivity.KEY_TYPE, item.getString("type"));
	           			map.put(BaseActivity.KEY_TITLE, item.getString("title"));
	           			map.put(BaseActivity.KEY_MEMO, item.getString("memo"));
	           			map.put(BaseActivity.KEY_URL, item.getString("url"));
	           			map.put(BaseActivity.KEY_TIME, item.getString("time"));
	           			map.put(BaseActivity.KEY_SHOT, item.getString("photo"));
	           			
	           			items.add(map);
	           		}  			       			
	       		}
	       		else
	       			error = 1;       		
	       	}
	       	catch (Exception ex)
	       	{
	       		items.clear();
	       		error = 1;
	       	}
			finally
			{
				hc.getConnectionManager().shutdown();
			}
			
		}

		return null;
	}
	
	protected void finishLoad(String result)
	{
		super.onPostExecute(result);

    	// The entries are appended here on the UI thread; the adapter sees them after this call.
    	activity.dogItems.addAll(items);
    	activity.dogListAdapter.notifyDataSetChanged();
    		
    	// The footer row is not an item, so the items themselves are counted.
    	if (activity.dogItems.size() >= activity.totalItems)
        	activity.dogListView.removeFooterView(activity.footerView);
    	
    	// A page that failed is asked for again on the next scroll to the end.
    	if (error == 1)
    	{
    		activity.pageNumber--;
    		Toast.makeText(activity.getApplicationContext(), "网络异常...", Toast.LENGTH_SHORT).show();
    	}
    		
    	// Resetting to 0 releases the busy flag, so ListScrollListener may request the next page.
    	activity.loadingMore = 0;
	}
	
	@Override
	protected Object doInBackground(Object... params) 
	{
		// execute must receive a String[], as in ListLoadTask, or this cast throws.
		return loadMorePages((String[])params);
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		finishLoad((String)result);
	}	
	
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
		// Setting 1 blocks ListScrollListener from starting a second load while this one runs.
		activity.loadingMore = 1;
	}
}

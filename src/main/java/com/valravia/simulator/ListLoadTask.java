/*
 * Loads the first page of entries. On the background thread it clears MainActivity.dogItems,
 * fetches and parses the JSON page, caches the raw body and sets totalItems. On the UI thread it
 * then attaches footer and adapter, restores the scroll spot, reports failure, and installs the
 * scroll and click listeners, which reach the activity through this task.
 */
package com.valravia.simulator;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

class ListLoadTask extends AsyncTask 
{
	final MainActivity activity;
	/**
	 * 0 means the load succeeded and 1 means it failed; showResult reads it on the UI thread.
	 */
	int error = 0;
	
	ListLoadTask(final MainActivity a)
	{
		activity = a;
	}
	
	protected String loadFirstPage(String... strs) 
	{
		HttpClient hc = new DefaultHttpClient();
		HttpGet hg = new HttpGet(strs[0]);
		
		// The list is emptied before the request, so a failed load leaves it empty or holding only
		// the entries parsed before the failure.
		activity.dogItems.clear();
		
		try
       	{
			HttpResponse hr = hc.execute(hg);
       		if (hr.getStatusLine().getStatusCode() == 200)
       		{
       			StringBuilder sb = new StringBuilder();    			
       			// readLine drops line breaks; JSON treats them as whitespace, so the joined text
       			// parses the same.
       			BufferedReader br = new BufferedReader(new InputStreamReader(hr.getEntity().getContent()));

       			String line = br.readLine();
       			while (line != null) {
       				sb.append(line);
       				line = br.readLine();   				
       			}
       			
       			// The body is parsed before it is cached, so text that fails to parse is never
       			// saved.
       			JSONObject respObj = new JSONObject(sb.toString());
       			HttpUtil.saveCache(sb.toString(), strs[0]);
       			JSONArray itemArray = respObj.getJSONArray("item");
       			
       			// totalItems is the server's count for the whole list, which the footer check and
       			// the scroll listener compare against.
       			activity.totalItems = respObj.getInt("total");
       			
       			for (int i = 0; i < itemArray.length(); ++i)
           		{
           			// If an entry lacks a field, getString throws and the loop stops, but the
           			// entries already added stay in dogItems.
           			JSONObject item = (JSONObject)itemArray.opt(i);
           			Map<String, String> map = new HashMap<String, String>();
           			
           			map.put(BaseActivity.KEY_ID, item.getString("id"));
           			map.put(BaseActivity.KEY_TYPE, item.getString("type"));
           			map.put(BaseActivity.KEY_TITLE, item.getString("title"));
           			map.put(BaseActivity.KEY_MEMO, item.getString("memo"));
           			map.put(BaseActivity.KEY_URL, item.getString("url"));
           			map.put(BaseActivity.KEY_TIME, item.getString("time"));
           			// The server's "photo" field is stored under KEY_SHOT.
           			map.put(BaseActivity.KEY_SHOT, item.getString("photo"));
           			
           			activity.dogItems.add(map);
           		}  			       			
       		}
       		else
       			error = 1;       		
       	}
       	catch (Exception ex)
       	{
       		error = 1;
       	}
		finally
		{
			// Runs on every path, success or failure, and releases the client's connections.
			hc.getConnectionManager().shutdown();
		}

		// The result is always null; showResult reads only error.
		return null;
	}
	
	protected void showResult(String result)
	{
		super.onPostExecute(result);

    	// The footer is attached before setAdapter. It is not selectable, so taps on it never
    	// reach the item listener.
    	activity.dogListView.addFooterView(activity.footerView, null, false);
    		
    	// The adapter wraps dogItems itself, so the entries the next-page task appends show up
    	// after notifyDataSetChanged.
    	activity.dogListAdapter = new ItemListAdapter(activity, activity.dogItems);
    	activity.dogListView.setAdapter(activity.dogListAdapter);
   		activity.loadingLayout.setVisibility(View.GONE);
    		
   		// For page 1 or lower it scrolls to the top; otherwise it goes back to the first visible
   		// row that ListScrollListener saved.
   		if (activity.pageNumber <= 1)
        {
   			activity.dogListView.setSelection(0);
        }
   		else
   		{
   			activity.dogListView.setSelection(activity.savedSelection);
   		}
    		
   		// The footer row is not an item, so the items themselves are counted.
   		if (activity.dogItems.size() >= activity.totalItems)
   			activity.dogListView.removeFooterView(activity.footerView);
   		
   		// A non-200 status, an I/O error or a body that does not parse sets error.
   		if (error == 1)
   		{
   			Toast.makeText(activity.getApplicationContext(), "网络异常...", Toast.LENGTH_SHORT).show();
   		}
    		
       	// Both listeners are installed only after a load finishes, so scrolling cannot ask for
       	// page 2 before page 1 is in.
       	activity.dogListView.setOnScrollListener(new ListScrollListener(this));
        activity.dogListView.setOnItemClickListener(new ListItemClickListener(this));
	}
	
	@Override
	protected Object doInBackground(Object... params) 
	{
		// execute must receive a String[]. It arrives as params itself, so the cast holds. Passing
		// separate Strings would build an Object[], and the cast would throw.
		return loadFirstPage((String[])params);
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		showResult((String)result);
	}	
	
	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
		
		// The loading layout shows before the background work starts, and showResult hides it
		// again.
		activity.loadingLayout.setVisibility(View.VISIBLE);
	}
}

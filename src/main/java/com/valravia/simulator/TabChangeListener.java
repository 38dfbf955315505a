/*
 * Reacts to tab switches by recoloring tabs, moving the slide indicator and logging an analytics
 * event; switching to any tab other than "A" also checks connectivity and loads the list.
 */
package com.valravia.simulator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TabHost;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

class TabChangeListener implements TabHost.OnTabChangeListener {
	
	final MainActivity activity;
	
	
	TabChangeListener(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public void onTabChanged(String tabId) {
		activity.updateTabColors(activity.tabHost);
     	// The tab id is matched case-insensitively; every other id is treated as the second tab.
     	if (tabId.equalsIgnoreCase("A")) {
     		activity.slideIndicator(1,activity.currentPage);
     		activity.currentPage = activity.slideStart;  
     		MobclickAgent.onEvent(activity, "TAB1");
     	}else{
     		activity.slideIndicator(2,activity.currentPage);
     		activity.currentPage = activity.halfScreenWidth;
     		MobclickAgent.onEvent(activity, "TAB2");
     		ConnectivityManager conMgr = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
     		NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
     		if (networkInfo == null || !networkInfo.isAvailable()) {
     			Toast.makeText(activity.getApplicationContext(), "没有任何网络可以连接, 请检查网络...", Toast.LENGTH_SHORT).show();
     		}else{
     			// The list is loaded only while listLoaded is false; with no available network a
     			// short toast is shown instead.
     			if (!activity.listLoaded){
     				activity.loadDogList();
     			}
     		} 
     	}			
	}
	
}

/*
 * Tracks the list's scroll position and starts a MoreListLoadTask for the next page when the list
 * rests at its end.
 */
package com.valravia.simulator;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener 
{
	final ListLoadTask task;
	
	ListScrollListener(final ListLoadTask t)
	{
		task = t;
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
	{
	    // This is the index just past the last visible row; for example, first row 13 with 8
	    // visible gives 21.
	    task.activity.savedPosition = firstVisibleItem + visibleItemCount;
	    task.activity.savedSelection = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) 
	{
		// Load the next page once the list rests at its end and no load is running
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
		        && task.activity.savedPosition == task.activity.dogListView.getCount()
		        && task.activity.dogItems.size() < task.activity.totalItems && task.activity.loadingMore == 0)
		{
			// The page number rises before the request; MoreListLoadTask lowers it again if the
			// page fails.
			task.activity.pageNumber++;
		    
			String url = BaseActivity.BASE_LIST_URL + task.activity.pageNumber + "-" + task.activity.language + ".html";
			// A String[] is passed so doInBackground's cast holds. execute runs onPreExecute
			// first, which sets loadingMore, so a second idle event cannot start a duplicate load.
			new MoreListLoadTask(task.activity).execute(new String[] { url });
	    }
	}	
}

package com.valravia.simulator;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	
	final MainActivity activity;	

	LoadMoreScrollListener(MainActivity mainActivity) {
		activity = mainActivity;
	}	

	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
		// This is one past the last visible row. With 20 rows scrolled to the bottom it equals 20,
		// the list count.
		activity.savedPosition = firstVisibleItem + visibleItemCount;
		activity.savedSelection = firstVisibleItem;
	
	}

	/*
	 * checks if scroll has reached the end and loads more
	 */
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
		// check if the current scroll position has reached the end
		if (scrollState == SCROLL_STATE_IDLE) {
			// A fetch needs all of these: scrolling idle at the end, fewer rows than totalItems,
			// and activity.loadingMore equal to 0.
			if (activity.savedPosition == activity.dogListView.getCount()) {
				// check if the total number of items has been reached
				if (activity.dogListView.getCount() < activity.totalItems) {
					if (activity.loadingMore == 0 ){ 
						// load the next page of items
						activity.pageNumber = activity.pageNumber + 1;
						// The page number is raised before the request, so after page 1 the URL
						// asks for page 2.
						String url = "http://api.dogsim-host.example/dogsim/list-" + activity.pageNumber + "-" + activity.language + ".html";
						MoreListLoadTask loadTask = new MoreListLoadTask(activity);
						loadTask.execute(url);
					}
				}
			}
		}	

	}

}

/*
 * Starts an ImageSaveTask with whatever URL WebActivity holds at the moment of the click.
 * Returning true marks the item as handled, so no other handling of the menu item follows.
 */
package com.valravia.simulator;

import android.view.MenuItem;

/**
 * Saves the pressed image, whose URL WebActivity keeps in imageUrl.
 */
class WebContextMenuItemListener implements MenuItem.OnMenuItemClickListener {

	final WebActivity activity;

	WebContextMenuItemListener(final WebActivity act) {
		activity = act;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		new ImageSaveTask(activity).execute(activity.imageUrl);
		return true;
	}
}

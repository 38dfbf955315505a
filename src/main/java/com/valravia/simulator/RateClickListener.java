/*
 * Opens the app's details page through a market: URI.
 */
package com.valravia.simulator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener 
{
	final SettingActivity activity;
	
	RateClickListener(final SettingActivity act)
	{
		activity = act;
	}
		
	@Override
    public void onClick(View view) 
	{	
		Uri uri = Uri.parse("market://details?id=com.valravia.simulator");
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
    	    	
		try
		{
			// When no installed app handles market: URIs, startActivity throws
			// ActivityNotFoundException; it is printed, and the tap does nothing else.
			activity.startActivity(it);
		}
		catch (ActivityNotFoundException ex)
		{
			ex.printStackTrace();
		}
	}
}

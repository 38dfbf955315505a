/*
 * Ad callbacks for SettingActivity. When an ad loads, the ad layout is shown only if today's date,
 * as a yyyyMMdd integer, is past activity.dataVersion.
 */
package com.valravia.simulator;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class SettingAdListener extends AdListener 
{
	final SettingActivity activity;
	private final LinearLayout layout;
	
	SettingAdListener(final SettingActivity act, final LinearLayout layoutAds)
	{
		activity = act;
		layout = layoutAds;
	}
	
	@Override
    public void onAdLoaded() 
	{        	
        super.onAdLoaded();
        
        // yyyyMMdd puts the year first, so the numbers sort in date order; SimpleDateFormat uses
        // the default time zone.
        int todayIso = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        
        // On or before dataVersion, the layout's visibility is left unchanged.
        if (todayIso > activity.dataVersion)
        	layout.setVisibility(View.VISIBLE);
    } 
	
	@Override
	public void onAdOpened() 
	{
		super.onAdOpened();
	}
}

/*
 * Opens the detail screen for a tapped list row. The row's map in the activity's dogItems picks
 * WebActivity or TiebaActivity by its "type", and the map's string fields travel to that screen as
 * extras.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class MainItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;

	MainItemClickListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	@SuppressWarnings("rawtypes")
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Map map = (Map) activity.dogItems.get(position);
		Intent intent = new Intent();
		// Only a type of "1", in any case, opens WebActivity; any other value goes to
		// TiebaActivity. A map with no "type" throws a NullPointerException here.
		if (((String) map.get("type")).equalsIgnoreCase("1")) {
			intent.setClass(activity, WebActivity.class);
		} else {
			intent.setClass(activity, TiebaActivity.class);
		}
		Bundle b = new Bundle();
		b.putString("id", (String) map.get("id"));
		b.putString("type", (String) map.get("type"));
		b.putString("title", (String) map.get("title"));
		b.putString("memo", (String) map.get("memo"));
		b.putString("url", (String) map.get("url"));
		b.putString("time", (String) map.get("time"));
		// The map's "shot" value is sent under the key "photo", which is the key both target
		// screens read.
		b.putString("photo", (String) map.get("shot"));
		intent.putExtras(b);
		// Request code 2000 identifies this launch when its result comes back to the activity.
		activity.startActivityForResult(intent, 2000);
	}
}

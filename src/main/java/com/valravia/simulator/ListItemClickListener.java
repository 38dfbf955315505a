/*
 * Opens a tapped list entry. It chooses WebActivity or TiebaActivity from the entry's type and
 * copies the entry's fields into the Intent extras.
 */
package com.valravia.simulator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

@SuppressWarnings("rawtypes")
class ListItemClickListener implements AdapterView.OnItemClickListener
{
	final ListLoadTask task;
	
	ListItemClickListener(final ListLoadTask t)
	{
		task = t;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{
		@SuppressWarnings("unchecked")
		Map<String, String> map = (Map<String, String>)task.activity.dogItems.get(position);
			
		Intent intent = new Intent();
		// Type "1" opens WebActivity, compared without regard to case; any other value opens
		// TiebaActivity.
		if (map.get(BaseActivity.KEY_TYPE).equalsIgnoreCase("1"))
			intent.setClass(task.activity, WebActivity.class);
		else
			intent.setClass(task.activity, TiebaActivity.class);
	
		Bundle bundle = new Bundle();
		bundle.putString(BaseActivity.KEY_ID, map.get(BaseActivity.KEY_ID));
		bundle.putString(BaseActivity.KEY_TYPE, map.get(BaseActivity.KEY_TYPE));
		bundle.putString(BaseActivity.KEY_TITLE, map.get(BaseActivity.KEY_TITLE));
		bundle.putString(BaseActivity.KEY_MEMO, map.get(BaseActivity.KEY_MEMO));
		bundle.putString(BaseActivity.KEY_URL, map.get(BaseActivity.KEY_URL));
		bundle.putString(BaseActivity.KEY_TIME, map.get(BaseActivity.KEY_TIME));
		// The screenshot value is sent under the extra name "photo" rather than KEY_SHOT.
		bundle.putString("photo", map.get(BaseActivity.KEY_SHOT));
		intent.putExtras(bundle);
			
		// Request code 2000 comes back with the opened activity's result.
		task.activity.startActivityForResult(intent, 2000);	
	}		
}

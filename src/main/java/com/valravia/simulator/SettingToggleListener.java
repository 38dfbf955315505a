/*
 * Saves the repeat toggle under the preference "re", shows an on or off toast and sets the
 * activity's result.
 */
package com.valravia.simulator;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

class SettingToggleListener implements CompoundButton.OnCheckedChangeListener
{
	final SettingActivity activity;
	
	SettingToggleListener(final SettingActivity act)
	{
		activity = act;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		Toast.makeText(activity, isChecked ? R.string.play_on : R.string.play_off, Toast.LENGTH_SHORT).show();
		
		SharedPreferences.Editor editor = activity.prefs.edit();
		editor.putBoolean("re", isChecked);
		// commit writes synchronously, so the value is stored before the result is set.
		editor.commit();
		
		// Each toggle sets result code 9999 with activity.intent, so the caller learns a setting
		// changed.
		activity.setResult(9999, activity.intent);				
	}
}

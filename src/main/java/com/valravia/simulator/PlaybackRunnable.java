/*
 * Replays the sound while loopCount is below dogCount and shows a toast with the new count, so
 * start, completion and delayed run form a loop.
 */
package com.valravia.simulator;

import android.widget.Toast;

class PlaybackRunnable implements Runnable
{
	final PlaybackCompletionListener listener;
	
	PlaybackRunnable(final PlaybackCompletionListener lstnr)
	{
		listener = lstnr;
	}
	
	@Override
	public void run() 
	{
		try
		{
			// For example, with dogCount 3 and loopCount 1, two more runs bring loopCount to 3,
			// and then the chain stops.
			if (listener.activity.dogCount > listener.activity.loopCount)
			{
				listener.activity.player.start();
				listener.activity.loopCount++;
	     			
    			Toast.makeText(listener.activity, listener.activity.getResources().getString(R.string.play_dog) + " " + listener.activity.loopCount + " " + listener.activity.getResources().getString(R.string.play_complete	) + "..", Toast.LENGTH_SHORT).show();
			}				
		}
		catch (Exception e)
		{
			// The exception is printed and swallowed; since player.start is not reached, no
			// completion follows and the chain ends.
			e.printStackTrace();
		}
	}
}

/*
 * Runnable that starts FirstActivity and then finishes the splash activity, so pressing back does
 * not return to the splash screen.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;

class OpenFirstActivityTask implements Runnable
{
	final SplashActivity activity;

	OpenFirstActivityTask(SplashActivity splashActivity)
	{
		activity=splashActivity;
	}

	@Override
	public void run()
	{
		Intent intent = new Intent(activity, FirstActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}

/*
 * Starts settings on top of SecondActivity without finishing it, so leaving settings returns to
 * the picker; the clicked view is ignored.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

/**
 * Opens SettingsActivity from the header's settings button.
 */
class OpenSettingsListener implements View.OnClickListener
{
	final SecondActivity activity;

	OpenSettingsListener(SecondActivity secondActivity)
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity,SettingsActivity.class));
	}
}

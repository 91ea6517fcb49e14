/*
 * Click handler that passes a fixed Play Store app page to SettingsActivity.openUrl, which opens
 * it with an ACTION_VIEW intent.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class OpenFancyBlouseListener implements View.OnClickListener
{
	final SettingsActivity activity;

	OpenFancyBlouseListener(SettingsActivity settingsActivity)
	{
		activity=settingsActivity;
	}

	@Override
	public void onClick(View v)  
	{
		activity.openUrl("https://play.google.com/store/apps/details?id=com.midavel.player.wallpaper.exampleapps");    	
	}

}

/*
 * Keeps the SecondActivity it was built with and, on every click, ignores the clicked view and
 * calls that activity's onBackPressed, so both routes share one behaviour.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

/**
 * Sends the header back button through SecondActivity's own back handling.
 */
class BackButtonListener implements View.OnClickListener
{
	final SecondActivity activity;

	BackButtonListener(SecondActivity secondActivity)
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}

/*
 * Inflates the splash layout and posts one delayed task to the main looper. The task runs
 * SPLASH_DELAY_MS, that is 2000 ms, later, and the activity does nothing else in the meantime.
 */
package com.midavel.player.wallpaper.appazle;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher screen. It shows the splash layout, then OpenFirstActivityTask moves on to FirstActivity.
 */
public class SplashActivity extends AppCompatActivity
{
	static final long SPLASH_DELAY_MS=2000;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		new Handler(getMainLooper()).postDelayed(new OpenFirstActivityTask(this), SPLASH_DELAY_MS);
	}
}

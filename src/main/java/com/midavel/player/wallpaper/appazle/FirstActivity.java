/*
 * Builds the start screen and gives each of its ten buttons a listener built with this activity,
 * so each listener acts through it; onContinue and the static openStoreLink are the members such
 * listeners can call. Back never leaves directly: it shows a dialog and lets its two button
 * handlers decide. The activity keeps no fields, so all state travels in the intents it starts.
 */
package com.midavel.player.wallpaper.appazle;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Start screen: continue to the category picker, open the wallpapers, or follow a promotion link.
 * Back asks before leaving.
 */
public class FirstActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_activity);

		findViewById(R.id.btnContinue).setOnClickListener(new FirstActivityContinueClick(this));
		findViewById(R.id.btnWallpapers).setOnClickListener(new OpenHomeActivityClick(this));
		findViewById(R.id.btnDefaultStore).setOnClickListener(new DefaultStoreLinkClick(this));
		findViewById(R.id.btnMickeyStore).setOnClickListener(new MickeyStoreClick(this));
		findViewById(R.id.btnMickeyWallpaperStore).setOnClickListener(new MickeyWallpaperStoreClick(this));
		findViewById(R.id.btnPhotoFrameMickeyStore).setOnClickListener(new PhotoFrameMickeyStoreClick(this));
		findViewById(R.id.btnRegalAcademyStore).setOnClickListener(new RegalAcademyStoreClick(this));
		findViewById(R.id.btnSelfStore).setOnClickListener(new SelfStoreClick(this));
		findViewById(R.id.btnWinxClubPhotoFrameStore).setOnClickListener(new WinxClubPhotoFrameStoreClick(this));
		findViewById(R.id.btnWinxClubWallpaperStore).setOnClickListener(new WinxClubWallpaperStoreClick(this));
	}

	/**
	 * Starts whatever app handles viewing the URL, usually a browser or the store. If no app can
	 * view it, startActivity throws ActivityNotFoundException, and nothing here catches that.
	 */
	static void openStoreLink(FirstActivity activity, String url)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * Opens the category picker. Its Back starts a new FirstActivity, so this one finishes.
	 */
	void onContinue()
	{
		startActivity(new Intent(this, SecondActivity.class));
		finish();
	}

	@Override
	public void onBackPressed()
	{
		// The dialog is left cancelable, so a tap outside it or a second Back only dismisses it
		// and the screen stays open.
		new AlertDialog.Builder(this)
			.setMessage("Do you want to exit?")
			.setPositiveButton("Exit", new ExitDialogClick(this))
			.setNegativeButton("Rate us", new OpenStoreLinkDialogClick(this))
			.show();
	}
}

/*
 * Click handler that passes a fixed Google Play app details URL to FirstActivity.openStoreLink,
 * together with the activity it was built with.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class WinxClubWallpaperStoreClick implements View.OnClickListener {
    final FirstActivity activity;

    WinxClubWallpaperStoreClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstActivity.openStoreLink(this.activity, "https://play.google.com/store/apps/details?id=sampledev.wallpapers.forwinxclub");
    }
}

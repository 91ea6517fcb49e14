/*
 * Click handler that passes a fixed Google Play app details URL to FirstActivity.openStoreLink; it
 * is the same URL that MickeyStoreClick passes.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class MickeyWallpaperStoreClick implements View.OnClickListener {
    final FirstActivity activity;

    MickeyWallpaperStoreClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstActivity.openStoreLink(this.activity, "https://play.google.com/store/apps/details?id=sampledev.wallpapers.formickey");
    }
}

/*
 * Click handler that passes a fixed Google Play app details URL to FirstActivity.openStoreLink,
 * together with the activity it was built with.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class PhotoFrameMickeyStoreClick implements View.OnClickListener {
    final FirstActivity activity;

    PhotoFrameMickeyStoreClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstActivity.openStoreLink(this.activity, "https://play.google.com/store/apps/details?id=com.sampledev.photo.frame.formickey");
    }
}

/*
 * Click handler that opens the Google Play listing whose id matches this code's own package name,
 * through FirstActivity.openStoreLink.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class SelfStoreClick implements View.OnClickListener {
    final FirstActivity activity;

    SelfStoreClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstActivity.openStoreLink(this.activity, "https://play.google.com/store/apps/details?id=com.midavel.player.wallpaper.appazle");
    }
}

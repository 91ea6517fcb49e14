/*
 * Click handler that passes AppUtils.blogUrl to the static FirstActivity.openStoreLink, together
 * with the activity, whatever view was clicked.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class DefaultStoreLinkClick implements View.OnClickListener {
    final FirstActivity activity;

    DefaultStoreLinkClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstActivity.openStoreLink(this.activity, AppUtils.blogUrl);
    }
}

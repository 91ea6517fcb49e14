/*
 * Click handler that calls HomeActivity.openMenu for any click, whichever view was pressed.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class HomeMenuClick implements View.OnClickListener {
    final HomeActivity activity;

    HomeMenuClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openMenu();
    }
}

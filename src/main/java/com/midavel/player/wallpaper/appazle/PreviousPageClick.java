/*
 * Click handler that moves the ViewPager to the page HomeActivity.offsetPage returns for an offset
 * of -1, with a smooth scroll animation.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class PreviousPageClick implements View.OnClickListener {
    final HomeActivity activity;

    PreviousPageClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.viewPager.setCurrentItem(HomeActivity.offsetPage(this.activity, -1), true);
    }
}

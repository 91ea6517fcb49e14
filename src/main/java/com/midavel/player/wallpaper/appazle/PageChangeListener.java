/*
 * Keeps HomeActivity in step with its ViewPager. Scrolling records the current position in
 * currentPage, and selecting a page notifies the activity and rewrites the page counter text.
 */
package com.midavel.player.wallpaper.appazle;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeActivity activity;

    PageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.activity.currentPage = position;
        Log.d(HomeActivity.TAG, HomeActivity.logPrefix + "onPageScrolled >" + this.activity.currentPage);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        HomeActivity.onPageChanged(this.activity, position);
        // Positions start at zero, so with 5 pages, position 0 shows "1 of 5".
        this.activity.pageCounter.setText((position + 1) + " of " + this.activity.pages.size());
    }
}

/*
 * Ad callback listener for HomeActivity: closing an ad calls refreshAfterAd, while the load,
 * failure, open and left-application events fall through to the AdListener base methods.
 */
package com.midavel.player.wallpaper.appazle;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdFailedToLoad(int errCode) {
        super.onAdFailedToLoad(errCode);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        // Unlike the other callbacks this one does not call super; the activity refresh takes its
        // place.
        this.activity.refreshAfterAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}

/*
 * Click handler that forwards every click to FirstActivity.onContinue; the clicked view is
 * ignored.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.View;

class FirstActivityContinueClick implements View.OnClickListener {
    final FirstActivity activity;

    FirstActivityContinueClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onContinue();
    }
}

package com.midavel.player.wallpaper.appazle;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class ApplyWallpaperClick implements View.OnClickListener {
    final HomeActivity activity;

    ApplyWallpaperClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkConnected(this.activity)) {
            // SDK_INT above 22 means Android 6.0 or later, where permissions are granted at
            // runtime. Older versions take the pre-M path.
            if (Build.VERSION.SDK_INT > 22) {
                this.activity.applyWallpaper();
            } else {
                this.activity.applyWallpaperPreM();
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, "No internet connection", 0).show();
            Log.d(HomeActivity.TAG, HomeActivity.logPrefix + "No internet connection");
        }
    }
}

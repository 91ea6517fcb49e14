package com.midavel.player.wallpaper.appazle;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class SaveWallpaperClick implements View.OnClickListener {
    final HomeActivity activity;

    SaveWallpaperClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkConnected(this.activity)) {
            // SDK_INT above 22 means Android 6.0 or later, where permissions are requested at
            // runtime. Older versions use the pre-M request path.
            if (Build.VERSION.SDK_INT > 22) {
                this.activity.requestWallpaperPermission();
            } else {
                this.activity.requestWallpaperPermissionPreM();
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, "No internet connection", 0).show();
            Log.d(HomeActivity.TAG, HomeActivity.logPrefix + "No internet connection");
        }
    }
}

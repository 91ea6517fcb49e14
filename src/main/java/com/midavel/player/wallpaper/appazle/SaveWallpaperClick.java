/*
 * Handles HomeActivity's download button: a save goes ahead only while AppUtils reports a
 * connection, and then takes the permission path that matches the Android version. When offline it
 * shows a short toast and logs with HomeActivity's tag and prefix, and nothing is saved.
 */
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
            // From Android 6.0 (M) on, permissions are requested at runtime. Older versions
            // use the pre-M request path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.activity.requestWallpaperPermission();
            } else {
                this.activity.requestWallpaperPermissionPreM();
            }
        } else {
            Toast.makeText(this.activity, "No internet connection", Toast.LENGTH_SHORT).show();
            Log.d(HomeActivity.TAG, HomeActivity.logPrefix + "No internet connection");
        }
    }
}

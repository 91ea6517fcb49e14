/*
 * Click handler that lets a wallpaper be applied only while a network connection is present. On
 * Android M and later it calls HomeActivity.applyWallpaper, and before that it calls
 * applyWallpaperPreM.
 */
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
        // Without a connection neither apply method runs; the user sees a short toast and the same
        // message is logged.
        if (AppUtils.isNetworkConnected(this.activity)) {
            // From Android 6.0 (M) on, permissions are granted at runtime. Older versions
            // take the pre-M path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.activity.applyWallpaper();
            } else {
                this.activity.applyWallpaperPreM();
            }
        } else {
            Toast.makeText(this.activity, "No internet connection", Toast.LENGTH_SHORT).show();
            Log.d(HomeActivity.TAG, HomeActivity.logPrefix + "No internet connection");
        }
    }
}

/*
 * Completion callback for the media scanner that only logs the scanned file path and the URI the
 * scanner passed back; it does not touch the activity.
 */
package com.midavel.player.wallpaper.appazle;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final HomeActivity activity;

    MediaScanListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.v(HomeActivity.TAG, "file " + path + " was scanned successfully: " + uri);
    }
}

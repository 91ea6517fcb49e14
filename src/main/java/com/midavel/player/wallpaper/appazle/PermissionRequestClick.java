/*
 * Dialog button handler that asks HomeActivity to request the runtime permissions held in items,
 * after copying the list into a String array of the same size.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.DialogInterface;

import java.util.List;

class PermissionRequestClick implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    final List<String> items;

    PermissionRequestClick(HomeActivity activity, List<String> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result comes back with request code 3.
        this.activity.requestPermissions(this.items.toArray(new String[this.items.size()]), 3);
    }
}

package com.midavel.player.wallpaper.appazle;

import android.content.DialogInterface;

import java.util.List;

class PermissionRequestClick implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    final List items;

    PermissionRequestClick(HomeActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result comes back with request code 3. Every item must be a String, or toArray
        // throws ArrayStoreException.
        this.activity.requestPermissions((String[]) this.items.toArray(new String[this.items.size()]), 3);
    }
}

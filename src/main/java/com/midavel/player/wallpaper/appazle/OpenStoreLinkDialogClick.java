/*
 * Dialog button handler that dismisses the dialog and then opens AppUtils.appStoreUrl with an
 * ACTION_VIEW intent, leaving the choice of handling app to the system.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenStoreLinkDialogClick implements DialogInterface.OnClickListener {
    final FirstActivity activity;

    OpenStoreLinkDialogClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent oRateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.appStoreUrl));
        this.activity.startActivity(oRateIntent);
    }
}

/*
 * Dialog button handler that dismisses the dialog first and then finishes FirstActivity; the index
 * of the pressed button is not checked.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.DialogInterface;

class ExitDialogClick implements DialogInterface.OnClickListener {
    final FirstActivity activity;

    ExitDialogClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}

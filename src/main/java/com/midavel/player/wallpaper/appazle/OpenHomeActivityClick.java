/*
 * Click handler that starts HomeActivity and then finishes FirstActivity. The first screen is
 * therefore no longer on the back stack, so pressing Back on the home screen does not return to
 * it.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenHomeActivityClick implements View.OnClickListener {
    final FirstActivity activity;

    OpenHomeActivityClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
        this.activity.finish();
    }
}

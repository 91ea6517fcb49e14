/*
 * Opens SecondActivity with the network already set online or offline, then checks the category
 * tiles, the header buttons, the banner visibility and the interstitial reload through recorded
 * intents and view state.
 */
package com.midavel.player.wallpaper.appazle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * The network is set before building so that the state is in place when setup runs onCreate
     * and the other lifecycle steps.
     */
    private SecondActivity open(boolean online) {
        Networks.online(online);
        return Robolectric.buildActivity(SecondActivity.class).setup().get();
    }

    /**
     * Returns null if the click started nothing, and each call removes the returned intent from
     * the shadow's queue.
     */
    private static Intent click(SecondActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesOpenThePagerWithTheirCategory() {
        SecondActivity activity = open(true);
        Intent intent = click(activity, R.id.linCategory1);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("patternkey", 0));
        // Tiles 1 and 9 mark the ends of HomeActivity's range: 1 opens "loveimages" and 9 opens
        // "category9".
        assertEquals(9, click(activity, R.id.linCategory9).getIntExtra("patternkey", 0));
    }

    @Test
    public void headerOpensSettingsAndGoesBackToTheStartScreen() {
        SecondActivity activity = open(true);
        assertEquals(SettingsActivity.class.getName(), click(activity, R.id.imgBtnSetting).getComponent().getClassName());
        // The header also holds the download button, which must be hidden on this screen.
        assertEquals(View.GONE, activity.findViewById(R.id.imgBtnDownload).getVisibility());

        // Header Back must start a new FirstActivity and finish this one, the counterpart of
        // FirstActivity.onContinue finishing itself.
        assertEquals(FirstActivity.class.getName(), click(activity, R.id.imgBtnBack_setting).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineShowsTheBannerAndReloadsTheInterstitialAfterItCloses() {
        SecondActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linBannerAD).getVisibility());
        // It was shown once at start; a closed interstitial is loaded again.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.interstitialAd.show();
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void offlineHidesTheBanner() {
        // Offline at setup, the banner container must be removed from layout, not merely left
        // empty.
        assertEquals(View.GONE, open(false).findViewById(R.id.linBannerAD).getVisibility());
    }
}

/*
 * Checks a set-up SettingsActivity: its version label, the share, review and more-apps rows, the
 * header back button and two promotion rows, by clicking each one and reading the intent the
 * shadow recorded.
 */
package com.midavel.player.wallpaper.appazle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheManifestVersion() {
        // The label is "V " followed by the version name that the test build's manifest supplies.
        assertEquals("V 1.0", ((TextView) activity.findViewById(R.id.txtVersionDisplay)).getText().toString());
    }

    @Test
    public void shareReviewMoreAppsAndBack() {
        Intent share = click(R.id.linShareApp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text only has to end with a space and the store link, so the wording before
        // them can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + AppUtils.appStoreUrl));

        assertEquals(AppUtils.appStoreUrl, click(R.id.relwritereview).getDataString());
        assertEquals(AppUtils.developerUrl, click(R.id.relMoreApps).getDataString());

        // Back here only has to finish the activity; no started intent is checked.
        click(R.id.imgBtnBack_setting);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promotionRowsViewTheirOwnLinks() {
        // Each promotion row must open its own fixed link with ACTION_VIEW.
        Intent intent = click(R.id.linPhotoCreatorSettings);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=exampledev.wallpapers.forregalacademy", intent.getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.photo.frame.forwinxclub",
                click(R.id.linPhotoCollageSettings).getDataString());
    }
}

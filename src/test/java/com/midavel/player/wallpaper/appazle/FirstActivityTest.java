/*
 * Drives a fully set-up FirstActivity under Robolectric by clicking its buttons and reading the
 * next intent the shadow recorded; the shadow records start requests instead of launching
 * anything. JUnit builds a new test instance for each method, so each test gets a fresh activity
 * from the field, and finishing in one test leaves the others untouched. The back test also
 * presses dialog buttons and idles the main looper, because AlertDialog delivers button clicks
 * through posted messages.
 */
package com.midavel.player.wallpaper.appazle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private final FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();

    /**
     * Returns null when the click started nothing, so a chained getComponent() would then throw
     * NullPointerException; each call also removes the intent it returns from the shadow's queue.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void continueOpensTheCategoryPickerAndFinishes() {
        assertEquals(SecondActivity.class.getName(), click(R.id.btnContinue).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpapersOpensThePagerWithNoCategory() {
        Intent intent = click(R.id.btnWallpapers);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // No extra means HomeActivity falls back to its default of 1, the "loveimages" folder.
        assertFalse(intent.hasExtra("patternkey"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promotionButtonsViewTheirOwnLinks() {
        Intent intent = click(R.id.btnDefaultStore);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppUtils.blogUrl, intent.getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=sampledev.wallpapers.forwinxclub",
                click(R.id.btnWinxClubWallpaperStore).getDataString());
    }

    @Test
    public void backAsksThenRatesOrExits() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // The negative button is "Rate us": it must view AppUtils.appStoreUrl and leave the
        // activity open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppUtils.appStoreUrl, rate.getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second Back builds a new dialog, and getLatestAlertDialog returns that newest one,
        // not the dialog dismissed above.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

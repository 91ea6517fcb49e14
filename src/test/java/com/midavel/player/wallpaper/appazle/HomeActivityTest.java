/*
 * Opens HomeActivity under Robolectric with a chosen intent and idles the main looper so that work
 * posted during setup has run. It then checks paging, the default folder, pinch zoom and drag
 * limits on ZoomableImageView, setting the wallpaper, the offline toast, saving with and without
 * storage permission, reloading the interstitial and the menu button. Expected bytes are always
 * read from the same asset the activity shows, so the tests hold whatever images are shipped. Most
 * tests mark the network online first, because the buttons under test refuse to work offline.
 */
package com.midavel.player.wallpaper.appazle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start, resume and visible; the extra idle then runs anything those
     * steps posted to the main looper.
     */
    private static HomeActivity open(Intent intent) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private HomeActivity openCategory(int category) {
        Networks.online(true);
        return open(new Intent(app, HomeActivity.class).putExtra("patternkey", category));
    }

    private static String counter(HomeActivity activity) {
        return ((TextView) activity.findViewById(R.id.pageCounter)).getText().toString();
    }

    private static void click(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the asset behind the pager's current item the same way openShownImage does, giving the
     * expected content for whatever page is on screen.
     */
    private byte[] shownAsset(String folder, HomeActivity activity) throws Exception {
        try (InputStream in = app.getAssets().open(folder + "/" + activity.pages.get(activity.viewPager.getCurrentItem()))) {
            return in.readAllBytes();
        }
    }

    @Test
    public void browsesTheCategoryFolderPageByPage() throws Exception {
        HomeActivity activity = openCategory(3);
        // The pages must match AssetManager.list exactly, in the same order, with no sorting or
        // filtering.
        assertArrayEquals(app.getAssets().list("category3"), activity.pages.toArray());
        int n = activity.pages.size();
        assertEquals("1 of " + n, counter(activity));

        click(activity, R.id.btnNext);
        assertEquals("2 of " + n, counter(activity));
        click(activity, R.id.btnPrevious);
        // This second Previous starts on the first page, so the index must stay 0 and the counter
        // must not drop below "1 of n".
        click(activity, R.id.btnPrevious);
        assertEquals("1 of " + n, counter(activity));
        assertEquals(0, activity.viewPager.getCurrentItem());
        // If currentPage had been left at -1, Next would aim at index 0 and read "1 of n"; "2 of
        // n" proves it follows the pager.
        click(activity, R.id.btnNext);
        assertEquals("2 of " + n, counter(activity));
    }

    @Test
    public void noCategoryMeansTheFirstFolder() throws Exception {
        // Opened without the extra and without setting the network, since only the folder listing
        // is checked.
        HomeActivity activity = open(new Intent(app, HomeActivity.class));
        assertArrayEquals(app.getAssets().list("loveimages"), activity.pages.toArray());
    }

    /**
     * Builds one MotionEvent from x,y pairs and gives pointer i the id i; for example,
     * (60,200,260,200) makes two pointers 200 px apart. A trailing odd value is dropped by the
     * integer division.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the trailing arguments are metaState,
        // buttonState, x and y precision, deviceId, edgeFlags, source and flags.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchZoomsAndPanStaysWithinBounds() {
        HomeActivity activity = openCategory(2);
        ZoomableImageView zoom = activity.viewPager.findViewById(R.id.imgTouchZoom);
        // For a uniform scale, mapRadius(1f) equals the scale factor, so this is the fitted scale
        // before any pinch, the baseline for the zoomed matrix.
        float fitted = zoom.imageMatrix.mapRadius(1f);

        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 60, 200));
        // POINTER_DOWN with index 1 in the index bits says the second finger went down; the
        // fingers then spread from 200 px apart to 240 px and then 600 px.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 200, 260, 200));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 200, 280, 200));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -140, 200, 460, 200));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -140, 200, 460, 200));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, -140, 200));
        assertEquals(2.5f, zoom.scale, 0.01f);
        assertEquals(2.5f * fitted, zoom.imageMatrix.mapRadius(1f), 0.01f);

        // Now larger than the view both ways: a drag stops where an edge of the image meets the view's.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // A drag of +800 both ways would push the image right and down; the translation values at
        // indexes 2 and 5 must stop at 0, where its left and top edges meet the view's.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 900, 900));
        zoom.imageMatrix.getValues(zoom.matrixValues);
        assertEquals(0f, zoom.matrixValues[2], 0.01f);
        assertEquals(0f, zoom.matrixValues[5], 0.01f);
        // Dragging back across 1800 px is stopped at the far edges, where the translation equals
        // the view size minus the content size times 2.5, negative because the image is larger
        // than the view.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -900, -900));
        zoom.imageMatrix.getValues(zoom.matrixValues);
        assertEquals(zoom.viewWidth - zoom.contentWidth * 2.5f, zoom.matrixValues[2], 0.01f);
        assertEquals(zoom.viewHeight - zoom.contentHeight * 2.5f, zoom.matrixValues[5], 0.01f);

        // A null bitmap clears the view.
        zoom.setImageBitmap(null);
        // The drawable must stay a BitmapDrawable that holds null, or this cast would fail.
        assertNull(((BitmapDrawable) zoom.getDrawable()).getBitmap());
    }

    @Test
    public void setsTheShownImageAsWallpaper() throws Exception {
        HomeActivity activity = openCategory(4);
        // Moving to the second page first shows that the page on screen is used, not always the
        // first page.
        click(activity, R.id.btnNext);
        click(activity, R.id.btnApplyWallpaper);
        byte[] shown = shownAsset("category4", activity);
        Bitmap expected = BitmapFactory.decodeByteArray(shown, 0, shown.length);
        // Robolectric's WallpaperManager shadow keeps the bitmap given to setBitmap, readable per
        // flag; sameAs compares size, configuration and pixels.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(expected.sameAs(wallpaper));
    }

    @Test
    public void offlineOnlyTellsSo() {
        HomeActivity activity = openCategory(4);
        // The activity was created online and only then goes offline, so connectivity has to be
        // checked at click time.
        Networks.online(false);
        click(activity, R.id.btnApplyWallpaper);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /**
     * Uses the same path rule as saveWallpaper: the public Pictures folder plus the file name of
     * the current asset.
     */
    private File savedFile(HomeActivity activity) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(dir, activity.pages.get(activity.viewPager.getCurrentItem()));
    }

    @Test
    public void savesTheShownImageWhenStorageMayBeWritten() throws Exception {
        // Granted before the activity exists, so the click saves at once, with no dialog in
        // between.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity activity = openCategory(5);
        click(activity, R.id.imgBtnDownload);
        assertArrayEquals(shownAsset("category5", activity), Files.readAllBytes(savedFile(activity).toPath()));
    }

    @Test
    public void asksForStorageThenSavesWhenGranted() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity activity = openCategory(6);
        click(activity, R.id.imgBtnDownload);
        assertTrue(!savedFile(activity).exists());

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the OK click and the idle, the shadow holds the request the dialog made, which
        // must carry code 3 and only the storage permission.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Robolectric records permission requests but never answers them, so the test calls the
        // callback itself with a grant.
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(shownAsset("category6", activity), Files.readAllBytes(savedFile(activity).toPath()));
    }

    @Test
    public void interstitialIsLoadedAgainAfterItCloses() {
        HomeActivity activity = openCategory(8);
        assertTrue(activity.interstitialAd.isLoaded());
        // The stub loads at once, so an ad is loaded after create; show() uses it up, and isLoaded
        // can only be true again if closing it starts a new load.
        activity.interstitialAd.show();
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void menuGoesBackToTheCategoryPicker() {
        HomeActivity activity = openCategory(7);
        click(activity, R.id.imgBtnBack_setting);
        assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

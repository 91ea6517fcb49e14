/*
 * Checks that AppUtils.isNetworkConnected treats a connected Ethernet network as offline and a
 * connected mobile network as online, with Networks setting up the connectivity service.
 */
package com.midavel.player.wallpaper.appazle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void onlyConnectedWifiOrMobileCountsAsOnline() {
        Networks.online(false);
        Networks.set(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true);
        assertFalse(AppUtils.isNetworkConnected(RuntimeEnvironment.getApplication()));

        // online(false) left Wi-Fi disconnected, so only this mobile entry can make the assertion
        // pass.
        Networks.set(ConnectivityManager.TYPE_MOBILE, "MOBILE", true);
        assertTrue(AppUtils.isNetworkConnected(RuntimeEnvironment.getApplication()));
    }
}

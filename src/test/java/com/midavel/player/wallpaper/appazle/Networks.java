/*
 * Replaces the network entries that Robolectric's ConnectivityManager shadow reports, one per
 * connection type, with NetworkInfo objects that carry a type name. online() always writes both
 * the Wi-Fi and the mobile entry, so it overwrites any earlier state a test gave those two types.
 */
package com.midavel.player.wallpaper.appazle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Puts named networks into Robolectric's connectivity service, whose own networks have no type
 * name for AppUtils.isNetworkConnected to read.
 */
final class Networks {
    static void set(int type, String typeName, boolean connected) {
        // Arguments: no detailed state, the type, subtype 0, available, and connected as given.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
        // mTypeName is a private NetworkInfo field, so it can only be set by reflection.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type, info);
    }

    /** Online means Wi-Fi connected; offline means neither Wi-Fi nor mobile. */
    static void online(boolean online) {
        set(ConnectivityManager.TYPE_WIFI, "WIFI", online);
        set(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
    }
}

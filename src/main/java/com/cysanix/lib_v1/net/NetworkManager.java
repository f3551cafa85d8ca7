/*
 * Answers connectivity questions from ConnectivityManager's active network. The network is read
 * fresh on each call, and a missing application, service or network counts as not connected.
 */
package com.cysanix.lib_v1.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cysanix.lib_v1.app.AppUtil;

/** The device's network state: connected at all, and on Wi-Fi. */
public class NetworkManager {

    private static NetworkInfo activeNetwork() {
        Context context = AppUtil.getApplication();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean networkIsConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWIFI() {
        NetworkInfo info = activeNetwork();
        // Wi-Fi counts only when that active network is also connected, so a connected mobile
        // network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}

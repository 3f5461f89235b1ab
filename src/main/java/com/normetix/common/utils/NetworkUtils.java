/*
 * Reads the active network from ConnectivityManager and folds it into one of the three constants.
 * The boolean and name helpers all derive from getAPNType, so they always agree.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection: none (0), Wi-Fi (1) or mobile data (2).
 */
public class NetworkUtils {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        return getAPNType(context) == NETWORK_WIFI;
    }

    public static int getAPNType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is not connected, for example one still connecting, counts as
        // NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Only TYPE_WIFI is singled out, so any other connected type, such as Ethernet or
        // Bluetooth, maps to NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static String getAPNTypeName(Context context) {
        switch (getAPNType(context)) {
            case NETWORK_WIFI:
                return "WIFI";
            case NETWORK_MOBILE:
                return "MOBILE";
            default:
                return "NONE";
        }
    }
}

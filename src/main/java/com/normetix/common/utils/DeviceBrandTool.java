/*
 * Tells which maker's push service applies by comparing each listed name, ignoring case, with both
 * Build.MANUFACTURER and Build.BRAND; a match on either counts.
 */
package com.normetix.common.utils;

import android.os.Build;

/**
 * Which phone maker's push service applies.
 */
public class DeviceBrandTool {
    private static boolean brand(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOPPO() {
        return brand("OPPO", "OnePlus", "realme");
    }

    public static boolean isVIVO() {
        return brand("vivo");
    }

    public static boolean isEMUI() {
        return brand("HUAWEI", "HONOR");
    }
}

/*
 * Reads the app's own version name and code through one shared lookup that turns any failure into
 * null, so both getters fall back to "" or 0 instead of throwing.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

public class VersionInfoUtil {
    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for no extra package details; only the version fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }
}

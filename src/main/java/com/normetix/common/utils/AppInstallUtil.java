/*
 * Opens the app an AppInfoModel describes: the installed package's launch intent when there is
 * one, otherwise a view intent on its download URL, otherwise nothing.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the regional edition of the app recommended for the user's area: the installed app if
 * there is one, else its download page.
 */
public class AppInstallUtil {

    public static class AppInfoModel {
        public boolean isAreaApp;
        public String locationName;
        public String appName;
        public String packageName;
        public String downloadUrl;
    }

    public static void openApp(Context context, AppInfoModel model) {
        if (context == null || model == null) {
            return;
        }
        // A null package name skips the package manager lookup and goes straight to the download
        // URL.
        Intent launch = model.packageName == null ? null
                : context.getPackageManager().getLaunchIntentForPackage(model.packageName);
        if (launch == null && model.downloadUrl != null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse(model.downloadUrl));
        }
        if (launch != null) {
            // NEW_TASK lets this start from a context that is not an activity, such as the
            // application.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}

/*
 * Small static helpers that each stand alone and share no state: a null-safe emptiness test,
 * option letters from indexes, the app's display label, a number text normaliser, a
 * running-process check, and a deep list copy handed to ListUtil.
 */
package com.normetix.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;


import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Utility {

    /**
     * Returns false for null as well as for an empty collection, so callers need no separate null
     * check.
     */
    public static boolean listHasElement(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 0 -> "A", 1 -> "B", ... (option letters, as the exam option list shows an option's sequence).
     */
    public static String getCharForNumber(int number) {
        // Input outside 0 to 25, such as -1 or 26, gives an empty string instead of a character
        // past 'Z'.
        return number >= 0 && number < 26 ? String.valueOf((char) ('A' + number)) : "";
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int labelRes = info.labelRes;
        // With no label resource the non-localized label is used; String.valueOf turns a null
        // label into the text "null".
        return labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(labelRes);
    }

    /**
     * "90.0" -> "90", "92.5" -> "92.5"; text that is no number comes back unchanged.
     */
    public static String valToIntegerOrDouble(String value) {
        try {
            // trim lets " 90.0 " parse; a null value throws here and comes back as null from the
            // catch.
            BigDecimal number = new BigDecimal(value.trim());
            // toPlainString keeps "100" as "100", which stripTrailingZeros alone would print as
            // "1E+2".
            return number.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or an absent process list counts as not running.
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // The match is exact, so a process named with a suffix after the package name does not
            // count.
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copy of the list whose elements are copies too (through JSON).
     */
    public static <T> List<T> arrayDeepCopy(List<T> list) throws IOException, ClassNotFoundException {
        return ListUtil.deepCopyList(list);
    }
}

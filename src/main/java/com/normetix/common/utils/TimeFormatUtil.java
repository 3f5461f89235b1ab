/*
 * Formats a Date with fixed patterns in the device's default time zone. A new SimpleDateFormat is
 * made on every call, so callers on different threads never share one. Locale.CHINA fixes the
 * locale.
 */
package com.normetix.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {
    private static String format(String pattern, Date date) {
        // Every pattern with an hour uses HH, a 24-hour clock, so 8:30 pm prints as 20:30.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 2020-05-01 08:30:05 */
    public static String formatToYMDHSS(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /** 2020-05-01 */
    public static String formatToYYYYHMDD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** 2020-05-01 08:30 */
    public static String formatAll(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** 2020.05.01 */
    public static String formatToYYYYHMDDDot(Date date) {
        return format("yyyy.MM.dd", date);
    }

    /** 2020.05.01 08:30 */
    public static String formatToYYYYHMDDHHMDot(Date date) {
        return format("yyyy.MM.dd HH:mm", date);
    }

    /** 05-01 08:30 */
    public static String formatToMDMS(Date date) {
        return format("MM-dd HH:mm", date);
    }

    /** 05-01 */
    public static String formatToMD(Date date) {
        return format("MM-dd", date);
    }

    /** 2020年05月01日 */
    public static String formatToYMDText(Date date) {
        // Only letters are pattern fields, so the other characters between the fields are copied
        // into the output as they are.
        return format("yyyy年MM月dd日", date);
    }

    /** 08:30 (the hour and minute of a lesson) */
    public static String formatToMS(Date date) {
        return format("HH:mm", date);
    }

    /** 08:30 */
    public static String formatToHM(Date date) {
        return format("HH:mm", date);
    }
}

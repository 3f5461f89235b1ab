/*
 * Converts between seconds, milliseconds, Calendar fields and display texts, all in the device's
 * default time zone. startOfDay is the shared base: it cuts a timestamp to local midnight, and the
 * morning, day-count and publish-time methods build on it. Every SimpleDateFormat uses
 * Locale.CHINA and is created per call, not shared between calls.
 */
package com.normetix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date arithmetic and the app's time texts. Timestamps are milliseconds unless a method says
 * seconds.
 */
public class DateUtil {
    public static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Calendar.getInstance uses the default time zone, so this is local midnight and results shift
     * if the zone changes.
     */
    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Seconds of today's 00:00. */
    public static int getTimesmorning() {
        return (int) (startOfDay(System.currentTimeMillis()).getTimeInMillis() / 1000);
    }

    /** Seconds of 00:00 on the first day of the calendar's month. */
    public static int getTimesMonthmorning(Calendar calendar) {
        Calendar c = startOfDay(calendar.getTimeInMillis());
        // Setting day 1 after clearing the time keeps 00:00, so any moment in a month gives the
        // same result.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return (int) (c.getTimeInMillis() / 1000);
    }

    /** Today as "year", "month" (1-12) and "day". */
    public static Map<String, Object> getCurrentDate() {
        Calendar c = Calendar.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("year", c.get(Calendar.YEAR));
        map.put("month", c.get(Calendar.MONTH) + 1);
        map.put("day", c.get(Calendar.DAY_OF_MONTH));
        return map;
    }

    /** 3725 seconds -> "01:02:05". */
    public static String durationHMS(long seconds) {
        // Hours are not wrapped at 24: 90000 seconds gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Milliseconds -> "mm:ss". */
    public static String formatAudioDuration(long millis) {
        long seconds = millis / 1000;
        // Minutes are not wrapped into hours, so 3725000 ms gives "62:05"; fractions of a second
        // are dropped.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Whole years of age on today's date. */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Lowers the year difference by one while this year's birthday has not come yet, comparing
        // month and then day. For a birthday on the 15th of June, the 14th of June subtracts one
        // and the 15th does not.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** Seconds since the epoch, shown with the pattern. */
    public static String getDateWithFormat(long seconds, String pattern) {
        // Seconds are multiplied to milliseconds for Date; the pattern follows SimpleDateFormat
        // rules.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** A text of seconds since the epoch, shown with the pattern; other text comes back as is. */
    public static String toTime(String seconds, String pattern) {
        try {
            // Surrounding spaces are allowed. A null text makes trim throw, which is caught, so
            // null is returned.
            return getDateWithFormat(Long.parseLong(seconds.trim()), pattern);
        } catch (Exception e) {
            return seconds;
        }
    }

    /** Milliseconds of the text read with the pattern; 0 when it does not read. */
    public static long formtToTimeStamp(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd" -> milliseconds. */
    public static long getTimesStampOfDate(String date) {
        return formtToTimeStamp(date, "yyyy-MM-dd");
    }

    /** "yyyy-MM-dd HH:mm:ss" -> milliseconds. */
    public static long getTimesStampOfDateTime(String dateTime) {
        return formtToTimeStamp(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /** Calendar days from start to end (0 on the same day). */
    public static int getIntervalDays(Date start, Date end) {
        return (int) getDaySub(start.getTime(), end.getTime());
    }

    /** Calendar days from one timestamp to another. */
    public static long getDaySub(long from, long to) {
        // Both ends are cut to local midnight before subtracting, and rounding absorbs a 23- or
        // 25-hour daylight-saving day. So 23:59 and the next day's 00:01 are 1 day apart. The
        // result is negative when to is before from.
        return Math.round((startOfDay(to).getTimeInMillis() - startOfDay(from).getTimeInMillis()) / (double) DAY);
    }

    /** Calendar years from one timestamp to another. */
    public static long getYearSub(long from, long to) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(from);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(to);
        // Only the year fields are compared, so the last day of one year and the first day of the
        // next differ by 1.
        return b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
    }

    public static boolean isCurrentYear(long millis) {
        return getYearSub(millis, System.currentTimeMillis()) == 0;
    }

    public static boolean isWithinOneMonth(long millis) {
        Calendar monthAgo = Calendar.getInstance();
        // Goes one calendar month back from now; on the 31st it lands on the previous month's last
        // day when that month is shorter.
        monthAgo.add(Calendar.MONTH, -1);
        return millis >= monthAgo.getTimeInMillis();
    }

    /** "yyyy-MM-dd" of the moment an article was created. */
    public static String getArticleCreateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * How long ago an article appeared: minutes or hours the same day, then days up to a week,
     * then month and day this year, else the full date.
     */
    public static String getArticlePublishTime(long millis) {
        long now = System.currentTimeMillis();
        // minutes counts elapsed time, while days counts midnights crossed. So a time two hours
        // ago but before today's midnight gives days 1 and shows "1天前", not hours.
        long minutes = (now - millis) / 60000;
        long days = getDaySub(millis, now);
        // A future timestamp gives negative minutes, so it also shows "刚刚".
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (days == 0) {
            return minutes / 60 + "小时前";
        } else if (days <= 7) {
            return days + "天前";
        } else if (isCurrentYear(millis)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(millis));
        }
        return getArticleCreateTime(millis);
    }
}

/*
 * Null-tolerant string checks, formatting, masking and link markup. Most methods turn null into ""
 * or false rather than throwing.
 */
package com.normetix.common.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern URL_PATTERN = Pattern.compile("(https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+)");

    public static String getNotNullString(String text) {
        return text == null ? "" : text;
    }

    public static boolean isNullOrEmpty(String text) {
        // Whitespace-only text counts as empty, unlike TextUtils.isEmpty used by isNumberic.
        return text == null || text.trim().length() == 0;
    }

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isNumberic(String text) {
        // Accepts an optional minus sign and any number of digits, so a value too big for long
        // still passes.
        return !TextUtils.isEmpty(text) && text.matches("-?\\d+");
    }

    public static boolean isUrl(String text) {
        // Unlike URL_PATTERN, this is case-insensitive and requires the whole text to be one URL
        // with no spaces.
        return text != null && text.matches("(?i)https?://\\S+");
    }

    /**
     * "1234567" -> "1,234,567"; text that is no number comes back unchanged.
     */
    public static String addComma(String number) {
        try {
            // The input is trimmed and parsed as a long, so " 1234 " is grouped, while "12.5" or a
            // value beyond long's range comes back unchanged. null also comes back as null,
            // because the NullPointerException is caught.
            return new DecimalFormat("#,###").format(Long.parseLong(number.trim()));
        } catch (Exception e) {
            return number;
        }
    }

    public static String toString(Object object) {
        return GsonFactory.newGson().toJson(object);
    }

    /**
     * "13812345678" -> "138****5678".
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return getNotNullString(phone);
        }
        // Inputs longer than 11 characters keep the first 3 and last 4 and drop the middle, so 12
        // characters become 11.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * mask false keeps the number as is.
     */
    public static String realmaskPhoneNumber(String phone, boolean mask) {
        return mask ? maskPhoneNumber(phone) : getNotNullString(phone);
    }

    /**
     * Keeps the first 3 and last 4 characters of an ID card number.
     */
    public static String maskIDCardNumber(String number) {
        if (number == null || number.length() < 8) {
            return getNotNullString(number);
        }
        StringBuilder builder = new StringBuilder(number.substring(0, 3));
        // Each middle character becomes one star, so an 18-character number becomes 3 characters,
        // 11 stars and 4 characters.
        for (int i = 3; i < number.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(number.substring(number.length() - 4)).toString();
    }

    /**
     * "138****5678" -> "138 **** 5678".
     */
    public static String phoneFormat(String phone) {
        // Only exactly 11 characters are split 3-4-4; anything else comes back unchanged.
        if (phone == null || phone.length() != 11) {
            return getNotNullString(phone);
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    public static String replaceUrlTextWithHref(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = URL_PATTERN.matcher(text);
        // $1 inserts the matched URL both as the href and as the link text.
        return matcher.replaceAll("<a href=\"$1\">$1</a>");
    }
}

/*
 * Holds a trimmed, upper-cased ID number whose getters cut out the birth year, month and day text.
 * errorMessage checks in turn the format, the month and day ranges, and the check character, and
 * returns the first problem found.
 */
package com.normetix.common.utils;

/**
 * Reads and checks a mainland 18-digit resident ID number: birth date at digits 7-14 and the
 * ISO 7064 check digit at the end.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final String number;

    public IdCardUtil(String number) {
        this.number = number == null ? "" : number.trim().toUpperCase();
    }

    public String getYear() {
        // Needs at least 14 characters; shorter input gives "" for all three date parts.
        return number.length() >= 14 ? number.substring(6, 10) : "";
    }

    public String getMonth() {
        return number.length() >= 14 ? number.substring(10, 12) : "";
    }

    public String getDay() {
        return number.length() >= 14 ? number.substring(12, 14) : "";
    }

    /**
     * "" for a valid number, else what is wrong with it.
     */
    public static String errorMessage(String number) {
        String id = number == null ? "" : number.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) {
            return "身份证号码应为18位";
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return "身份证号码中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by its weight and summed. The sum mod 11
            // indexes CHECK, whose entry must equal the last character.
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK[sum % 11] != id.charAt(17)) {
            return "身份证号码校验位不正确";
        }
        return "";
    }
}

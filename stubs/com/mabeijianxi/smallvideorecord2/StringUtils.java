// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) StringUtils.
package com.mabeijianxi.smallvideorecord2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}

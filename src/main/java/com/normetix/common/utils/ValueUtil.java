/*
 * Converts between dp, px and sp using the display metrics of the given Context, and passes the
 * status-bar height request on to UIUtil.
 */
package com.normetix.common.utils;

import android.content.Context;

public class ValueUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Text size in sp that shows as large as dp density-independent pixels.
     */
    public static float dp2sp(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        // Dividing by scaledDensity cancels the user's font scale: density 2 and scaledDensity 2.4
        // turn 12 dp into 10 sp.
        return dp * density / scaled;
    }

    public static int getStatusBarHeight(Context context) {
        return UIUtil.getStatusBarHeight(context);
    }
}

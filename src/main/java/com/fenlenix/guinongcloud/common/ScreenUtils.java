/*
 * Converts dp to pixels, rounding to the nearest whole pixel: 3 dp at density 1.5 gives 4.5 + 0.5,
 * so 5.
 */
package com.fenlenix.guinongcloud.common;

import android.content.Context;

public class ScreenUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

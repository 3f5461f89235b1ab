/*
 * Copies the photo and paints the watermark bitmap near its bottom-left corner.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a watermark over a photo.
 */
public class WatermarkUtils {
    /**
     * Returns a copy of src with the watermark drawn paddingLeft/paddingBottom dp from its bottom
     * left corner; src itself is returned when there is no watermark.
     */
    public static Bitmap addWatermark(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingBottom) {
        if (src == null || watermark == null) {
            return src;
        }
        // The copy is a mutable ARGB_8888 bitmap, which Canvas needs, and src stays untouched.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The offset counts up from the bottom: a 1000 px photo, a 100 px watermark and
        // paddingBottom 10 dp at density 2 (20 px) give y = 1000 - 100 - 20 = 880.
        canvas.drawBitmap(watermark, DensityUtils.dp2px(context, paddingLeft),
                result.getHeight() - watermark.getHeight() - DensityUtils.dp2px(context, paddingBottom), null);
        return result;
    }
}

package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;

public class ImageHelper {

    /**
     * 加载 http图片
     *
     * @param context
     * @param target
     * @param url
     */
    public static void loadImage(Context context, ImageView target, String url) {
        // An empty URL skips the load and leaves the current image.
        if (!TextUtils.isEmpty(url))
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.rz_mr_bg)).into(target);

    }

    /**
     * 在原本的图片上添加水印图
     *
     * @param src  原生图片
     * @param watermark 水印图
     * @param tx    水印位置相对于左边的X偏移(dp)
     * @param ty    水印位置相对于底部的Y偏移(dp)
     * @return 生成的带有水印的图
     */
    public static Bitmap addWatermark(Context context,Bitmap src, Bitmap watermark,final int tx, final int ty) {

        int shuix = DensityUtils.dp2px(context, tx);
        int shuiy = DensityUtils.dp2px(context, ty);
        // Converts the bottom offset to a top offset. Example: a 1000 px source, a 100 px
        // watermark and a 20 px offset give a top of 880.
        return drawOverlay(src, watermark, shuix, src.getHeight() - watermark.getHeight() - shuiy);
    }

    /**
     * 将fg绘制到bg图上，并于(marginLeft,marginTop)处开始绘制
     *
     * @param bg         背景图
     * @param fg         前景图
     * @param marginLeft
     * @param marginTop
     * @return
     */
    private static Bitmap drawOverlay(Bitmap bg, Bitmap fg, int marginLeft, int marginTop) {

        if (bg == null) return null;
        // Draws onto a new ARGB_8888 bitmap sized like bg, leaving bg itself unchanged. fg must
        // not be null.
        Bitmap combined = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_8888);
        // 创建bitmap副本
        Canvas canvas = new Canvas(combined);
        // canvas将bg_se作为画布
        canvas.drawBitmap(bg, 0, 0, null);
        // 在 0，0坐标开始画入原图
        canvas.drawBitmap(fg, marginLeft, marginTop, null);
        // 开始叠加水印
        canvas.save();
        // 保存
        canvas.restore();
        // 存储
        return combined;
    }


}

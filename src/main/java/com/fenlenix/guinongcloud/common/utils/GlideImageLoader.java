/*
 * Banner image loader that loads any Glide-supported path into the view through the application
 * context, showing a small thumbnail first and a fallback drawable on error.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Description ：Banner图片Glide加载器
 */

public class GlideImageLoader extends ImageLoader {


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).apply(new RequestOptions().error(R.drawable.rz_mrx_bg)).thumbnail(0.1f).into(imageView);
    }
}

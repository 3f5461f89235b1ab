/*
 * Loads the image at url into the view through Glide, which ties the request to the given context.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}

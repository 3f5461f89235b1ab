/*
 * Default loader for the grid's static hook; it passes every cell straight to ImageUtil.showImage.
 * Register it with setImageLoader before any grid is filled.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;

/**
 * Loads nine-grid pictures the way the rest of the app shows images.
 */
public class NormetixNineGridViewImageLoader implements NormetixNineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        ImageUtil.showImage(context, imageView, url);
    }
}

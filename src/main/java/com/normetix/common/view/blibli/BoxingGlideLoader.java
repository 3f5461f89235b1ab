/*
 * Implements the Boxing picker's image loading with Glide. Thumbnails are centre-cropped to the
 * cell size. Full pictures load as bitmaps and report success or failure back to Boxing through
 * its callback.
 */
package com.normetix.common.view.blibli;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads the picker's thumbnails and full pictures with Glide.
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {
    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        // The absolute path becomes a file URI string by prefixing the scheme, so Glide reads the
        // local file.
        Glide.with(img.getContext()).load("file://" + absPath)
                .apply(new RequestOptions().centerCrop().override(width, height)).into(img);
    }

    @Override
    public void displayRaw(ImageView img, String absPath, int width, int height, final IBoxingCallback callback) {
        // A width or height of zero or less means no target size is known, so no override is set
        // and Glide sizes the bitmap from the ImageView.
        RequestOptions options = width > 0 && height > 0 ? new RequestOptions().override(width, height) : new RequestOptions();
        Glide.with(img.getContext()).asBitmap().load("file://" + absPath).apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            // The exception is passed to Boxing as it is and may be null, as the
                            // @Nullable parameter allows.
                            callback.onFail(e);
                        }
                        // Returning false lets Glide carry on with its usual handling of the
                        // target; returning true would stop it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // As on failure, false lets Glide still set the bitmap on the ImageView
                        // after Boxing has been told.
                        return false;
                    }
                }).into(img);
    }
}

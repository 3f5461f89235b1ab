/*
 * Wraps Glide loading. The show methods pick a placeholder, which is also used on error, and the
 * avatar method adds circle cropping. All of them go through load, which does nothing for a null
 * context or view. saveImageToGallery inserts a new MediaStore image row and writes the bitmap
 * into it.
 */
package com.normetix.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.normetix.common.R;

import java.io.OutputStream;

/**
 * Loads pictures (URL or file path) into image views with the app's placeholders.
 */
public class ImageUtil {

    public static void showImage(Context context, ImageView imageView, String url) {
        showImage(context, imageView, url, R.drawable.default_image);
    }

    /**
     * The context is not used; the resource is set directly, without Glide.
     */
    public static void showImage(Context context, ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    public static void showImage(Context context, ImageView imageView, String url, int placeholder) {
        load(context, imageView, url, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void showLargeImage(Context context, ImageView imageView, String url) {
        showImage(context, imageView, url, R.drawable.default_image_large);
    }

    public static void showUserAvatar(Context context, ImageView imageView, String url) {
        load(context, imageView, url, new RequestOptions().placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar).circleCrop());
    }

    public static void showCourseCoverImage(Context context, ImageView imageView, String url) {
        showImage(context, imageView, url, R.drawable.default_image_large);
    }

    public static void showClassExtranceImage(Context context, ImageView imageView, String url) {
        showImage(context, imageView, url, R.drawable.default_image);
    }

    private static void load(Context context, ImageView imageView, String url, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide.with ties the request to the context's lifecycle, and a destroyed activity context
        // makes it throw IllegalArgumentException.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Puts the bitmap into the gallery as a JPEG; false when that fails.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds goes into the name, so successive saves get distinct
        // names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "normetix_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider refuses the row, which counts as failure.
            if (uri == null) {
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // True only when a stream opened and compress reported success, at JPEG quality
                // 90.
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            return false;
        }
    }
}

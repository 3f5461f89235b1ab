/*
 * Fetches the image at url through Glide as a full-size bitmap and reports the outcome through
 * ImageDownLoadCallBack, meant to be run on a worker thread.
 */
package com.normetix.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public class DownLoadImageService implements Runnable {

    private String url;
    private ImageDownLoadCallBack callBack;
    private Context context;

    public interface ImageDownLoadCallBack {
        /**
         * 下载成功
         */
        void onDownLoadSuccess(Bitmap bitmap);

        /**
         * 下载失败
         */
        void onDownLoadFailed();
    }

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        try {
            // get() blocks until Glide finishes, so run must not execute on the main thread;
            // SIZE_ORIGINAL asks for the image at its own dimensions.
            drawable = Glide.with(context).load(url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A thrown load leaves drawable null, so failure is reported here exactly once and
            // both checks below are skipped.
            if (drawable == null) {
                //下载失败时调用的方法
                callBack.onDownLoadFailed();
            }
        }
        if (drawable instanceof BitmapDrawable) {
            //下载完成后调用callBack方法
            callBack.onDownLoadSuccess(((BitmapDrawable) drawable).getBitmap());
        } else if (drawable != null) {
            // A drawable that is not a BitmapDrawable, such as an animated one, has no single
            // bitmap to hand over and counts as a failure.
            callBack.onDownLoadFailed();
        }
    }
}

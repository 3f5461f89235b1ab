/*
 * Supplies drawables for images in HTML rendered into a TextView. Each source URL gets a
 * placeholder UrlDrawable at once, and Glide fills it in asynchronously. When a load finishes, the
 * target scales the image to the screen width less 12dp per side and swaps it into the
 * placeholder. It then re-sets the TextView's text so the new bounds take effect. GIFs are
 * started, looped and kept in a set so recycle() can stop and release them.
 */
package com.normetix.common;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.normetix.common.utils.UIUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.HashSet;

import org.xml.sax.Attributes;

public class GlideImageGetter implements Html.ImageGetter, HtmlCompat.ImageGetter {

    private final Context mContext;
    private final TextView mTextView;
    /**
     * Holds each target created by getDrawable until recycle clears the set.
     */
    private HashSet<Target> targets;
    private HashSet<GifDrawable> gifDrawables;
    private int imgWidth;

    /**
     * Each GIF's callback is detached before it is recycled, so it stops invalidating the
     * TextView; the emptied sets leave the getter usable for new sources.
     */
    public void recycle() {
        targets.clear();
        for (GifDrawable gifDrawable : gifDrawables) {
            gifDrawable.setCallback(null);
            gifDrawable.recycle();
        }
        gifDrawables.clear();
    }

    public GlideImageGetter(Context context, TextView textView, int imgWidth) {
        mContext = context;
        mTextView = textView;
        this.imgWidth = imgWidth;

        //init
        this.targets = new HashSet<>();
        this.gifDrawables = new HashSet<>();
        // Stores this getter on the TextView under img_tag, so code holding only the view can
        // retrieve it.
        mTextView.setTag(R.id.img_tag, this);
    }

    @Override
    public Drawable getDrawable(String source, Attributes attributes) {
        // The tag attributes are ignored.
        return getDrawable(source);
    }

    @Override
    public Drawable getDrawable(String source) {
        // No request is made for a null or empty source.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        final UrlDrawable urlDrawable = new UrlDrawable();
        urlDrawable.setDrawable(mContext.getResources().getDrawable(R.drawable.default_image));

        RequestBuilder<Drawable> drawableLoader;
        SimpleTarget simpleTarget;
        // Both branches build the same request; the check only picks which target receives it.
        if (isGif(source)) {
            drawableLoader = Glide.with(mContext).load(source);
            simpleTarget = new GifTarget(urlDrawable);
        } else {
            drawableLoader = Glide.with(mContext).load(source);
            simpleTarget = new DrawableTarget(urlDrawable);
        }
        this.targets.add(simpleTarget);
        drawableLoader.into(simpleTarget);

        return urlDrawable;
    }

    /**
     * Compares the text after the last dot with gif, ignoring case: photo.GIF matches, while .gif,
     * gif and photo.gif?w=1 do not.
     */
    private static boolean isGif(String str) {
        int end = str.lastIndexOf('.');
        return end > 0 && "gif".toUpperCase().equals(str.substring(end + 1).toUpperCase());
    }

    private class DrawableTarget extends SimpleTarget<Drawable> {
        private final UrlDrawable urlDrawable;

        public DrawableTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(Drawable source, Transition<? super Drawable> transition) {
            int paddingMargin = UIUtil.dip2pixel(mContext, 12);
            int screenWidth = UIUtil.getDisplayWidth(mContext);
            int height = UIUtil.dip2pixel(mContext, source.getIntrinsicHeight());
            int width = UIUtil.dip2pixel(mContext, source.getIntrinsicWidth());
            // Only images wider than the screen less the padding on both sides shrink, and they
            // keep their aspect ratio. On a 1080px screen with 36px padding the limit is 1008, so
            // 1200x900 becomes 1008x756. Narrower images keep their size, and multiplying before
            // dividing keeps integer precision.
            if (width > screenWidth - paddingMargin * 2) {
                height = (screenWidth - paddingMargin * 2) * height / width;
                width = screenWidth - paddingMargin * 2;
            }
            Rect rect = new Rect(0, 0, width, height);
            source.setBounds(rect);
            this.urlDrawable.setBounds(rect);
            this.urlDrawable.setDrawable(source);
            // Setting the same text again makes the TextView lay out the image span anew with the
            // placeholder's new bounds.
            mTextView.setText(mTextView.getText());
            mTextView.invalidate();
        }
    }


    /**
     * Works like DrawableTarget, but the loaded GIF is also animated and registered for recycle.
     */
    private class GifTarget extends SimpleTarget<GifDrawable> {

        private final UrlDrawable urlDrawable;

        private GifTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(GifDrawable source, Transition<? super GifDrawable> transition) {
            int paddingMargin = UIUtil.dip2pixel(mContext, 12);
            int screenWidth = UIUtil.getDisplayWidth(mContext);
            int height = UIUtil.dip2pixel(mContext, source.getIntrinsicHeight());
            int width = UIUtil.dip2pixel(mContext, source.getIntrinsicWidth());
            if (width > screenWidth - paddingMargin * 2) {
                height = (screenWidth - paddingMargin * 2) * height / width;
                width = screenWidth - paddingMargin * 2;
            }
            Rect rect = new Rect(0, 0, width, height);
            source.setBounds(rect);
            this.urlDrawable.setBounds(rect);
            this.urlDrawable.setDrawable(source);
            gifDrawables.add(source);
            // The TextView becomes the callback so each new frame invalidates it.
            source.setCallback(mTextView);
            source.start();
            // -1 is Glide's loop-forever count.
            source.setLoopCount(-1);
            mTextView.setText(mTextView.getText());
            mTextView.invalidate();
        }
    }



    public static final class Builder {
        private Context context;
        private TextView textView;
        private int imgWidth;

        public Builder() {
        }

        public Builder context(@NonNull Context context) {
            this.context = context;
            return this;
        }

        public Builder textView(@NonNull TextView textView) {
            this.textView = textView;
            return this;
        }

        public Builder imgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
            return this;
        }

        /**
         * Both context and textView are required; imgWidth defaults to 0.
         */
        public GlideImageGetter build() {
            if (this.textView == null) {
                throw new IllegalArgumentException("TextView shouldn't be null.");
            } else if (this.context == null) {
                throw new IllegalArgumentException("context shouldn't be null.");
            } else {
                return new GlideImageGetter(this.context, this.textView,imgWidth);
            }
        }
    }
}

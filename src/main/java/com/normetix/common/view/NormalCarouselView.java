/*
 * Adds to BaseCarouselView an abstract adapter whose pages are built in code: a rounded image
 * filling a FrameLayout, with a title strip on translucent black along the bottom.
 * initCarouselView builds a page and keeps its image and text views in fields. initCarouselItem
 * fills those fields from one item, so it must run for the page just built.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.List;

/**
 * A carousel of pictures with an optional title along the bottom.
 */
public abstract class NormalCarouselView<T extends BaseCarouselItem> extends BaseCarouselView<T> {

    public NormalCarouselView(Context context) {
        super(context);
    }

    public abstract static class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {
        /**
         * These fields hold only the views of the most recently built page; each initCarouselView
         * call replaces them.
         */
        private ImageView imageView;
        private TextView textView;

        public NormalCarouselAdapter(Context context, List<T> dataList) {
            super(context, dataList);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            FrameLayout page = new FrameLayout(context);
            imageView = new RoundImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            // ARGB 0x66000000 is black at alpha 0x66, about 40 percent opaque.
            textView.setBackgroundColor(0x66000000);
            int padding = UIUtil.dip2pixel(context, 8);
            // 8 dp at the sides and half of that above and below.
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            page.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            return page;
        }

        @Override
        protected void initCarouselItem(T item) {
            // A non-empty URL wins over a drawable; with neither, the image view keeps whatever it
            // showed before.
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                ImageUtil.showLargeImage(context, imageView, item.getImgUrl());
            } else if (item.getImageDrawable() != null) {
                imageView.setImageDrawable(item.getImageDrawable());
            }
            textView.setText(item.getTitle());
            // Hidden for an empty or null title, so no dark band shows.
            textView.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * A FrameLayout that stacks a full-size ImageView under a bottom-aligned TextView and cycles
 * through a list of carousel items. setData shows the first item, and startAutoPlay schedules a
 * self-reposting Runnable on a main-thread Handler that advances the index every interval and
 * wraps back to 0. stopAutoPlay removes that Runnable again. The current field ties the shown item
 * to click handling.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.common.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of a news list: shows one carousel news at a time (picture and title) and moves to the
 * next one every few seconds while auto play runs. A click opens the shown news.
 */
public class NewsCarouselView extends FrameLayout {
    /**
     * Milliseconds between slides, and also the delay before the first advance after
     * startAutoPlay.
     */
    private static final long AUTO_PLAY_INTERVAL = 4000;

    public interface OnCarouselItemClickListener {
        void onItemClick(NewsCarouselItem item);
    }

    private final ImageView imageView;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<NewsCarouselItem> data = new ArrayList<>();
    private int current;
    private OnCarouselItemClickListener listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!data.isEmpty()) {
                // The modulo wraps the index: with 3 items, current 2 moves to 0.
                show((current + 1) % data.size());
                // The Runnable reposts itself, so play continues until stopAutoPlay removes it;
                // once data is empty it stops rescheduling.
                handler.postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public NewsCarouselView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
        setOnClickListener(v -> {
            // The bound check matters because current is not reset when setData receives an empty
            // list, so a click must not read past the end.
            if (listener != null && current < data.size()) {
                listener.onItemClick(data.get(current));
            }
        });
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewsCarouselItem> data) {
        // The caller's list is kept by reference, and null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        if (!this.data.isEmpty()) {
            show(0);
        }
    }

    private void show(int index) {
        current = index;
        NewsCarouselItem item = data.get(index);
        titleView.setText(item.articleTitle);
        ImageUtil.showImage(getContext(), imageView, item.imgUrl);
    }

    public void startAutoPlay() {
        // Removing the callback first keeps repeated calls from stacking several timers.
        handler.removeCallbacks(next);
        handler.postDelayed(next, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }
}

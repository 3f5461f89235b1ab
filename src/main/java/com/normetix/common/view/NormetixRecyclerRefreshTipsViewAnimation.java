/*
 * Slides a tip strip down over the top of a given parent view, holds it there, then slides it back
 * up and detaches it. The Builder collects the context, which is used to build and colour the
 * TextView, and the parent the strip is added into. start() can be called again while a run is in
 * progress, because it first cancels and detaches the strip.
 */
package com.normetix.common.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * After a pull-to-refresh: a "content updated" strip slides out over the top of the list and
 * goes away again.
 */
public class NormetixRecyclerRefreshTipsViewAnimation {
    private final ViewGroup parent;
    private final TextView tips;

    /**
     * The strip is built once here and reused on every start() call. Only the context and the
     * parent from the Builder are read.
     */
    private NormetixRecyclerRefreshTipsViewAnimation(Builder builder) {
        this.parent = builder.recyclerViewParent;
        tips = new TextView(builder.context);
        tips.setGravity(Gravity.CENTER);
        tips.setText(R.string.normetix_common_refresh_tips);
        tips.setTextColor(ContextCompat.getColor(builder.context, R.color.colorPrimary));
        tips.setBackgroundColor(ContextCompat.getColor(builder.context, R.color.normetix_bg_window));
    }

    public void start() {
        // Cancelling and detaching first makes a second call restart the run instead of adding the
        // same view twice. ViewGroup.addView would reject that second add, because the view
        // already has a parent.
        removeAllAnimator();
        int height = UIUtil.dip2pixel(parent.getContext(), 36);
        parent.addView(tips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Starting a full strip height above its slot keeps the strip out of view above the
        // parent's top until it slides to 0.
        tips.setTranslationY(-height);
        // The slide back is chained from the first animation's end action. The strip slides in
        // over 300 ms, stays 1.5 s, slides up over 300 ms, and is detached when that ends, about
        // 2.1 s in all.
        tips.animate().translationY(0).setDuration(300).withEndAction(() ->
                tips.animate().translationY(-height).setStartDelay(1500).setDuration(300)
                        .withEndAction(this::removeAllAnimator).start()).start();
    }

    /**
     * Also stops the tip early, for example when the screen goes away. When the strip is not
     * attached, this only cancels its animation.
     */
    public void removeAllAnimator() {
        tips.animate().cancel();
        if (tips.getParent() != null) {
            ((ViewGroup) tips.getParent()).removeView(tips);
        }
    }

    public static class Builder {
        private Context context;
        private SwipeRefreshLayout swipeRefreshLayout;
        private ViewGroup recyclerViewParent;
        private RecyclerView recyclerView;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = swipeRefreshLayout;
            return this;
        }

        public Builder setRecyclerViewParent(ViewGroup recyclerViewParent) {
            this.recyclerViewParent = recyclerViewParent;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public NormetixRecyclerRefreshTipsViewAnimation build() {
            return new NormetixRecyclerRefreshTipsViewAnimation(this);
        }
    }
}

/*
 * Toggles a liked flag on each tap, mirrors it into the view's selected state for a selector
 * drawable, and reports the tap to an OnLikeListener; performAnimation is never triggered here and
 * is left to callers.
 */
package com.normetix.common.view.likebutton;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A heart that turns on and off when tapped and tells its listener; the "on" state shows as the
 * selected state of its drawable.
 */
public class LikeButton extends AppCompatImageView implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is its own click listener, so an outside setOnClickListener replaces the
        // toggling.
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(Boolean liked) {
        // A null Boolean counts as not liked.
        this.liked = liked != null && liked;
        setSelected(this.liked);
    }

    public boolean isLiked() {
        return liked;
    }

    /** A short bounce of the heart. */
    public void performAnimation() {
        // Grows to 1.2 over 120 ms, then shrinks back over another 120 ms.
        animate().scaleX(1.2f).scaleY(1.2f).setDuration(120).withEndAction(new Runnable() {
            @Override
            public void run() {
                animate().scaleX(1f).scaleY(1f).setDuration(120).start();
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // The state flips first, so liked() and unLiked() see the new value; without a listener,
        // the flip still happens.
        setLiked(!liked);
        if (onLikeListener != null) {
            onLikeListener.onItemClick();
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }
}

/*
 * Turns downward drags that happen while the page is at its top into a header scale of up to 1.5,
 * and animates back to 1 on release. The owner reports the scroll position through isScroll2Top
 * and forwards touch events to scaleHeaderPicture.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pulling down at the top of a page enlarges its header picture; letting go shrinks it back.
 */
public class ScrollViewHeaderScaleAnimator {
    private final View header;
    private boolean atTop = true;
    /**
     * The Y of the first move seen at the top; -1 means no drag is being tracked.
     */
    private float downY = -1;

    public ScrollViewHeaderScaleAnimator(View content, View header, Context context) {
        this.header = header;
    }

    public void isScroll2Top(boolean atTop) {
        this.atTop = atTop;
    }

    /** Returns true when the touch was used for the header. */
    public boolean scaleHeaderPicture(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!atTop) {
                    return false;
                }
                if (downY < 0) {
                    downY = event.getY();
                }
                float distance = event.getY() - downY;
                if (distance <= 0) {
                    return false;
                }
                // The pull is measured in header heights and capped at one. With a 200 px header,
                // a 100 px pull gives 1 + 0.5 × 0.5 = 1.25, and 200 px or more gives 1.5. Math.max
                // avoids dividing by zero before layout.
                float scale = 1 + Math.min(distance / Math.max(header.getHeight(), 1), 1f) * 0.5f;
                header.setScaleX(scale);
                header.setScaleY(scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                // Eases back over 200 ms and returns false so the release still reaches the
                // scrolling view.
                header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                return false;
            default:
                return false;
        }
    }
}

/*
 * Starts invisible. StickyItemDecoration calls show with the adapter position of the header to
 * display, and calls hide when none applies. The callback runs only when that position changes, so
 * the owner rebinds the copied header once per section rather than on every frame.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a copy of a list's section header that stays at the top while the list scrolls under
 * it (driven by StickyItemDecoration).
 */
public class StickyHeadContainer extends FrameLayout {
    private DataCallback dataCallback;
    /**
     * This is -1 until the first show, so the first header always triggers the callback. hide
     * keeps the value, so reappearing on the same section does not rebind.
     */
    private int shownPosition = -1;

    public interface DataCallback {
        void onDataChange(int pos);
    }

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    void show(int position) {
        if (position != shownPosition && dataCallback != null) {
            dataCallback.onDataChange(position);
        }
        shownPosition = position;
        setVisibility(VISIBLE);
    }

    void hide() {
        setVisibility(INVISIBLE);
    }
}

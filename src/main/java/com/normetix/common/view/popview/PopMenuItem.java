/*
 * Immutable value for one menu entry. The shorter constructors set tag to 0 and warning to false,
 * so entries built without a tag all share tag 0 and can then only be told apart by position.
 */
package com.normetix.common.view.popview;

import android.graphics.drawable.Drawable;

/**
 * One entry of a pop menu or bottom sheet: title, optional icon and a tag telling entries apart;
 * a warning entry (e.g. delete) is shown as destructive.
 */
public class PopMenuItem {
    private final String title;
    private final Drawable drawable;
    private final int tag;
    private final boolean warning;

    public PopMenuItem(String title, Drawable drawable) {
        this(title, drawable, 0, false);
    }

    public PopMenuItem(String title, Drawable drawable, int tag) {
        this(title, drawable, tag, false);
    }

    public PopMenuItem(String title, Drawable drawable, int tag, boolean warning) {
        this.title = title;
        this.drawable = drawable;
        this.tag = tag;
        this.warning = warning;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getTag() {
        return tag;
    }

    public boolean isWarning() {
        return warning;
    }
}

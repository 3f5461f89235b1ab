/*
 * A carousel item with a URL and a title only; it never supplies a drawable.
 */
package com.normetix.base.model;

import android.graphics.drawable.Drawable;

public class SimpleCarouselItem implements BaseCarouselItem {
    public String imageUrl;
    public String title;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImgUrl() {
        return imageUrl;
    }

    /**
     * Always null, so a carousel has only imageUrl to load the picture from.
     */
    @Override
    public Drawable getImageDrawable() {
        return null;
    }
}

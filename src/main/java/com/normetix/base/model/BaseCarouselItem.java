/*
 * Lets a carousel show any item through a title and a picture source.
 */
package com.normetix.base.model;

import android.graphics.drawable.Drawable;

/**
 * An entry of a picture carousel: its title and its picture (URL, else drawable).
 */
public interface BaseCarouselItem {
    String getTitle();

    String getImgUrl();

    Drawable getImageDrawable();
}

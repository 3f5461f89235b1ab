/*
 * Carousel entry that adapts two public fields to BaseCarouselItem. The title and imgUrl values
 * are set directly and returned unchanged by their getters.
 */
package com.normetix.business.course.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

/**
 * A picture of the course carousel.
 */
public class CourseCarouselItem implements BaseCarouselItem {
    public String title;
    public String imgUrl;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public Drawable getImageDrawable() {
        // Always returns null, so this item supplies its picture only through imgUrl.
        return null;
    }
}

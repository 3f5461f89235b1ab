/*
 * A carousel entry backed by an image URL or a preset Drawable, which also carries menuName,
 * target, targetId and value for the caller. getTitle always returns "", and imageURL starts null
 * until it is set.
 */
package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class HotInfomationBannaerItemViewModel implements BaseCarouselItem {

    public String imageURL;
    public String menuName;
    public String target = "";
    public String targetId = "";
    public String value = "";

    public Drawable imageDrawable = null;

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getImgUrl() {
        return imageURL;
    }

    @Override
    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}

/*
 * Serializable holder for one nine-grid picture, so a list of them can travel in an Intent or a
 * Bundle. The two URLs have accessors, while the size and position fields are read and written
 * directly.
 */
package com.normetix.common.view.ninegirdview;

import java.io.Serializable;

/**
 * One picture of a nine-grid: thumbnail and full URL, and where its cell sits on screen.
 */
public class NormetixImageInfo implements Serializable {
    /**
     * NormetixNineGridView loads this URL, and falls back to bigImageUrl only when it is null.
     */
    public String thumbnailUrl;
    public String bigImageUrl;
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}

/*
 * Serializable picture entry. bounds is transient, so it is lost when the object is serialized and
 * has to be set again afterwards.
 */
package com.normetix.common.viewModel;

import android.graphics.Rect;

import java.io.Serializable;

/**
 * A picture of a full-screen gallery: its URL and text, and the on-screen cell it opens from.
 */
public class PictureViewModel implements Serializable {
    public String imageUrl;
    public String description;
    public transient Rect bounds;
    public boolean isInitialIndex;
}

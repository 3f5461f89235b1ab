/*
 * Holds a label, a Drawable and an int tag, all of them set by the one constructor.
 */
package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

/**
 * One entry of the "post" menu: its label, icon and the thread type it posts.
 */
public class PostDialogItemViewModel {
    public String title;
    public Drawable picture;
    public int tag;

    /**
     * No checks are made: a null picture or any tag value is stored as given.
     */
    public PostDialogItemViewModel(String title, Drawable picture, int tag) {
        this.title = title;
        this.picture = picture;
        this.tag = tag;
    }
}

/*
 * Exposes the views of the activity_picture_news_detail layout, namely three text views, a
 * LinearLayout and a ViewPager, as final fields. It also supplies static helpers to inflate or
 * bind that layout. A concrete subclass passes the located views to the protected constructor,
 * which stores them unchanged. The component-less overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one, all naming
 * R.layout.activity_picture_news_detail.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_picture_news_detail: one field per view with an id, no variables.
 */
public abstract class ActivityPictureNewsDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtPicNewsImgDesc;

    @NonNull
    public final android.widget.TextView txtPicNewsPageNum;

    @NonNull
    public final android.widget.TextView txtPicNewsTitle;

    /**
     * This field is declared as a LinearLayout, so the layout's view_pic_news_navigation view must
     * be one.
     */
    @NonNull
    public final android.widget.LinearLayout viewPicNewsNavigation;

    /**
     * Typed as the support-library ViewPager, so the layout must use that class for vp_pic_news.
     */
    @NonNull
    public final android.support.v4.view.ViewPager vpPicNews;

    /**
     * The views are in alphabetical field order. A subclass must pass them in exactly this order,
     * or views of the same type end up in the wrong fields without any error.
     */
    protected ActivityPictureNewsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtPicNewsImgDesc
        , android.widget.TextView txtPicNewsPageNum
        , android.widget.TextView txtPicNewsTitle
        , android.widget.LinearLayout viewPicNewsNavigation
        , android.support.v4.view.ViewPager vpPicNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPicNewsImgDesc = txtPicNewsImgDesc;
        this.txtPicNewsPageNum = txtPicNewsPageNum;
        this.txtPicNewsTitle = txtPicNewsTitle;
        this.viewPicNewsNavigation = viewPicNewsNavigation;
        this.vpPicNews = vpPicNews;
    }

    @NonNull
    public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityPictureNewsDetailBinding>inflate(inflater, R.layout.activity_picture_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return a detached tree that the caller attaches.
        return android.databinding.DataBindingUtil.<ActivityPictureNewsDetailBinding>inflate(inflater, R.layout.activity_picture_news_detail, null, false, bindingComponent);
    }

    public static ActivityPictureNewsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureNewsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from activity_picture_news_detail, because
        // the layout id, not the view, picks the binding class expected by this cast.
        return (ActivityPictureNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_picture_news_detail);
    }
}

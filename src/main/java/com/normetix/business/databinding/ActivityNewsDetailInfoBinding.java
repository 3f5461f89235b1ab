/*
 * Typed handle for the activity_news_detail_info layout, exposing eleven views: four TextViews,
 * three LinearLayout containers, three RecyclerViews and a NewsBottomBarView. The protected
 * constructor receives them by position from a subclass and keeps each in a final field. All
 * inflate and bind overloads go through DataBindingUtil with this layout id, using the default
 * binding component when none is supplied.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_news_detail_info: one field per view with an id, no variables.
 */
public abstract class ActivityNewsDetailInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutHotCommentHeader;

    @NonNull
    public final android.widget.LinearLayout layoutNewCommentHeader;

    @NonNull
    public final android.widget.LinearLayout layoutRecommondHeader;

    /**
     * Each RecyclerView is exposed bare; the binding sets nothing on it, so adapters and layout
     * managers are left to the caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHotComment;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerRecentComment;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerRecommendList;

    @NonNull
    public final android.widget.TextView txtFooterText;

    @NonNull
    public final android.widget.TextView txtNewsContent;

    @NonNull
    public final android.widget.TextView txtNewsFrom;

    @NonNull
    public final android.widget.TextView txtNewsTitle;

    /**
     * Typed as NewsBottomBarView, so the subclass cast throws ClassCastException at construction
     * if the layout uses a different view class for this id.
     */
    @NonNull
    public final com.normetix.business.news.view.NewsBottomBarView viewFunctionBar;

    /**
     * Parameter order is alphabetical by field name, and the subclass must match it slot by slot;
     * txtNewsContent and txtNewsFrom are both TextViews, so swapping them would compile and
     * mislabel the views.
     */
    protected ActivityNewsDetailInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutHotCommentHeader
        , android.widget.LinearLayout layoutNewCommentHeader
        , android.widget.LinearLayout layoutRecommondHeader
        , android.support.v7.widget.RecyclerView recyclerHotComment
        , android.support.v7.widget.RecyclerView recyclerRecentComment
        , android.support.v7.widget.RecyclerView recyclerRecommendList
        , android.widget.TextView txtFooterText
        , android.widget.TextView txtNewsContent
        , android.widget.TextView txtNewsFrom
        , android.widget.TextView txtNewsTitle
        , com.normetix.business.news.view.NewsBottomBarView viewFunctionBar
    ) {
        // Hands root and field count to ViewDataBinding first, as Java requires, before the final
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHotCommentHeader = layoutHotCommentHeader;
        this.layoutNewCommentHeader = layoutNewCommentHeader;
        this.layoutRecommondHeader = layoutRecommondHeader;
        this.recyclerHotComment = recyclerHotComment;
        this.recyclerRecentComment = recyclerRecentComment;
        this.recyclerRecommendList = recyclerRecommendList;
        this.txtFooterText = txtFooterText;
        this.txtNewsContent = txtNewsContent;
        this.txtNewsFrom = txtNewsFrom;
        this.txtNewsTitle = txtNewsTitle;
        this.viewFunctionBar = viewFunctionBar;
    }

    @NonNull
    public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
        // true, the inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailInfoBinding>inflate(inflater, R.layout.activity_news_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving the root's layout parameters unresolved until
        // the caller attaches getRoot().
        return android.databinding.DataBindingUtil.<ActivityNewsDetailInfoBinding>inflate(inflater, R.layout.activity_news_detail_info, null, false, bindingComponent);
    }

    public static ActivityNewsDetailInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityNewsDetailInfoBinding)bind(bindingComponent, view, R.layout.activity_news_detail_info);
    }
}

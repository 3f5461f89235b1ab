/*
 * Gives typed access to the views of the item_video_news layout and holds the NewsItem they
 * display. mVideoNews is marked @Bindable and read through getVideoNews, while setVideoNews is
 * left abstract for the subclass to store the item and schedule a rebind. The inflate overloads
 * create the view tree through DataBindingUtil and the bind overloads attach to an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * sibling.
 */
package com.normetix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;

public abstract class ItemVideoNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final TextView txtReadCount;
    @NonNull
    public final TextView txtVideoDuration;
    @NonNull
    public final TextView txtVideoNewsTitle;
    @NonNull
    public final TextView txtVideoSource;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Protected so the subclass can write it in setVideoNews; it stays null until an item is set.
     */
    @Bindable
    protected NewsItem mVideoNews;
    protected ItemVideoNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgNews
        , TextView txtReadCount
        , TextView txtVideoDuration
        , TextView txtVideoNewsTitle
        , TextView txtVideoSource
        , View viewLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgNews = imgNews;
        this.txtReadCount = txtReadCount;
        this.txtVideoDuration = txtVideoDuration;
        this.txtVideoNewsTitle = txtVideoNewsTitle;
        this.txtVideoSource = txtVideoSource;
        this.viewLine = viewLine;
    }
    /**
     * ItemVideoNewsBindingImpl stores the item, sets a dirty flag and requests a rebind here, so
     * the text views change only once that pending rebind runs.
     */
    public abstract void setVideoNews(@Nullable NewsItem videoNews);
    @Nullable
    public NewsItem getVideoNews() {
        // Returns the stored reference as is, which may be null.
        return mVideoNews;
    }
    @NonNull
    public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_video_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root view.
        return (ItemVideoNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_video_news, null, false, bindingComponent);
    }
    public static ItemVideoNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoNewsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoNewsBinding)bind(bindingComponent, view, R.layout.item_video_news);
    }
}

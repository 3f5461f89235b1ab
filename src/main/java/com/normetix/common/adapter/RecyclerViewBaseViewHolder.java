/*
 * Adds chained setters to BaseViewHolder. Each one finds a child view by id, acts on it and
 * returns this. Pictures load through ImageUtil, and colours are resolved from resource ids
 * against the row's context. getBinding reads back a binding an adapter stored as a tag on the row
 * view.
 */
package com.normetix.common.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.common.utils.ImageUtil;

/**
 * The view holder of the app's list adapters: adds picture loading, colour resources and the
 * data binding an adapter stored on the row under a tag key.
 */
public class RecyclerViewBaseViewHolder extends BaseViewHolder {
    public RecyclerViewBaseViewHolder(View view) {
        super(view);
    }

    public RecyclerViewBaseViewHolder setUrlImage(int viewId, String url) {
        // The view under viewId must be an ImageView, or the cast throws ClassCastException.
        ImageUtil.showImage(itemView.getContext(), (ImageView) getView(viewId), url);
        return this;
    }

    /**
     * large: the picture fills a big area (larger placeholder).
     */
    public RecyclerViewBaseViewHolder setUrlImage(int viewId, String url, boolean large) {
        // When large is false, this falls back to the plain two-argument loader.
        if (large) {
            ImageUtil.showLargeImage(itemView.getContext(), (ImageView) getView(viewId), url);
        } else {
            setUrlImage(viewId, url);
        }
        return this;
    }

    public RecyclerViewBaseViewHolder setUrlAvatar(int viewId, String url) {
        ImageUtil.showUserAvatar(itemView.getContext(), (ImageView) getView(viewId), url);
        return this;
    }

    /**
     * colorResId must be a colour resource id, which is resolved here. An id that is not a colour
     * resource throws Resources.NotFoundException.
     */
    public RecyclerViewBaseViewHolder setTextColorWithResID(int viewId, int colorResId) {
        ((TextView) getView(viewId)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorResId));
        return this;
    }

    public RecyclerViewBaseViewHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    /**
     * The binding the adapter put on the row view with setTag(key, binding).
     */
    public ViewDataBinding getBinding(int key) {
        // Returns null when nothing is stored under key. A tag of another type throws
        // ClassCastException.
        return (ViewDataBinding) itemView.getTag(key);
    }
}

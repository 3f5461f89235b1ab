/*
 * Exposes the list and refresh views of the community user list layout as typed fields, and offers
 * static factories that inflate that layout or attach to an existing tree from it. Every path ends
 * in a data binding library call keyed by R.layout.activity_community_user_list and casts the
 * result to this type. That cast assumes the layout maps to a subclass of this class. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

public abstract class ActivityCommunityUserListBinding extends ViewDataBinding {

    /**
     * Only these two views with IDs are exposed; the layout's root has no field here.
     */
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Subclasses pass the two views, already located, in this order; _localFieldCount goes to
     * ViewDataBinding as given.
     */
    protected ActivityCommunityUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the tree to root; false uses root only for
        // layout parameters.
        return (ActivityCommunityUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so the tree is returned unattached.
        return (ActivityCommunityUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_user_list, null, false, bindingComponent);
    }
    public static ActivityCommunityUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityUserListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a tree inflated from this layout, or the cast to this
        // type can fail.
        return (ActivityCommunityUserListBinding)bind(bindingComponent, view, R.layout.activity_community_user_list);
    }
}

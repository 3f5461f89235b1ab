/*
 * Exposes four ID'd views of the typed expert list layout as typed fields, and offers static
 * factories that inflate that layout or attach to a tree already inflated from it. Each factory
 * funnels into a data binding library call keyed by R.layout.activity_community_typed_expert_list
 * and casts the result to this type. That cast assumes the library maps the layout to a subclass
 * of this class. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normetix.business.R;

public abstract class ActivityCommunityTypedExpertListBinding extends ViewDataBinding {

    /**
     * The layout's root is not exposed here; only these four views with IDs are.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout llayoutSearch;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Only subclasses call this; the four views must already be located and passed in the
     * parameter order shown.
     */
    protected ActivityCommunityTypedExpertListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout llayoutSearch, RecyclerView recyclerList,
            SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.llayoutSearch = llayoutSearch;
        this.recyclerList = recyclerList;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the tree to root; with false, root only
        // supplies layout parameters.
        return (ActivityCommunityTypedExpertListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_typed_expert_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so the tree comes back unattached.
        return (ActivityCommunityTypedExpertListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_typed_expert_list, null, false, bindingComponent);
    }
    public static ActivityCommunityTypedExpertListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityTypedExpertListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a tree inflated from this layout, or the cast to this
        // type can fail.
        return (ActivityCommunityTypedExpertListBinding)bind(bindingComponent, view, R.layout.activity_community_typed_expert_list);
    }
}

/*
 * Gives typed access to activity_company_video: the root LinearLayout, a SwipeRefreshLayout and a
 * RecyclerView, each held in a final field set once in the protected constructor. Callers get an
 * instance from an inflate overload, which ends in DataBindingUtil.inflate with this layout's id,
 * or from a bind overload for a view that is already inflated. Overloads with no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_company_video: one field per view with an id, no variables.
 */
public abstract class ActivityCompanyVideoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerThreadVideo;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The parameters follow alphabetical field order, so recyclerThreadVideo comes before
     * swipeLayout even though the subclass finds them in the opposite slot order.
     */
    protected ActivityCompanyVideoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerThreadVideo
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerThreadVideo = recyclerThreadVideo;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityCompanyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root. The binding still
        // refers to this layout's own views.
        return android.databinding.DataBindingUtil.<ActivityCompanyVideoBinding>inflate(inflater, R.layout.activity_company_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and gets no layout parameters from
        // a parent.
        return android.databinding.DataBindingUtil.<ActivityCompanyVideoBinding>inflate(inflater, R.layout.activity_company_video, null, false, bindingComponent);
    }

    public static ActivityCompanyVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyVideoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the base-class result of ViewDataBinding.bind, which picks the binding
        // from this layout id.
        return (ActivityCompanyVideoBinding)bind(bindingComponent, view, R.layout.activity_company_video);
    }
}

/*
 * Exposes four views of item_base_info as final fields: a View field clolorView, the root
 * LinearLayout as rootView, and two TextViews. Static helpers inflate the layout or bind an
 * existing view of it. Each helper fills in DataBindingUtil's default component when none is given
 * and ends in a call carrying R.layout.item_base_info. That call creates the concrete subclass,
 * which assigns the fields once through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_base_info: one field per view with an id, no variables.
 */
public abstract class ItemBaseInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View clolorView;

    /**
     * rootView is the layout's root, the same view that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView txtSubTitle;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Parameters follow field-name order, which is not the slot order the concrete class maps them
     * from. For example, txtSubTitle comes from slot 3 and txtTitle from slot 2.
     */
    protected ItemBaseInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View clolorView
        , android.widget.LinearLayout rootView
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clolorView = clolorView;
        this.rootView = rootView;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBaseInfoBinding>inflate(inflater, R.layout.item_base_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component-taking overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned root is not added to any parent; the caller must add it.
        return android.databinding.DataBindingUtil.<ItemBaseInfoBinding>inflate(inflater, R.layout.item_base_info, null, false, bindingComponent);
    }

    public static ItemBaseInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBaseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the inherited ViewDataBinding result. The view must come from an
        // item_base_info inflation.
        return (ItemBaseInfoBinding)bind(bindingComponent, view, R.layout.item_base_info);
    }
}

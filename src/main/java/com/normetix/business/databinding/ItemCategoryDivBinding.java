/*
 * Supplies the ways to obtain a binding for item_category_div. The only view of that layout the
 * binding knows is its root, so the class carries no view fields. The inflate overloads differ
 * only in whether a parent, an attachToRoot flag and a component are given. All of them reach
 * DataBindingUtil with R.layout.item_category_div, while bind casts the result of the inherited
 * static bind.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_category_div: one field per view with an id, no variables.
 */
public abstract class ItemCategoryDivBinding extends android.databinding.ViewDataBinding {

    protected ItemCategoryDivBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the field count go up; ViewDataBinding keeps the root, which getRoot
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCategoryDivBinding>inflate(inflater, R.layout.item_category_div, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload below, which gives a detached root with no LayoutParams from a
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot must be false here, since there is no parent to attach to.
        return android.databinding.DataBindingUtil.<ItemCategoryDivBinding>inflate(inflater, R.layout.item_category_div, null, false, bindingComponent);
    }

    public static ItemCategoryDivBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDivBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This returns a binding only for a view inflated from item_category_div; the layout id
        // selects the binding class.
        return (ItemCategoryDivBinding)bind(bindingComponent, view, R.layout.item_category_div);
    }
}

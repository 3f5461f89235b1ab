/*
 * Exposes the activity_profession_apply_new layout's RecyclerView as a typed field, so callers can
 * configure the list without looking it up by id. Every inflate and bind overload ends in
 * DataBindingUtil with this layout's id. DataBindingUtil constructs the concrete subclass, which
 * hands the RecyclerView to the protected constructor. The short overloads supply
 * DataBindingUtil's default component. The layout declares no variables, so all list content
 * reaches the screen through the RecyclerView itself.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_profession_apply_new: one field per view with an id, no variables.
 */
public abstract class ActivityProfessionApplyNewBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once, in the constructor, from the view with id recycler_profession_apply. It is marked
     * non-null, so callers rely on the layout keeping that id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerProfessionApply;

    /**
     * The subclass supplies the view found by id. It passes 0 for _localFieldCount because nothing
     * observable is tracked.
     */
    protected ActivityProfessionApplyNewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerProfessionApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerProfessionApply = recyclerProfessionApply;
    }

    @NonNull
    public static ActivityProfessionApplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added under root. The binding returned still
     * wraps the inflated layout, not root.
     */
    @NonNull
    public static ActivityProfessionApplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProfessionApplyNewBinding>inflate(inflater, R.layout.activity_profession_apply_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfessionApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root LinearLayout gets layout parameters only when a
     * container adds it.
     */
    @NonNull
    public static ActivityProfessionApplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProfessionApplyNewBinding>inflate(inflater, R.layout.activity_profession_apply_new, null, false, bindingComponent);
    }

    public static ActivityProfessionApplyNewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree already inflated from this layout without inflating again; the RecyclerView is
     * taken from that tree.
     */
    public static ActivityProfessionApplyNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProfessionApplyNewBinding)bind(bindingComponent, view, R.layout.activity_profession_apply_new);
    }
}

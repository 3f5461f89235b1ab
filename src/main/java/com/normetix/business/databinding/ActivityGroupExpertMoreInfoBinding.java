/*
 * Declares the binding for activity_group_expert_more_info with an ImageView, a TextView, a
 * LinearLayout and a RecyclerView. In llayoutExpertUnit it holds the binding of an included
 * item_common_form_select layout rather than a view. A subclass fills the fields through the
 * protected constructor, which also registers that included binding as contained by this one.
 * Instances come from the inflate overloads or from bind on an inflated tree; overloads without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_group_expert_more_info: one field per view with an id, included rows as their bindings, no variables.
 */
public abstract class ActivityGroupExpertMoreInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgExpertAvatar;

    /**
     * Holds the included layout's own binding, so callers reach its views through that binding's
     * fields.
     */
    @NonNull
    public final com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutExpertUnit;

    @NonNull
    public final android.widget.LinearLayout llayoutGroup;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerGroup;

    @NonNull
    public final android.widget.TextView txtExpertName;

    protected ActivityGroupExpertMoreInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgExpertAvatar
        , com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutExpertUnit
        , android.widget.LinearLayout llayoutGroup
        , android.support.v7.widget.RecyclerView recyclerGroup
        , android.widget.TextView txtExpertName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExpertAvatar = imgExpertAvatar;
        this.llayoutExpertUnit = llayoutExpertUnit;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both update in the same pass; the field must be assigned before this call,
        // since the call reads it.
        setContainedBinding(this.llayoutExpertUnit);
        this.llayoutGroup = llayoutGroup;
        this.recyclerGroup = recyclerGroup;
        this.txtExpertName = txtExpertName;
    }

    @NonNull
    public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return android.databinding.DataBindingUtil.<ActivityGroupExpertMoreInfoBinding>inflate(inflater, R.layout.activity_group_expert_more_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the caller adds the returned root view to a container.
        return android.databinding.DataBindingUtil.<ActivityGroupExpertMoreInfoBinding>inflate(inflater, R.layout.activity_group_expert_more_info, null, false, bindingComponent);
    }

    public static ActivityGroupExpertMoreInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupExpertMoreInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding the library builds; the cast presumes view came from
        // this layout.
        return (ActivityGroupExpertMoreInfoBinding)bind(bindingComponent, view, R.layout.activity_group_expert_more_info);
    }
}

/*
 * Declares the typed view holder for the activity_expert_group_more_info layout. It holds an
 * image, a group-name text and three rows inflated from item_common_form_select, each kept as its
 * own binding. Callers get an instance through the inflate overloads, which hand this layout's id
 * to DataBindingUtil, or through bind, which wraps a view already inflated from the layout. The
 * protected constructor stores the views it is given and registers each row binding as contained,
 * so the rows are tied to this binding as their container.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_group_more_info: one field per view with an id, included rows as their bindings, no variables.
 */
public abstract class ActivityExpertGroupMoreInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGroup;

    /**
     * Row binding for one included form row; the subclass invalidates, checks and executes it
     * together with this binding.
     */
    @NonNull
    public final com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutExpertCount;

    @NonNull
    public final com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutServiceLocation;

    @NonNull
    public final com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutServiceTargetCount;

    @NonNull
    public final android.widget.TextView txtGroupName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 3 here, one
     * observable slot per included row.
     */
    protected ActivityExpertGroupMoreInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGroup
        , com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutExpertCount
        , com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutServiceLocation
        , com.normetix.business.databinding.ItemCommonFormSelectBinding llayoutServiceTargetCount
        , android.widget.TextView txtGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroup = imgGroup;
        this.llayoutExpertCount = llayoutExpertCount;
        // Registered right after assignment, using the field just set, so the row knows this
        // binding as its container.
        setContainedBinding(this.llayoutExpertCount);
        this.llayoutServiceLocation = llayoutServiceLocation;
        setContainedBinding(this.llayoutServiceLocation);
        this.llayoutServiceTargetCount = llayoutServiceTargetCount;
        setContainedBinding(this.llayoutServiceTargetCount);
        this.txtGroupName = txtGroupName;
    }

    /**
     * Uses the library's default component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding the library builds, tying this type to
        // activity_expert_group_more_info.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupMoreInfoBinding>inflate(inflater, R.layout.activity_expert_group_more_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is a detached view tree.
     */
    @NonNull
    public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false for parent and attach, giving a detached tree.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupMoreInfoBinding>inflate(inflater, R.layout.activity_expert_group_more_info, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityExpertGroupMoreInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertGroupMoreInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited static bind returns the base ViewDataBinding type, so the result is cast
        // to this class.
        return (ActivityExpertGroupMoreInfoBinding)bind(bindingComponent, view, R.layout.activity_expert_group_more_info);
    }
}

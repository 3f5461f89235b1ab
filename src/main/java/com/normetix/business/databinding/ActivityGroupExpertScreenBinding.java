/*
 * Declares the binding for activity_group_expert_screen with two views as final fields, a
 * LinearLayout and a TextView, set once by a subclass through the protected constructor. Instances
 * come from the inflate overloads, which create the view tree, or from bind on a tree already
 * inflated from this layout. Every overload without a DataBindingComponent forwards with
 * DataBindingUtil's default, so all paths end in one library call keyed on
 * R.layout.activity_group_expert_screen.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_group_expert_screen: one field per view with an id, no variables.
 */
public abstract class ActivityGroupExpertScreenBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llayoutLocation;

    @NonNull
    public final android.widget.TextView txtLocationName;

    protected ActivityGroupExpertScreenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutLocation
        , android.widget.TextView txtLocationName
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutLocation = llayoutLocation;
        this.txtLocationName = txtLocationName;
    }

    @NonNull
    public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the new tree is
        // added to it.
        return android.databinding.DataBindingUtil.<ActivityGroupExpertScreenBinding>inflate(inflater, R.layout.activity_group_expert_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root view.
        return android.databinding.DataBindingUtil.<ActivityGroupExpertScreenBinding>inflate(inflater, R.layout.activity_group_expert_screen, null, false, bindingComponent);
    }

    public static ActivityGroupExpertScreenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupExpertScreenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast presumes view came from activity_group_expert_screen; the layout id tells the
        // library which binding to build.
        return (ActivityGroupExpertScreenBinding)bind(bindingComponent, view, R.layout.activity_group_expert_screen);
    }
}

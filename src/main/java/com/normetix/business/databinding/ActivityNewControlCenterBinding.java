/*
 * Holds the four LinearLayout sections of activity_new_control_center as public final fields, each
 * set once by the protected constructor. Instances come from the static factories. inflate builds
 * the tree through DataBindingUtil with this layout id, falling back to DataBindingUtil's default
 * component and, in the overloads without a parent, to a detached root. bind wraps a view already
 * inflated from this layout. The fields, their order in the constructor and the layout's ids must
 * stay in step with the subclass that fills them.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_control_center: one field per view with an id, no variables.
 */
public abstract class ActivityNewControlCenterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutExpertGroup;

    @NonNull
    public final android.widget.LinearLayout layoutRealtimeMonitor;

    @NonNull
    public final android.widget.LinearLayout layoutStatistical;

    @NonNull
    public final android.widget.LinearLayout llayoutMissionDetail;

    /**
     * The subclass's bindings[] reads follow this parameter order. Since all four are
     * LinearLayout, a swap would compile but exchange the sections.
     */
    protected ActivityNewControlCenterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutExpertGroup
        , android.widget.LinearLayout layoutRealtimeMonitor
        , android.widget.LinearLayout layoutStatistical
        , android.widget.LinearLayout llayoutMissionDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExpertGroup = layoutExpertGroup;
        this.layoutRealtimeMonitor = layoutRealtimeMonitor;
        this.layoutStatistical = layoutStatistical;
        this.llayoutMissionDetail = llayoutMissionDetail;
    }

    @NonNull
    public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewControlCenterBinding>inflate(inflater, R.layout.activity_new_control_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root without attaching it or resolving
        // its layout params.
        return android.databinding.DataBindingUtil.<ActivityNewControlCenterBinding>inflate(inflater, R.layout.activity_new_control_center, null, false, bindingComponent);
    }

    public static ActivityNewControlCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewControlCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_new_control_center inflation.
        return (ActivityNewControlCenterBinding)bind(bindingComponent, view, R.layout.activity_new_control_center);
    }
}

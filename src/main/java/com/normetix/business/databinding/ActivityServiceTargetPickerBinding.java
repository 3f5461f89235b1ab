/*
 * Gives typed access to the five id views of activity_service_target_picker. The inflate and bind
 * overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource
 * id, and they supply the default DataBindingComponent when the caller gives none. The concrete
 * subclass that the data binding mapper creates passes the found views to the protected
 * constructor. Each field is final and set once, so callers read views from it instead of calling
 * findViewById.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_service_target_picker: one field per view with an id, no variables.
 */
public abstract class ActivityServiceTargetPickerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutAddService;

    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarTipsView quickSideBarTipsView;

    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerContact;

    @NonNull
    public final android.widget.RelativeLayout rlayoutRoot;

    /**
     * The subclass passes the views in this parameter order, which differs from their slot order
     * in mapBindings. _localFieldCount is the number of observable fields the base class tracks,
     * and the shown subclass passes 0.
     */
    protected ActivityServiceTargetPickerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutAddService
        , com.bigkoo.quicksidebar.QuickSideBarTipsView quickSideBarTipsView
        , com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView
        , android.support.v7.widget.RecyclerView recyclerContact
        , android.widget.RelativeLayout rlayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutAddService = flayoutAddService;
        this.quickSideBarTipsView = quickSideBarTipsView;
        this.quickSideBarView = quickSideBarView;
        this.recyclerContact = recyclerContact;
        this.rlayoutRoot = rlayoutRoot;
    }

    @NonNull
    public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so a component set
        // through DataBindingUtil applies without being passed here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated view. When attachToRoot is true,
        // the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityServiceTargetPickerBinding>inflate(inflater, R.layout.activity_service_target_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Follows the same path as the detached overload below, only with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false flag return the root view unattached and without parent layout
        // params. The caller must add it to a window or container.
        return android.databinding.DataBindingUtil.<ActivityServiceTargetPickerBinding>inflate(inflater, R.layout.activity_service_target_picker, null, false, bindingComponent);
    }

    public static ActivityServiceTargetPickerBinding bind(@NonNull View view) {
        // For a hierarchy that was already inflated, for example by setContentView.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServiceTargetPickerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's root came from activity_service_target_picker; a view from
        // another layout would not yield this type.
        return (ActivityServiceTargetPickerBinding)bind(bindingComponent, view, R.layout.activity_service_target_picker);
    }
}

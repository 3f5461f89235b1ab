/*
 * Gives typed access to six views of item_class_top, four LinearLayouts and two TextViews. It also
 * provides static helpers that inflate the layout or bind an existing view of it. The fields are
 * final and are set once, through the protected constructor, by the concrete subclass, which takes
 * them from a view array built from the layout. Every helper ends in a call carrying
 * R.layout.item_class_top, and helpers without a component use DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_class_top: one field per view with an id, no variables.
 */
public abstract class ItemClassTopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout errorLlayout;

    @NonNull
    public final android.widget.LinearLayout layoutClass;

    @NonNull
    public final android.widget.LinearLayout llayoutJoinClass;

    @NonNull
    public final android.widget.LinearLayout llayoutJoined;

    @NonNull
    public final android.widget.TextView txtCourseCount;

    @NonNull
    public final android.widget.TextView txtMoreClassSection;

    /**
     * Parameters come in field-name order, while the concrete class feeds them from slots 5, 3, 4,
     * 1, 2 and 6. A new view field therefore has to be placed consistently in both lists.
     */
    protected ItemClassTopBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout errorLlayout
        , android.widget.LinearLayout layoutClass
        , android.widget.LinearLayout llayoutJoinClass
        , android.widget.LinearLayout llayoutJoined
        , android.widget.TextView txtCourseCount
        , android.widget.TextView txtMoreClassSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLlayout = errorLlayout;
        this.layoutClass = layoutClass;
        this.llayoutJoinClass = llayoutJoinClass;
        this.llayoutJoined = llayoutJoined;
        this.txtCourseCount = txtCourseCount;
        this.txtMoreClassSection = txtMoreClassSection;
    }

    @NonNull
    public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that pass none still go through
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemClassTopBinding>inflate(inflater, R.layout.item_class_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root has no LayoutParams from a container until it is added to
        // one.
        return android.databinding.DataBindingUtil.<ItemClassTopBinding>inflate(inflater, R.layout.item_class_top, null, false, bindingComponent);
    }

    public static ItemClassTopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the inherited ViewDataBinding result. The view must be the root of an
        // item_class_top inflation.
        return (ItemClassTopBinding)bind(bindingComponent, view, R.layout.item_class_top);
    }
}

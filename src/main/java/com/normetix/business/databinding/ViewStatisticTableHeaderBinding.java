/*
 * Exposes the seven views of view_statistic_table_header as final, typed fields, including the
 * layout's root as llayoutRoot, and supplies static inflate and bind entry points. Every overload
 * without a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent(). It then hands
 * this layout's id to DataBindingUtil.inflate or the base bind, which constructs the concrete
 * subclass. That subclass passes each view once through the protected constructor, and the
 * references never change afterwards.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_statistic_table_header: one field per view with an id, no variables.
 */
public abstract class ViewStatisticTableHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from the view whose id is image_sort.
     */
    @NonNull
    public final android.widget.ImageView imageSort;

    /**
     * Set from slot 0 of the bindings array, the root of the layout, so it is the same view the
     * binding treats as its root.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    /**
     * A RelativeLayout container with id rlayout_evaluate_rate; none of its children appear as
     * fields here.
     */
    @NonNull
    public final android.widget.RelativeLayout rlayoutEvaluateRate;

    /**
     * The three header value labels are numbered 1 to 3 in both field name and id, and they take
     * id slots 1 to 3 in the same order.
     */
    @NonNull
    public final android.widget.TextView txtHeaderValue1;

    @NonNull
    public final android.widget.TextView txtHeaderValue2;

    @NonNull
    public final android.widget.TextView txtHeaderValue3;

    /**
     * Filled from txt_last_item, the sixth id slot.
     */
    @NonNull
    public final android.widget.TextView txtLastItem;

    /**
     * Parameters run in alphabetical order of field name. The four TextView arguments share a
     * type, so a wrong order compiles and silently swaps labels.
     */
    protected ViewStatisticTableHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSort
        , android.widget.LinearLayout llayoutRoot
        , android.widget.RelativeLayout rlayoutEvaluateRate
        , android.widget.TextView txtHeaderValue1
        , android.widget.TextView txtHeaderValue2
        , android.widget.TextView txtHeaderValue3
        , android.widget.TextView txtLastItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSort = imageSort;
        this.llayoutRoot = llayoutRoot;
        this.rlayoutEvaluateRate = rlayoutEvaluateRate;
        this.txtHeaderValue1 = txtHeaderValue1;
        this.txtHeaderValue2 = txtHeaderValue2;
        this.txtHeaderValue3 = txtHeaderValue3;
        this.txtLastItem = txtLastItem;
    }

    @NonNull
    public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view.
        return android.databinding.DataBindingUtil.<ViewStatisticTableHeaderBinding>inflate(inflater, R.layout.view_statistic_table_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root comes back detached.
        return android.databinding.DataBindingUtil.<ViewStatisticTableHeaderBinding>inflate(inflater, R.layout.view_statistic_table_header, null, false, bindingComponent);
    }

    public static ViewStatisticTableHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewStatisticTableHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the concrete class; the cast narrows the result to this type.
        return (ViewStatisticTableHeaderBinding)bind(bindingComponent, view, R.layout.view_statistic_table_header);
    }
}

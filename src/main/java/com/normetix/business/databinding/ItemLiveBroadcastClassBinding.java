/*
 * Exposes the seven id-bearing views of item_live_broadcast_class, two ImageViews and five
 * TextViews, as public final fields for code that fills them directly. The subclass constructor
 * supplies them already cast, and nothing in this binding sets their content. The inflate and bind
 * overloads all resolve to R.layout.item_live_broadcast_class and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_live_broadcast_class: one field per view with an id, no variables.
 */
public abstract class ItemLiveBroadcastClassBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClass;

    @NonNull
    public final android.widget.ImageView imgClassStatus;

    @NonNull
    public final android.widget.TextView txtClassStudentNum;

    @NonNull
    public final android.widget.TextView txtClassTime;

    @NonNull
    public final android.widget.TextView txtClassTitle;

    @NonNull
    public final android.widget.TextView txtDate;

    @NonNull
    public final android.widget.TextView txtTeacherName;

    /**
     * Parameters are in alphabetical order. The subclass must pass each slot in this order, since
     * five of them share the TextView type and a mix-up would still compile.
     */
    protected ItemLiveBroadcastClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClass
        , android.widget.ImageView imgClassStatus
        , android.widget.TextView txtClassStudentNum
        , android.widget.TextView txtClassTime
        , android.widget.TextView txtClassTitle
        , android.widget.TextView txtDate
        , android.widget.TextView txtTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.imgClassStatus = imgClassStatus;
        this.txtClassStudentNum = txtClassStudentNum;
        this.txtClassTime = txtClassTime;
        this.txtClassTitle = txtClassTitle;
        this.txtDate = txtDate;
        this.txtTeacherName = txtTeacherName;
    }

    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLiveBroadcastClassBinding>inflate(inflater, R.layout.item_live_broadcast_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLiveBroadcastClassBinding>inflate(inflater, R.layout.item_live_broadcast_class, null, false, bindingComponent);
    }

    /**
     * For a view inflated elsewhere; the result is cast to this binding type.
     */
    public static ItemLiveBroadcastClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveBroadcastClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLiveBroadcastClassBinding)bind(bindingComponent, view, R.layout.item_live_broadcast_class);
    }
}

/*
 * Exposes the views of the scan-code join-class confirmation layout as public final fields: two
 * Buttons, four TextViews and the ScrollView that is the layout's root. Unlike bindings with a
 * plain root, here the root itself is a named field, so callers can reach it as scrollRoot as well
 * as through getRoot(). Every inflate and bind overload ends in DataBindingUtil with this layout's
 * id. DataBindingUtil builds the concrete subclass, which fills these fields from its view map.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_scan_code_join_class_comfirm: one field per view with an id, no variables.
 */
public abstract class ActivityScanCodeJoinClassComfirmBinding extends android.databinding.ViewDataBinding {

    /**
     * Like every field here, it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.Button btnNotToJoin;
    @NonNull
    public final android.widget.Button btnToJoin;
    /**
     * Holds the same view as getRoot(), because the subclass fills it from slot 0, the root slot.
     */
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.TextView txtClassCloseTime;
    @NonNull
    public final android.widget.TextView txtClassName;
    @NonNull
    public final android.widget.TextView txtClassOpenStartTime;
    @NonNull
    public final android.widget.TextView txtOrganizationName;

    /**
     * Views arrive in alphabetical field order; the subclass decides which map slot feeds each
     * one, and _localFieldCount is 0 there.
     */
    protected ActivityScanCodeJoinClassComfirmBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNotToJoin
        , android.widget.Button btnToJoin
        , android.widget.ScrollView scrollRoot
        , android.widget.TextView txtClassCloseTime
        , android.widget.TextView txtClassName
        , android.widget.TextView txtClassOpenStartTime
        , android.widget.TextView txtOrganizationName
    ) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotToJoin = btnNotToJoin;
        this.btnToJoin = btnToJoin;
        this.scrollRoot = scrollRoot;
        this.txtClassCloseTime = txtClassCloseTime;
        this.txtClassName = txtClassName;
        this.txtClassOpenStartTime = txtClassOpenStartTime;
        this.txtOrganizationName = txtOrganizationName;
    }

    @NonNull
    public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added under root, and the binding returned still
        // wraps the inflated ScrollView.
        return android.databinding.DataBindingUtil.<ActivityScanCodeJoinClassComfirmBinding>inflate(inflater, R.layout.activity_scan_code_join_class_comfirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Starts the detached path with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the ScrollView gets layout parameters only when a container adds
        // it.
        return android.databinding.DataBindingUtil.<ActivityScanCodeJoinClassComfirmBinding>inflate(inflater, R.layout.activity_scan_code_join_class_comfirm, null, false, bindingComponent);
    }

    public static ActivityScanCodeJoinClassComfirmBinding bind(@NonNull View view) {
        // Fills in the default component for a tree inflated elsewhere.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanCodeJoinClassComfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a tree already inflated from this layout; the cast assumes DataBindingUtil returns
        // this type for the layout id.
        return (ActivityScanCodeJoinClassComfirmBinding)bind(bindingComponent, view, R.layout.activity_scan_code_join_class_comfirm);
    }
}

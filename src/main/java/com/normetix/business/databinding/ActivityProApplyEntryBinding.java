/*
 * Exposes the nine views with ids in activity_pro_apply_entry as final non-null fields: buttons,
 * card rows, a frame and several texts. The static inflate overloads route to
 * DataBindingUtil.inflate with this layout id, and use the default DataBindingComponent when none
 * is given. bind wraps a view that was already inflated. Subclasses supply the cast views through
 * the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_pro_apply_entry: one field per view with an id, no variables.
 */
public abstract class ActivityProApplyEntryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * Typed as LinearLayout, so the view with id card_declare must be a LinearLayout or the cast
     * in the subclass fails.
     */
    @NonNull
    public final android.widget.LinearLayout cardDeclare;

    @NonNull
    public final android.widget.LinearLayout cardDetailInfo;

    @NonNull
    public final android.widget.FrameLayout fflayoutOtherApp;

    @NonNull
    public final android.widget.TextView txtApplyModify;

    @NonNull
    public final android.widget.TextView txtDeclareStatus;

    @NonNull
    public final android.widget.TextView txtDetailStatus;

    @NonNull
    public final android.widget.TextView txtOtherAppText;

    @NonNull
    public final android.widget.TextView txtWebLink;

    /**
     * Parameters are in alphabetical order by field name, not layout order. For example,
     * btnConfirm comes first even though its view is slot 9 in the subclass.
     */
    protected ActivityProApplyEntryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.LinearLayout cardDeclare
        , android.widget.LinearLayout cardDetailInfo
        , android.widget.FrameLayout fflayoutOtherApp
        , android.widget.TextView txtApplyModify
        , android.widget.TextView txtDeclareStatus
        , android.widget.TextView txtDetailStatus
        , android.widget.TextView txtOtherAppText
        , android.widget.TextView txtWebLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cardDeclare = cardDeclare;
        this.cardDetailInfo = cardDetailInfo;
        this.fflayoutOtherApp = fflayoutOtherApp;
        this.txtApplyModify = txtApplyModify;
        this.txtDeclareStatus = txtDeclareStatus;
        this.txtDetailStatus = txtDetailStatus;
        this.txtOtherAppText = txtOtherAppText;
        this.txtWebLink = txtWebLink;
    }

    @NonNull
    public static ActivityProApplyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProApplyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters, and
        // root may then be null.
        return android.databinding.DataBindingUtil.<ActivityProApplyEntryBinding>inflate(inflater, R.layout.activity_pro_apply_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProApplyEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProApplyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached form: the caller must add the returned root to a parent.
        return android.databinding.DataBindingUtil.<ActivityProApplyEntryBinding>inflate(inflater, R.layout.activity_pro_apply_entry, null, false, bindingComponent);
    }

    public static ActivityProApplyEntryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProApplyEntryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the generic result of the base lookup to this layout's binding type.
        return (ActivityProApplyEntryBinding)bind(bindingComponent, view, R.layout.activity_pro_apply_entry);
    }
}

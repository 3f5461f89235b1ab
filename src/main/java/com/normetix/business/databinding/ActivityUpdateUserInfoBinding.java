/*
 * Exposes the thirteen views with ids in activity_update_user_info as final typed fields, and
 * offers factory methods that route to DataBindingUtil. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout resource, either under a given parent or detached. The
 * bind overloads wrap a view tree that was already inflated. The concrete subclass calls the
 * protected constructor once with views taken from the inflated tree, so every field is set before
 * any caller sees the binding and never changes afterwards.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_update_user_info: one field per view with an id, no variables.
 */
public abstract class ActivityUpdateUserInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edtIdCard;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.LinearLayout llayoutConfirm;
    /**
     * rlayoutRoot is also the layout's root view, filled from slot 0 by the subclass, so it is the
     * same view that getRoot returns.
     */
    @NonNull
    public final android.widget.RelativeLayout rlayoutRoot;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtConfirmGender;
    @NonNull
    public final android.widget.TextView txtConfirmIdCard;
    @NonNull
    public final android.widget.TextView txtConfirmPosition;
    @NonNull
    public final android.widget.TextView txtConfirmUserName;
    @NonNull
    public final android.widget.TextView txtGender;
    @NonNull
    public final android.widget.TextView txtPosition;

    /**
     * Parameters run in alphabetical field order, and the subclass must pass each view in this
     * exact position. Several parameters share a type, so a swap would still compile but bind the
     * wrong views.
     */
    protected ActivityUpdateUserInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnSubmit
        , android.widget.EditText edtIdCard
        , android.widget.EditText edtName
        , android.widget.LinearLayout llayoutConfirm
        , android.widget.RelativeLayout rlayoutRoot
        , android.widget.TextView txtCancel
        , android.widget.TextView txtConfirmGender
        , android.widget.TextView txtConfirmIdCard
        , android.widget.TextView txtConfirmPosition
        , android.widget.TextView txtConfirmUserName
        , android.widget.TextView txtGender
        , android.widget.TextView txtPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSubmit = btnSubmit;
        this.edtIdCard = edtIdCard;
        this.edtName = edtName;
        this.llayoutConfirm = llayoutConfirm;
        this.rlayoutRoot = rlayoutRoot;
        this.txtCancel = txtCancel;
        this.txtConfirmGender = txtConfirmGender;
        this.txtConfirmIdCard = txtConfirmIdCard;
        this.txtConfirmPosition = txtConfirmPosition;
        this.txtConfirmUserName = txtConfirmUserName;
        this.txtGender = txtGender;
        this.txtPosition = txtPosition;
    }

    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUpdateUserInfoBinding>inflate(inflater, R.layout.activity_update_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below rather than the three-argument one, so the
        // view is inflated with no parent and is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the inflated root gets no layout params from a container, and the
        // caller attaches it later.
        return android.databinding.DataBindingUtil.<ActivityUpdateUserInfoBinding>inflate(inflater, R.layout.activity_update_user_info, null, false, bindingComponent);
    }

    public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a component here lets the caller override the default that the one-argument bind
        // uses.
        return (ActivityUpdateUserInfoBinding)bind(bindingComponent, view, R.layout.activity_update_user_info);
    }
}

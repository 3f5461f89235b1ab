/*
 * Exposes the views of the activity_personal_certify layout as public final fields and offers
 * static ways to inflate that layout or bind an already inflated one. A concrete subclass locates
 * the views and passes them to the protected constructor, which stores them unchanged. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overload that takes one. Every path ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_personal_certify, and the layout id picks the concrete binding that is built.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_personal_certify: one field per view with an id, no variables.
 */
public abstract class ActivityPersonalCertifyBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;

    @NonNull
    public final android.widget.CheckBox chkAgreement;

    /**
     * The view with id edt_phone_number must be this ContentSplitEditText type or a subclass of
     * it, or the cast that supplies it fails.
     */
    @NonNull
    public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgIdcardBack;

    @NonNull
    public final android.widget.ImageView imgIdcardFront;

    @NonNull
    public final android.widget.LinearLayout llayoutAgreement;

    @NonNull
    public final android.widget.LinearLayout llayoutAvatar;

    @NonNull
    public final android.widget.LinearLayout llayoutIdcardBack;

    @NonNull
    public final android.widget.LinearLayout llayoutIdcardFront;

    @NonNull
    public final android.widget.LinearLayout llayoutNickname;

    @NonNull
    public final android.widget.LinearLayout llayoutPhoneContainer;

    @NonNull
    public final android.widget.LinearLayout llayoutSummary;

    @NonNull
    public final android.widget.TextView txtAgreement;

    @NonNull
    public final android.widget.TextView txtHintAvatar;

    @NonNull
    public final android.widget.TextView txtLimitInfo;

    @NonNull
    public final android.widget.TextView txtModifyAvatar;

    @NonNull
    public final android.widget.TextView txtNickname;

    @NonNull
    public final android.widget.TextView txtSummary;

    /**
     * _localFieldCount is the number of observable fields the binding may watch and goes straight
     * to ViewDataBinding. The subclass shown passes 0. The view parameters come in alphabetical
     * order of field name, not in the order the views appear in the layout.
     */
    protected ActivityPersonalCertifyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.CheckBox chkAgreement
        , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgIdcardBack
        , android.widget.ImageView imgIdcardFront
        , android.widget.LinearLayout llayoutAgreement
        , android.widget.LinearLayout llayoutAvatar
        , android.widget.LinearLayout llayoutIdcardBack
        , android.widget.LinearLayout llayoutIdcardFront
        , android.widget.LinearLayout llayoutNickname
        , android.widget.LinearLayout llayoutPhoneContainer
        , android.widget.LinearLayout llayoutSummary
        , android.widget.TextView txtAgreement
        , android.widget.TextView txtHintAvatar
        , android.widget.TextView txtLimitInfo
        , android.widget.TextView txtModifyAvatar
        , android.widget.TextView txtNickname
        , android.widget.TextView txtSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.chkAgreement = chkAgreement;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgAvatar = imgAvatar;
        this.imgIdcardBack = imgIdcardBack;
        this.imgIdcardFront = imgIdcardFront;
        this.llayoutAgreement = llayoutAgreement;
        this.llayoutAvatar = llayoutAvatar;
        this.llayoutIdcardBack = llayoutIdcardBack;
        this.llayoutIdcardFront = llayoutIdcardFront;
        this.llayoutNickname = llayoutNickname;
        this.llayoutPhoneContainer = llayoutPhoneContainer;
        this.llayoutSummary = llayoutSummary;
        this.txtAgreement = txtAgreement;
        this.txtHintAvatar = txtHintAvatar;
        this.txtLimitInfo = txtLimitInfo;
        this.txtModifyAvatar = txtModifyAvatar;
        this.txtNickname = txtNickname;
        this.txtSummary = txtSummary;
    }

    @NonNull
    public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which stays null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated root view and, when attachToRoot is
        // true, becomes its parent. The returned binding wraps the inflated layout, not root.
        return android.databinding.DataBindingUtil.<ActivityPersonalCertifyBinding>inflate(inflater, R.layout.activity_personal_certify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the component overload below, but using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated tree detached, and its root gets no layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<ActivityPersonalCertifyBinding>inflate(inflater, R.layout.activity_personal_certify, null, false, bindingComponent);
    }

    public static ActivityPersonalCertifyBinding bind(@NonNull View view) {
        // Delegates with the default component, so bindings made this way and through inflate
        // share the same component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalCertifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from activity_personal_certify, because the
        // layout id, not the view, decides which binding class is built and then cast.
        return (ActivityPersonalCertifyBinding)bind(bindingComponent, view, R.layout.activity_personal_certify);
    }
}

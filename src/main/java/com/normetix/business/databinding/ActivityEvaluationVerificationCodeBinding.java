/*
 * Gives typed access to the six views with ids in activity_evaluation_verification_code: two
 * Buttons, an EditText and three TextViews. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The library then builds the
 * concrete binding, which locates the views and passes them to the protected constructor. Each
 * view is stored in a public final field and stays fixed for the binding's lifetime.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_evaluation_verification_code: one field per view with an id, no variables.
 */
public abstract class ActivityEvaluationVerificationCodeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.EditText edtVerificationCode;

    @NonNull
    public final android.widget.TextView txtCodeStatus;

    @NonNull
    public final android.widget.TextView txtHintInfo;

    @NonNull
    public final android.widget.TextView txtVoiceVerifyExtrance;

    /**
     * Arguments must follow the field order, which differs from the slot order the subclass uses;
     * with two Button and three TextView parameters, swapping two of the same type still compiles
     * but puts the wrong view in a field.
     */
    protected ActivityEvaluationVerificationCodeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , android.widget.EditText edtVerificationCode
        , android.widget.TextView txtCodeStatus
        , android.widget.TextView txtHintInfo
        , android.widget.TextView txtVoiceVerifyExtrance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtVerificationCode = edtVerificationCode;
        this.txtCodeStatus = txtCodeStatus;
        this.txtHintInfo = txtHintInfo;
        this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
    }

    @NonNull
    public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller has no DataBindingComponent
        // of its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root supplies neither.
        return android.databinding.DataBindingUtil.<ActivityEvaluationVerificationCodeBinding>inflate(inflater, R.layout.activity_evaluation_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<ActivityEvaluationVerificationCodeBinding>inflate(inflater, R.layout.activity_evaluation_verification_code, null, false, bindingComponent);
    }

    public static ActivityEvaluationVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationVerificationCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // library picks the class from the layout id and the cast narrows it to this type.
        return (ActivityEvaluationVerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_evaluation_verification_code);
    }
}

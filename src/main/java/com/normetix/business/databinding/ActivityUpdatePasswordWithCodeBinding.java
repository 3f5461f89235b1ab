/*
 * Gives typed access to the activity_update_password_with_code layout. It exposes a confirm
 * button, split edit fields for the verification code and new password, the text input wrapper, a
 * cover image, the number label, the send-code and voice-verification labels, and the root
 * LinearLayout itself. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default and forward to the versions that take one. Field values come only
 * through the protected constructor, which a subclass calls with views already found in the
 * layout.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

public abstract class ActivityUpdatePasswordWithCodeBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomButton btnConfirm;
    @NonNull
    public final ContentSplitEditText edtNewPassword;
    @NonNull
    public final ContentSplitEditText edtVerifyCode;
    @NonNull
    public final ImageView imageCoverNew;
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final TextView txtSendCode;
    @NonNull
    public final TextView txtVoiceVerifyExtrance;

    /**
     * Two ContentSplitEditText and three TextView parameters share types, so position alone ties
     * each view to its field. edtNewPassword precedes edtVerifyCode, and txtNumber, txtSendCode
     * and txtVoiceVerifyExtrance follow in that order.
     */
    protected ActivityUpdatePasswordWithCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomButton btnConfirm
        , ContentSplitEditText edtNewPassword
        , ContentSplitEditText edtVerifyCode
        , ImageView imageCoverNew
        , LinearLayout llayoutRoot
        , TextInputLayout tilNewPassword
        , TextView txtNumber
        , TextView txtSendCode
        , TextView txtVoiceVerifyExtrance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtNewPassword = edtNewPassword;
        this.edtVerifyCode = edtVerifyCode;
        this.imageCoverNew = imageCoverNew;
        this.llayoutRoot = llayoutRoot;
        this.tilNewPassword = tilNewPassword;
        this.txtNumber = txtNumber;
        this.txtSendCode = txtSendCode;
        this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
    }
    /**
     * root provides layout parameters, and attachToRoot decides whether the inflated tree is also
     * added to it.
     */
    @NonNull
    public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_update_password_with_code and returns the binding cast to
     * this type.
     */
    @NonNull
    public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordWithCodeBinding>inflate(inflater, R.layout.activity_update_password_with_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut that inflates without a parent.
     */
    @NonNull
    public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and no attachment, the caller must insert the binding's root into a view
     * hierarchy.
     */
    @NonNull
    public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordWithCodeBinding>inflate(inflater, R.layout.activity_update_password_with_code, null, false, bindingComponent);
    }
    /**
     * Attaches to an already-inflated view using the default component.
     */
    public static ActivityUpdatePasswordWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here selects the view mapping that the inherited bind applies.
     */
    public static ActivityUpdatePasswordWithCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdatePasswordWithCodeBinding)bind(bindingComponent, view, R.layout.activity_update_password_with_code);
    }
}

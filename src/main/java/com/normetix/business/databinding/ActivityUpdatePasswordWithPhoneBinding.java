/*
 * Gives typed access to the activity_update_password_with_phone layout. It has the same confirm
 * button, new-password field, input wrapper, cover image, number label and root container as the
 * code-based password binding, but no verification-code field or code labels. The static factories
 * either inflate the layout or bind an existing view, and the shorter overloads substitute
 * DataBindingUtil's default component. The protected constructor assigns every final field once,
 * from views a subclass has already located.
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

public abstract class ActivityUpdatePasswordWithPhoneBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomButton btnConfirm;
    @NonNull
    public final ContentSplitEditText edtNewPassword;
    @NonNull
    public final ImageView imageCoverNew;
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final TextView txtNumber;

    /**
     * The root LinearLayout is one of the parameters, so a subclass passes the layout root here to
     * expose it as llayoutRoot.
     */
    protected ActivityUpdatePasswordWithPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomButton btnConfirm
        , ContentSplitEditText edtNewPassword
        , ImageView imageCoverNew
        , LinearLayout llayoutRoot
        , TextInputLayout tilNewPassword
        , TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtNewPassword = edtNewPassword;
        this.imageCoverNew = imageCoverNew;
        this.llayoutRoot = llayoutRoot;
        this.tilNewPassword = tilNewPassword;
        this.txtNumber = txtNumber;
    }
    /**
     * Delegates with the default component. When attachToRoot is false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_update_password_with_phone and returns the binding cast to
     * this type.
     */
    @NonNull
    public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordWithPhoneBinding>inflate(inflater, R.layout.activity_update_password_with_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut that inflates without a parent.
     */
    @NonNull
    public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tree is inflated detached, so the caller must add the root to a view hierarchy.
     */
    @NonNull
    public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordWithPhoneBinding>inflate(inflater, R.layout.activity_update_password_with_phone, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static ActivityUpdatePasswordWithPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id given to the inherited bind selects the view mapping that is applied to the
     * existing view.
     */
    public static ActivityUpdatePasswordWithPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdatePasswordWithPhoneBinding)bind(bindingComponent, view, R.layout.activity_update_password_with_phone);
    }
}

/*
 * Abstract binding for the activity_modify_password_reset layout. It holds typed, non-null
 * references to the old and new password rows, their edit fields and visibility icons, and the
 * confirm button. The inflate overloads pass that layout id to DataBindingUtil.inflate, and the
 * bind overloads pass it to ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's
 * default DataBindingComponent. The concrete subclass in ActivityModifyPasswordResetBindingImpl
 * finds the views and hands them up through the protected constructor.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normetix.business.R;

public abstract class ActivityModifyPasswordResetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edtNewPassword;
    @NonNull
    public final EditText edtOldPassword;
    @NonNull
    public final ImageView imgNewPasswordVisible;
    @NonNull
    public final ImageView imgOldPasswordVisible;
    @NonNull
    public final LinearLayout llayoutNewPasswordContainer;
    @NonNull
    public final LinearLayout llayoutOldPasswordContainer;

    /**
     * The parameters are in alphabetical order by field name, not in layout order, so a subclass
     * must pass each view in the position of its role. _localFieldCount tells the base how many
     * observed fields the subclass tracks.
     */
    protected ActivityModifyPasswordResetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, EditText edtNewPassword, EditText edtOldPassword, ImageView imgNewPasswordVisible
        , ImageView imgOldPasswordVisible, LinearLayout llayoutNewPasswordContainer
        , LinearLayout llayoutOldPasswordContainer) {
        // Registers the root view and component with the base binding first; the final view fields
        // below are each assigned exactly once after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.imgNewPasswordVisible = imgNewPasswordVisible;
        this.imgOldPasswordVisible = imgOldPasswordVisible;
        this.llayoutNewPasswordContainer = llayoutNewPasswordContainer;
        this.llayoutOldPasswordContainer = llayoutOldPasswordContainer;
    }

    @NonNull
    public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while R.layout.activity_modify_password_reset resolves to this
        // binding class. When attachToRoot is true, the inflated tree is added to root.
        return (ActivityModifyPasswordResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_password_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller must place getRoot() itself.
        return (ActivityModifyPasswordResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_password_reset, null, false, component);
    }

    public static ActivityModifyPasswordResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPasswordResetBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated instead of inflating a new one; the view is
        // expected to be the root of activity_modify_password_reset.
        return (ActivityModifyPasswordResetBinding)bind(component, view, R.layout.activity_modify_password_reset);
    }
}

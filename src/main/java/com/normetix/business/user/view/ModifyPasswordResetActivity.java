/*
 * Lets the user change their password from two fields, an old one and a new one. Each must be at
 * least six characters, then a confirmation dialog is shown, and only on confirm does the injected
 * presenter start the update. The presenter answers through updateSuccess or updateFailed, and
 * both close the progress text opened before the call. On success the new password is written into
 * the injected user model and cached before the screen finishes. Eye icons beside each field
 * switch between masked and plain text, and each field's view tag holds its current state.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityModifyPasswordResetBinding;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.common.view.NormetixSimpleDialog;

import javax.inject.Inject;

public class ModifyPasswordResetActivity extends BaseActivity<ActivityModifyPasswordResetBinding> implements ModifyPasswordView {
    @Inject
    UserPasswordUpdatePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(R.string.label_change_pwd);

        this.viewBinding.btnConfirm.setOnClickListener(v -> changePassword());
        this.viewBinding.imgNewPasswordVisible.setOnClickListener(v -> changePasswordVisibleStatus(this.viewBinding.edtNewPassword, this.viewBinding.imgNewPasswordVisible));
        this.viewBinding.imgOldPasswordVisible.setOnClickListener(v -> changePasswordVisibleStatus(this.viewBinding.edtOldPassword, this.viewBinding.imgOldPasswordVisible));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password_reset;
    }

    private void changePassword() {
        String originPassword = viewBinding.edtOldPassword.getText().toString();
        String newPassword = this.viewBinding.edtNewPassword.getText().toString();
        // The old password is checked first, so if both are too short only the old-password toast
        // appears. For example, "abc12" has five characters, which shows the toast and returns
        // without contacting the presenter.
        if (TextUtils.isEmpty(originPassword) || originPassword.length() < 6) {
            showToast(getString(R.string.toast_old_pwd_less_than_6));
            return;
        }
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6) {
            showToast(getString(R.string.toast_new_pwd_less_than_6));
            return;
        }
        // The update starts only from onConfirm. Cancelling does nothing, so the fields keep their
        // input and no progress text is shown.
        NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_confirm_to_modify_password), true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                // Opened before the request because both presenter callbacks, updateSuccess and
                // updateFailed, begin by dismissing it.
                showProgressText(getString(R.string.dialog_modify_password_loading), false);
                presenter.updatePassword(originPassword, newPassword);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void updateSuccess() {
        dismissProgressText();
        showHUD(getResources().getString(R.string.hint_update_password_success), 1);
        // The model is updated before caching so that the stored user info carries the new
        // password once the screen closes.
        userInfoModel.setPassword(viewBinding.edtNewPassword.getText().toString());
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        viewFinish();
    }

    @Override
    public void updateFailed(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

    /**
     * The tag holds a Boolean visibility flag, and a missing tag counts as masked. Tracing a first
     * tap on a filled field: the tag is null, so pwdVisible is false, the text is shown plain with
     * the visible icon, and the tag becomes true. A second tap masks it again. On an empty field
     * nothing changes, not even the tag.
     */
    private void changePasswordVisibleStatus(EditText editText, ImageView imageView) {

        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }
        Boolean pwdVisible = false;
        if (editText.getTag() != null) {
            pwdVisible = (Boolean) editText.getTag();
        }

        if (pwdVisible) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_invisible));
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_visible));
        }
        editText.setTag(!pwdVisible);
    }

}

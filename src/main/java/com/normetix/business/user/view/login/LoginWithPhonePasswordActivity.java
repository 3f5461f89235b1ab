/*
 * Presents a login screen that takes a phone number and a password and passes them to
 * LoginPresenter.login. The phone field's listener keeps the login button disabled until the
 * space-stripped input has at least 11 characters and passes StringUtil.isPhoneNumber. Edits to
 * either field hide the error line. Tapping login checks the password, hides the keyboard, shows a
 * progress text and calls the presenter. Its UserLoginView callbacks dismiss that text and either
 * store the phone number and password in the shared UserInfoModel and broadcast success, or show
 * and report the error.
 */
package com.normetix.business.user.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginWithPhonePasswordActivity extends BaseActivity<ActivityLoginWithPhonePasswordBinding> implements UserLoginView {

    /**
     * Set by LoginWithPhonePasswordActivity_MembersInjector; loginAction calls it, so injection
     * must run before the button is tapped.
     */
    @Inject()
    LoginPresenter loginPresenter;
    /**
     * Written in loginSuccess with the phone number and password taken from the fields.
     */
    @Inject()
    UserInfoModel globalUserInfo;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("手机号密码登录");

        // Starts disabled because the phone field is empty; only the phone listener in
        // configEditTextListener enables it.
        loginButtonEnable(false);
        viewBinding.txtResetPassword.setOnClickListener(v -> resetPasswordAction());
        viewBinding.btnLogin.setOnClickListener(v -> loginAction());
        viewBinding.txtAuthCodeLogin.setOnClickListener(v -> jumpToAuthCodeLogin());
        configEditTextListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_phone_password;
    }

    // Strips the separator spaces inserted by the split edit text
    private String getInputPhoneNumber() {
        return this.viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    private void resetPasswordAction() {
        String phone = getInputPhoneNumber();
        HashMap<String, Object> params = new HashMap<>();
        // The number is forwarded only when it passes isPhoneNumber; a partial entry such as '138'
        // is sent as an empty extra_id.
        params.put("extra_id", !StringUtil.isPhoneNumber(phone) ? "" : phone);
        LPRouter.go(this, "input_phone", params);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // Finishing after routing means going back from the auth-code login does not return here.
        finish();
    }

    /**
     * The phone number was already checked before the button was enabled, so only the password is
     * checked. An empty password and one shorter than six characters each show their own message
     * and return early.
     */
    private void loginAction() {
        String password = this.viewBinding.edtPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showErrorMessge("请输入密码");
            return;
        }
        if (password.length() < 6) {
            showErrorMessge("密码不能少于6位");
            return;
        }
        UIUtil.hideSoftInputFromWindow(this.viewBinding.edtPassword);
        this.getWindow().getDecorView().clearFocus();
        showProgressText(this.getResources().getString(R.string.dialog_login_loading), false);
        // The space-stripped number is sent, so the separators added by the split field do not
        // reach the presenter.
        loginPresenter.login(getInputPhoneNumber(), password);
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD("登录成功", 1);

        // Both values are read from the fields when the callback runs, not captured when login was
        // tapped.
        this.globalUserInfo.setLoginPhone(getInputPhoneNumber());
        this.globalUserInfo.setPassword(this.viewBinding.edtPassword.getText().toString());
        // Phone login passes the number as the third argument and an empty last argument, the
        // reverse of the identity-card screen.
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, getInputPhoneNumber(), "手机号密码", "密码登录", "");
    }

    @Override
    public void loginFailed(String errorMessage, int errorCode) {
        dismissProgressText();
        showErrorMessge(errorMessage);
        // The failure report uses the phone number as it is in the field at callback time.
        UserInfoTool.getDefault().loginFailed(getInputPhoneNumber(), "密码登录", errorCode, errorMessage);
    }


    private void showErrorMessge(String msg) {
        this.viewBinding.txtErrorMsg.setText(msg);
        this.viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        this.viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    /**
     * The enabled state and the background drawable always change together, so the button's look
     * matches whether it accepts taps.
     */
    private void loginButtonEnable(Boolean isEnable) {
        this.viewBinding.btnLogin.setEnabled(isEnable);
        if (isEnable) {
            this.viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            this.viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();

                String currentInput = getInputPhoneNumber();
                // Under 11 characters, e.g. a 10-digit entry, the button is only disabled and no
                // error is shown. At 11 or more characters, isPhoneNumber decides, so a 12-digit
                // entry can show the format error.
                if (currentInput.length() < 11) {
                    loginButtonEnable(false);
                    return;
                }
                if (!StringUtil.isPhoneNumber(currentInput)) {
                    showErrorMessge(getString(R.string.toast_wrong_phone_format));
                    loginButtonEnable(false);
                } else {
                    hideErrorMessage();
                    loginButtonEnable(true);
                    // Once the number is valid, the soft keyboard is opened for the password
                    // field.
                    UIUtil.showSoftInputFromWindow(viewBinding.edtPassword);
                }
            }
        });

        viewBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a password clears any error still shown, including one from loginFailed.
                hideErrorMessage();
            }
        });
    }


}

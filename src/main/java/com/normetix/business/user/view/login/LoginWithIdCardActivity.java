/*
 * Presents a login screen that takes an identity card number and a password and passes them to the
 * injected LoginPresenter. The identity field's listener keeps the login button disabled until the
 * space-stripped number has at least 18 characters and IdCardUtil.errorMessage returns an empty
 * result for it. Edits to either field hide the error line. Tapping login checks the password
 * locally, hides the keyboard, shows a progress text and calls the presenter. The presenter
 * answers through the UserLoginView callbacks, which dismiss that progress text and read the
 * identity number from the field again.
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
import com.normetix.business.databinding.ActivityLoginWithIdCardBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginWithIdCardActivity extends BaseActivity<ActivityLoginWithIdCardBinding> implements UserLoginView {

    /**
     * Set by LoginWithIdCardActivity_MembersInjector; loginAction calls it, so injection has to
     * have run before the login button is tapped.
     */
    @Inject()
    LoginPresenter loginPresenter;
    /**
     * Set together with loginPresenter by the same members injector; this class does not read it.
     */
    @Inject()
    UserInfoModel globalUserInfo;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.title_id_number_login));

        // The identity field starts empty, so the button starts disabled; only the identity
        // listener in configEditTextListener turns it back on.
        loginButtonEnable(false);
        viewBinding.txtResetPassword.setOnClickListener(v -> resetPasswordAction());
        viewBinding.btnLogin.setOnClickListener(v -> loginAction());
        viewBinding.txtAuthCodeLogin.setOnClickListener(v -> jumpToAuthCodeLogin());
        configEditTextListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_id_card;
    }

    // Strips the separator spaces inserted by the split edit text
    private String getInputIdentityNumber() {
        return this.viewBinding.edtIdentityNumber.getText().toString().replace(" ", "");
    }

    private void resetPasswordAction() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty extra_id is sent here, whereas the phone-password screen forwards a valid phone
        // number under the same key.
        params.put("extra_id", "");
        LPRouter.go(this, "input_phone", params);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // This screen is finished after routing, so going back from the auth-code login does not
        // return here.
        finish();
    }

    /**
     * Only the password is checked here, because the identity number was already checked before
     * the button was enabled. An empty password and one of 1 to 5 characters each show their own
     * message and return before any request is made.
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
        // The keyboard is hidden and focus cleared before the progress text is shown and the
        // request starts.
        UIUtil.hideSoftInputFromWindow(this.viewBinding.edtPassword);
        this.getWindow().getDecorView().clearFocus();
        showProgressText(this.getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.loginWithDentityNumber(getInputIdentityNumber(), password);
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD("登录成功", 1);

        // Identity login passes an empty phone argument and puts the identity number last, the
        // reverse of the phone-password screen.
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, "", "身份证密码", "身份证登录", getInputIdentityNumber());
    }

    @Override
    public void loginFailed(String errorMessage, int errorCode) {
        dismissProgressText();
        showErrorMessge(errorMessage);
        // The number is read from the field when the callback runs, not captured when login was
        // tapped.
        UserInfoTool.getDefault().loginFailed(getInputIdentityNumber(), "身份证登录", errorCode, errorMessage);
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
        viewBinding.edtIdentityNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();

                String identityNumber = getInputIdentityNumber();
                // Under 18 characters, e.g. 17 digits mid-typing, the button is only disabled and
                // no error is shown; 18 or more characters go on to IdCardUtil.
                if (identityNumber.length() < 18) {
                    loginButtonEnable(false);
                    return;
                }
                // Any non-empty text from IdCardUtil counts as invalid, but that text is not
                // shown; the fixed toast_wrong_id_card string is shown instead.
                String errorMessage = IdCardUtil.errorMessage(identityNumber);
                if (!TextUtils.isEmpty(errorMessage)) {
                    showErrorMessge(getString(R.string.toast_wrong_id_card));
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
                // Typing in the password field hides any earlier error, including one shown by
                // loginFailed.
                hideErrorMessage();
            }
        });
    }


}

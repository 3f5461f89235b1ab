/*
 * Android login screen that takes a numeric user ID and password, checks them locally, and passes
 * them to the injected presenter, which answers through loginSuccess or loginFailed. The checked
 * ID is kept in a field between the request and the callback so the success broadcast can carry
 * it.
 */
package com.normetix.business.user.view.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginWithUserIdBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import javax.inject.Inject;

public class LoginWithUserIdActivity extends BaseActivity<ActivityLoginWithUserIdBinding> implements UserLoginView {

    @Inject
    LoginPresenter loginPresenter;

    /**
     * ID of the login in progress. It is set only after every check passes, read by loginSuccess
     * and reset to 0 by loginFailed.
     */
    private int inputUserId = 0;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("用户登录");

        viewBinding.btnLogin.setOnClickListener(view -> {
            loginAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_user_id;
    }


    private void loginAction() {

        if (TextUtils.isEmpty(viewBinding.edtUserId.getText())) {
            showHUD("请输入用户ID", -1);
            return;
        }

        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) {
            showHUD("请输入密码", -1);
            return;
        }
        // This local shadows the field, so a rejected input never overwrites the stored ID.
        int inputUserId = 0;

        try {
            inputUserId = Integer.parseInt(viewBinding.edtUserId.getText().toString());
        } catch (NumberFormatException e) {
            showHUD("用户ID错误", -1);
            return;
        }
        // parseInt accepts signed values, so "0" and "-5" are rejected here, while "0012" parses
        // to 12 and passes.
        if (inputUserId <= 0) {
            showHUD("用户ID错误", -1);
            return;
        }

        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        this.getWindow().getDecorView().clearFocus();

        this.inputUserId = inputUserId;
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The ID is sent in parsed form, so "0012" is sent as "12".
        loginPresenter.login(String.valueOf(inputUserId), viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD("登录成功", 1);
        // The broadcast uses the stored field, not the userId argument.
        UserInfoTool.getDefault().loginSuccessBroadcast(this, this.inputUserId, "", "用户ID", "", "");
    }

    @Override
    public void loginFailed(String failedMessage, int failedCode) {
        dismissProgressText();
        this.inputUserId = 0;
        // A message longer than ten characters is replaced by generic text. A two-character
        // message is shown as is.
        if (failedMessage.length() > 10) {
            showHUD("登录失败", -1);
        } else {
            showHUD(failedMessage, -1);
        }
    }
}

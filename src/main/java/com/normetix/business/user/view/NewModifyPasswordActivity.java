/*
 * Changes the login password from an old and a new value. The confirm button is enabled only while
 * both fields hold 6 to 20 characters. Pressing it sends both strings to the presenter, whose
 * result arrives through updateSuccess or updateFailed. The forget-password link starts a
 * phone-based reset, driven by RxBus events tagged one_key_get_mobile and
 * update_user_new_password_success. For those events to arrive, the activity registers on the bus
 * at creation and unregisters in onDestroy.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewModifyPasswordBinding;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewModifyPasswordActivity extends BaseActivity<ActivityNewModifyPasswordBinding> implements ModifyPasswordView {
    /**
     * These are inclusive bounds used by loginButtonEnable. The text watchers compare only against
     * the minimum.
     */
    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;
    @Inject
    UserPasswordUpdatePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registering lets the two @Subscribe methods receive posts. The matching unregister is in
        // onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_login_pwd));
        initListener();
        // This runs once at start so the button matches the initial field contents, because the
        // watchers fire only on later edits.
        loginButtonEnable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_modify_password;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initListener(){
        // Beyond the button's enabled state, no length check happens here. Both raw strings go to
        // the presenter.
        viewBinding.btnConfirm.setOnClickListener(v -> {
            String oldPassword = viewBinding.edtOldPassword.getText().toString();
            String newPassword = viewBinding.edtNewPassword.getText().toString();
            this.presenter.updatePassword(oldPassword, newPassword);
        });
        viewBinding.txtForgetPassword.setOnClickListener(v -> {
            // Only this call is made here. The oneKeyGetMobileSuccess subscriber below handles
            // posts tagged one_key_get_mobile.
            ApplicationContract application = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
            application.oneKeyGetMobile();
        });
        viewBinding.imageCoverOld.setOnClickListener(v -> {
            // Compares the exact input type. Only the visible-password variant switches back to
            // masked text; any other type switches to visible. The eye icon changes to match.
            if (viewBinding.edtOldPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                viewBinding.imageCoverOld.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverOld.setImageResource(R.drawable.icon_login_make_visible);
            }
            // After the type switch, the cursor is placed at the end of any non-empty text.
            if (viewBinding.edtOldPassword.getText().toString().length() > 0) {
                viewBinding.edtOldPassword.setSelection(viewBinding.edtOldPassword.getText().length());
            }
        });
        // Same toggle and cursor handling for the new-password field and its icon.
        viewBinding.imageCoverNew.setOnClickListener(v -> {
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }
            if (viewBinding.edtNewPassword.getText().toString().length() > 0) {
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }

        });

        viewBinding.edtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any error shown on the layout is cleared on every edit. Below 6 characters, the
                // button state is refreshed and the method returns early.
                viewBinding.tilOldPassword.setErrorEnabled(false);
                if (viewBinding.edtOldPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                } else {
                    viewBinding.tilOldPassword.setErrorEnabled(false);
                }
                // Only from 6 characters upward is the soft keyboard requested before the button
                // refresh. Typing the sixth character takes this path; deleting back to five
                // returns early above.
                UIUtil.showSoftInputFromWindow(viewBinding.edtOldPassword);
                loginButtonEnable();
            }
        });
        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same flow as the old-password watcher, applied to the new-password field and its
                // layout.
                viewBinding.tilNewPassword.setErrorEnabled(false);
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                } else {
                    viewBinding.tilNewPassword.setErrorEnabled(false);
                }
                UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                loginButtonEnable();
            }
        });
    }

    private void loginButtonEnable(){
        int oldPasswordCount = viewBinding.edtOldPassword.getText().length();
        int NewPasswordCount = viewBinding.edtNewPassword.getText().length();
        // Both lengths must fall within 6 to 20, inclusive. For example, old 8 and new 20 enables
        // the button, while new 21 or old 5 disables it.
        boolean loginEnable = oldPasswordCount >= PASSWORD_LENGTH_MIN && oldPasswordCount <= PASSWORD_LENGTH_MAX
                && NewPasswordCount >= PASSWORD_LENGTH_MIN && NewPasswordCount <= PASSWORD_LENGTH_MAX;
        viewBinding.btnConfirm.setEnabled(loginEnable);
        // The text colour follows the enabled flag, so the look and the clickability stay in step.
        if (loginEnable) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }


    @Override
    public void updateSuccess() {
        dismissProgressText();
        showHUD(getResources().getString(R.string.hint_update_password_success), 1);
        // The new password is read from the field again at success time, then stored on the shared
        // UserInfoModel and cached before the screen closes.
        userInfoModel.setPassword(viewBinding.edtNewPassword.getText().toString());
        UserInfoManager.cacheUserInfo(this, this.userInfoModel);
        viewFinish();
    }

    @Override
    public void updateFailed(String errorMessage) {
        dismissProgressText();
        // Failure passes -1 to showHUD, while both success paths pass 1.
        showHUD(errorMessage, -1);
    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("one_key_get_mobile")
            }
    )
    public void oneKeyGetMobileSuccess(String mobile) {
        this.dismissProgressText();
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("extra_data", mobile);
        LPRouter.go(this, "update_password_with_phone", extraData);
    }

    //重置密码成功
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("update_user_new_password_success")
            }
    )
    public void updateUserPasswordSuccess(String mobile) {
        // A null or empty mobile is ignored. Otherwise a success HUD is shown, and the screen
        // closes 1500 ms later through a post on the root layout.
        if (!TextUtils.isEmpty(mobile)) {
            this.dismissProgressText();
            showHUD(getString(R.string.toast_set_new_password_success), 1);
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NewModifyPasswordActivity.this.viewFinish();
                }
            }, 1500);

        }
    }

}

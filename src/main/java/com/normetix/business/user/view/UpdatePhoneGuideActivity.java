/*
 * Offers two choices to a user whose phone number needs changing: log out and switch account, or
 * go to the phone update entry screen. Switching account asks for confirmation in a dialog, then
 * posts a logout LoginEvent on the "rx_login_state_change" RxBus tag, routes to "login" and
 * finishes this screen. The update-phone row and its text view both route to "update_phone_entry"
 * without finishing, so going back returns here.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePhoneGuideBinding;
import com.normetix.common.RxBus;

import javax.inject.Inject;

public class UpdatePhoneGuideActivity extends BaseActivity<ActivityUpdatePhoneGuideBinding> {

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("更换指引");

        viewBinding.llayoutChangeAccount.setOnClickListener(v -> changeAccount());

        // The row and the text inside it share one handler, so a tap on either starts the same
        // route.
        viewBinding.llayoutUpdatePhone.setOnClickListener(v -> updatePhone());

        viewBinding.txtUpdatePhone.setOnClickListener(v -> updatePhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone_guide;
    }

    private void changeAccount() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("切换帐号")
                .setMessage("您确定要退出当前帐号吗")
                .setPositiveButton("确认", (dialog, which) -> {
                    dialog.dismiss();
                    // The event is posted on the UI thread, and any subscriber to this tag
                    // receives the logout.
                    UpdatePhoneGuideActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.getDefault().post("rx_login_state_change",
                                    new LoginEvent(2, "退出"));
                        }
                    });

                    LPRouter.go(this, "login");
                    this.viewFinish();
                }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        // Button colors are set after show() because the dialog's buttons do not exist before it.
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void updatePhone() {
        LPRouter.go(this, "update_phone_entry");
    }
}

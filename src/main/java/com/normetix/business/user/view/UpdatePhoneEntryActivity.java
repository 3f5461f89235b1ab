/*
 * Shows the user's current login phone number and, after a confirmation dialog, routes to the
 * "send_verification_code" screen and closes itself. The injected UserInfoModel supplies the
 * number. Cancelling the dialog only dismisses it and leaves this screen open.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePhoneEntryBinding;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdatePhoneEntryActivity extends BaseActivity<ActivityUpdatePhoneEntryBinding> {

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("更换手机号");
        viewBinding.txtPhoneNumber.setText(userInfoModel.getLoginPhone());
        viewBinding.btnConfirm.setOnClickListener(v -> confirmChange());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone_entry;
    }

    private void confirmChange() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("更换手机号将同步修改您在职业农民申报表当中的手机号与登录手机号，是否继续？")
                .setPositiveButton("继续", (dialog, which) -> {
                    dialog.dismiss();
                    HashMap<String, Object> params = new HashMap<>();
                    // Passes extra_type 0 in the route parameters to the verification-code screen.
                    params.put("extra_type", 0);
                    LPRouter.go(this, "send_verification_code", params);
                    // Finishing here means going back from the next screen does not return to this
                    // entry screen.
                    this.viewFinish();
                }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        alertDialog.show();
        // AlertDialog buttons exist only after show(), so the colors are set after it rather than
        // on the builder.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }
}

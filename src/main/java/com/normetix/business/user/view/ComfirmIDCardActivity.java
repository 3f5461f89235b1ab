/*
 * Asks the user to confirm that the shown name and masked ID-card number are theirs. Both values
 * arrive as router extras. "Right" opens "verify_id_card" and passes the number on. "Wrong" asks
 * for confirmation, then posts -1 on the "user_comfirm_id_card" RxBus tag. The activity listens on
 * that same tag but closes only for the value 1, so its own -1 post leaves it open.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityComfirmIdcardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;

public class ComfirmIDCardActivity extends BaseActivity<ActivityComfirmIdcardBinding> {
    @Extra("extra_data")
    public String userName;
    @Extra("extra_id")
    public String cardNumber;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in `onDestroy`; without it, the subscriber method below would
        // never receive events.
        RxBus.getDefault().register(this);
        setTitle("身份验证");
        viewBinding.txtName.setText(userName);
        viewBinding.txtIdCard.setText("身份证号：" + StringUtil.maskIDCardNumber(cardNumber));

        viewBinding.btnRight.setOnClickListener(v -> {
            rightIdCardAction();
        });


        viewBinding.btnWrong.setOnClickListener(v -> {
            wrongIdCardAction();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfirm_idcard;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void rightIdCardAction() {
        HashMap<String, Object> extras = new HashMap<>();
        // Reuses the "extra_id" key this screen itself reads, so the next screen gets the unmasked
        // number.
        extras.put("extra_id", cardNumber);
        LPRouter.go(this, "verify_id_card", extras);
    }

    private void wrongIdCardAction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(getString(R.string.toast_unlink_identification) + "？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            // Any other subscriber on this tag receives -1. This screen ignores it, because only 1
            // finishes it.
            RxBus.getDefault().post("user_comfirm_id_card", -1);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Subscribe(tags = {@Tag("user_comfirm_id_card")}, thread = EventThread.MAIN_THREAD)
    public void userComfirmIdCardResult(Integer value) {
        // Compares by unboxing the Integer, so a null value posted on this tag would throw
        // `NullPointerException`.
        if (value == 1) {
            viewFinish();
        }
    }
}

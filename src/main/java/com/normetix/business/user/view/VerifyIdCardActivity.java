/*
 * Confirms identity by asking the user to type the last four characters of the ID number received
 * as an extra. The number is shown masked. Once exactly four characters are typed, they are
 * compared with the number's last four. A match posts 1 on "user_comfirm_id_card" and closes the
 * screen. A mismatch shows the status label, which hides again while the length is anything other
 * than four.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVerifyIdCardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;

public class VerifyIdCardActivity extends BaseActivity<ActivityVerifyIdCardBinding> {
    @Extra("extra_id")
    public String cardNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_id_card;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("身份验证");
        viewBinding.txtIdCard.setText("身份证号：" + StringUtil.maskIDCardNumber(cardNumber));
        viewBinding.edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int numberLength = viewBinding.edtVerificationCode.getText().toString().length();
                if (numberLength == 4) {
                    verifyCardNumber();
                } else {
                    // Any length other than 4 hides an earlier mismatch message while the user
                    // edits.
                    viewBinding.txtCodeStatus.setVisibility(View.GONE);
                }
            }
        });
    }


    private void verifyCardNumber() {
        // Precondition: cardNumber has at least four characters, or substring throws. The
        // comparison is an exact, case-sensitive match, so a trailing "x" won't match "X".
        if (cardNumber.substring(cardNumber.length() - 4).equals(viewBinding.edtVerificationCode.getText().toString())) {
            RxBus.getDefault().post("user_comfirm_id_card", 1);
            viewFinish();
        } else {
            viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        }
    }

}

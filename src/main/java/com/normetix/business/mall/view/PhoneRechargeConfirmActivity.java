/*
 * Dialog-sized page that asks the user to confirm the chosen recharge amount and then runs the
 * recharge in two presenter steps. Confirm shows a progress text and calls checkInventory. The
 * presenter replies with productsCanExchange, which starts phoneRecharge, or with productsLock,
 * which shows the message and keeps the page open. phoneRecharge ends in phoneRechargeSuccess,
 * which opens the result page, or in failed, which posts the message for PhoneRechargeActivity.
 * Both close this page. Cancel and the close icon just finish.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import javax.inject.Inject;

/**
 * 手机充值进入的充值确认页
 */
public class PhoneRechargeConfirmActivity extends BaseActivity<ActivityPhoneRechargeConfirmBinding> implements PhoneRechargeConfirmView {

    @Inject
    UserInfoModel userInfoModel;
    /**
     * Bound from the "extra_data" that PhoneRechargeActivity sends. It is read while filling the
     * texts, so binding must come first.
     */
    @Extra("extra_data")
    public PhoneRechargeItemViewModel model;

    @Inject
    PhoneRechargeConfirmPresenter presenter;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

        LPRouter.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Touching outside the window does not close it. Only the buttons and the icon close the
        // page.
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Window width is fixed at 331dp converted to pixels.
        params.width = UIUtil.dip2pixel(this, 331);
        getWindow().setAttributes(params);

        LPRouter.bind(this);

        setTitle("");

        viewBinding.txtPrice.setText(String.valueOf(model.price));

        viewBinding.txtPhone.setText(String.valueOf(userInfoModel.getLoginPhone()));
        viewBinding.txtBean.setText(String.valueOf(model.bean));

        //确认按钮
        viewBinding.btnConfirm.setOnClickListener(view -> {
            showProgressText(PhoneRechargeConfirmActivity.this.getString(R.string.label_phone_recharging), false);
            // Only checks stock for quantity 1. The recharge request itself goes out from
            // productsCanExchange. The progress text stays up until a reply handler dismisses it.
            presenter.checkInventory(model.productId, model.itemId, 1);
        });

        //取消按钮
        viewBinding.txtCancel.setOnClickListener(view -> {
            finish();
        });

        //右上角 x
        viewBinding.imageCancel.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge_confirm;
    }

    /**
     * 设置不支持左滑，退出页面
     */
    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void phoneRechargeSuccess() {
        dismissProgressText();
        LPRouter.go(this, "phone_recharge_result");
        finish();
    }

    @Override
    public void failed(String errorMessage) {
        dismissProgressText();
        // PhoneRechargeActivity subscribes to this tag, so the message appears there after this
        // page closes.
        RxBus.getDefault().post("phone_recharge_failed", errorMessage);
        finish();
    }

    @Override
    public void productsCanExchange() {
        // Runs while the progress text from the confirm tap is still showing. The success or
        // failure callback dismisses it.
        presenter.phoneRecharge(model.productId, model.itemId);
    }

    @Override
    public void productsLock(String errorMessage) {
        // Unlike the other outcomes, the page stays open, so the user can confirm again or cancel.
        dismissProgressText();
        NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(this, new NormetixToastView(this));
        NormetixHUDInfoViewModel hudInfoViewModel = new NormetixHUDInfoViewModel(errorMessage);
        normetixInfoHUD.show(hudInfoViewModel);
    }
}

/*
 * Lets the user choose a recharge amount for the product passed under "extra_id", then opens the
 * confirmation page with that choice. Setup binds router extras, registers with RxBus, shows the
 * login phone, builds the grid and asks the presenter for the amount list. The presenter answers
 * through loadPhoneRechargeConfigSuccess or loadConfigFailed. currentSelectItem is shared by the
 * click handler, the success callback and the confirm button: it decides whether confirm is
 * enabled and what confirm sends. A failure reported by PhoneRechargeConfirmActivity arrives here
 * as a "phone_recharge_failed" event and is shown as a toast.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.view.adapter.PhoneRechargeItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 手机充值选择金额的页面
 */
public class PhoneRechargeActivity extends BaseActivity<ActivityPhoneRechargeBinding> implements PhoneRechargeView {

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Filled by LPRouter.bind from the "extra_id" that the product list sends. It is read for the
     * config request, so it must be bound first.
     */
    @Extra("extra_id")
    public int productId;

    @Inject
    PhoneRechargePresenter presenter;

    private PhoneRechargeItemAdapter phoneRechargeItemAdapter;

    /**
     * Null means nothing is chosen, and refreshConfirmButton then disables confirm.
     */
    private PhoneRechargeItemViewModel currentSelectItem;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        // Needed so phoneRechargeFailed gets events. It is paired with unregister in onDestroy.
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.label_phone_recharge));

        viewBinding.txtPhone.setText(getUserLoginPhone());

        initAdapter();

        viewBinding.btnRechargeConfirm.setOnClickListener(view -> {
            jumpToConfirmPage();
        });

        presenter.loadPhoneRechargeConfig(productId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * 初始化金额列表适配器
     */
    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        phoneRechargeItemAdapter = new PhoneRechargeItemAdapter();
        viewBinding.recyclerView.setAdapter(phoneRechargeItemAdapter);

        phoneRechargeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared, only the tapped row is marked, and the
                // whole list is redrawn. getItem returns null for a position outside the data, so
                // the selection can become null, and that disables confirm.
                PhoneRechargeItemViewModel model = phoneRechargeItemAdapter.getItem(position);

                for (PhoneRechargeItemViewModel item : phoneRechargeItemAdapter.getData()){
                    item.isSelected = false ;
                }
                if (model != null){
                    model.isSelected = true;
                }
                phoneRechargeItemAdapter.notifyDataSetChanged();
                currentSelectItem = model;
                refreshConfirmButton();
            }
        });
    }

    /**
     * 刷新确认按钮
     */
    private void refreshConfirmButton(){
        viewBinding.btnRechargeConfirm.setEnabled(currentSelectItem != null);
    }

    /**
     * 获取当前用户登录手机号，按 3-4-4 分段显示
     */
    private String getUserLoginPhone(){
        // Splits the number into 3, 4 and the remaining characters. An 11-character number gives 3
        // + 4 + 4. Any string shorter than 7 characters makes substring throw.
        String phoneString = userInfoModel.getLoginPhone();
        return phoneString.substring(0,3) + " " + phoneString.substring(3,7) + " "+ phoneString.substring(7, phoneString.length());
    }

    /**
     * 进入充值确认弹窗
     */
    private void jumpToConfirmPage(){
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The whole row model is passed. PhoneRechargeConfirmActivity binds "extra_data" into its
        // model field.
        paramsMap.put("extra_data", currentSelectItem);
        LPRouter.go(this, "phone_recharge_confirm", paramsMap);
    }

    @Override
    public void loadPhoneRechargeConfigSuccess(List<PhoneRechargeItemViewModel> viewModelList) {
        // With no elements the adapter keeps its old rows and the selection is left unchanged. The
        // button is still refreshed below.
        if(Utility.listHasElement(viewModelList)){
            // The first amount becomes the selection, so confirm is enabled as soon as the list
            // loads. Its isSelected flag is not set here.
            currentSelectItem = viewModelList.get(0);
            phoneRechargeItemAdapter.setNewData(viewModelList);
        }

        refreshConfirmButton();
    }

    @Override
    public void loadConfigFailed(String errorMessage) {
        showHUD(errorMessage, -1);
    }

    /**
     * Delivered on the main thread, because it builds UI. A null or empty message is ignored.
     */
    @Subscribe(tags = {@Tag("phone_recharge_failed")}, thread = EventThread.MAIN_THREAD)
    public void phoneRechargeFailed(String message){
        if(!TextUtils.isEmpty(message)){
            NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(this, new NormetixToastView(this));
            NormetixHUDInfoViewModel hudInfoViewModel = new NormetixHUDInfoViewModel(message);
            normetixInfoHUD.show(hudInfoViewModel);
        }
    }
}

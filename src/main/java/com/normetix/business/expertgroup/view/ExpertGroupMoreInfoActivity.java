/*
 * Shows an expert group's image, name, member count, service target count and region, and links to
 * the group's member list and service target list. On create it binds the route extras so that
 * groupId holds extra_id, then sets the row titles and click handlers and asks the presenter to
 * load the group. The presenter answers through showGroupInfo or loadFailed. Both list screens are
 * opened through LPRouter, with the group id under extra_id and a type under extra_type.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupMoreInfoBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;
import com.normetix.common.utils.ImageUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class ExpertGroupMoreInfoActivity extends BaseActivity<ActivityExpertGroupMoreInfoBinding> implements ExpertGroupMoreInfoView{
    @Inject
    ExpertGroupMoreInfoPresenter presenter;
    @Extra("extra_id")
    public int groupId;

    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        // 路由绑定
        RouterConfig.bindLPRouter(this);
        this.setTitle(getString(R.string.label_more));
        // The location row hides its selection image, and only the member row and the target row
        // get click handlers.
        viewBinding.llayoutServiceLocation.imgItemSelect.setVisibility(View.GONE);
        viewBinding.llayoutExpertCount.txtItemTitle.setText("专家成员");
        viewBinding.llayoutServiceTargetCount.txtItemTitle.setText(getString(R.string.label_service_target));
        viewBinding.llayoutServiceLocation.txtItemTitle.setText("服务地区");
        viewBinding.llayoutExpertCount.llayoutRoot.setOnClickListener(v->showExpertList());
        viewBinding.llayoutServiceTargetCount.llayoutRoot.setOnClickListener(v->showServiceTargetList());
        // groupId is read here, after the route binding at the top of this method has filled it
        // from extra_id; before that binding it is 0.
        presenter.loadGroupMoreInfo(groupId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_more_info;
    }

    @Override
    public void showGroupInfo(ExpertGroupDetailViewModel model) {
        ImageUtil.showImage(ExpertGroupMoreInfoActivity.this, viewBinding.imgGroup, model.getImage());
        // The member count is the size of the expert list, while the target count is taken
        // straight from its own model value.
        viewBinding.llayoutExpertCount.txtItemContent.setText(String.valueOf(model.getExpertList().size()));
        viewBinding.llayoutServiceTargetCount.txtItemContent.setText(String.valueOf(model.getServiceTargetCount()));
        viewBinding.llayoutServiceLocation.txtItemContent.setText(model.getRegion());
        viewBinding.txtGroupName.setText(model.getGroupName());
    }

    @Override
    public void loadFailed(String errorMessage) {
        // A failure only shows the message as a toast and leaves the rows unchanged.
        showToast(errorMessage);
    }

    private void showExpertList(){
        // Type 1 goes with the member list route here, and type 2 goes with the contacts picker
        // route below; both send the same group id.
        HashMap<String,Integer> hashMap = new HashMap<>();
        hashMap.put("extra_id",groupId);
        hashMap.put("extra_type",1);
        LPRouter.go(ExpertGroupMoreInfoActivity.this, "expert_group_member", hashMap);
    }

    private void showServiceTargetList(){
        HashMap<String,Integer> hashMap = new HashMap<>();
        hashMap.put("extra_id",groupId);
        hashMap.put("extra_type",2);
        LPRouter.go(ExpertGroupMoreInfoActivity.this, "services_contacts_picker", hashMap);
    }
}

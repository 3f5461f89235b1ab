/*
 * Shows one system mail's creation time, content and title, taken from the model that the mail
 * list routes in under "extra_mail_info".
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBinding;

public class CommunitySystemMailDetailActivity extends BaseActivity<ActivityCommunitySystemMailDetailBinding> {
    @Extra("extra_mail_info")
    public CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel mailModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_system));
        // Fills mailModel from the routing extras. It runs before the lines below read mailModel,
        // which has no value until it is bound here.
        RouterConfig.bindLPRouter(this);
        viewBinding.txtCreatetime.setText(mailModel.createTime);
        viewBinding.txtMailContent.setText(mailModel.content);
        // The title comes from the model's field titile.
        viewBinding.txtSystemMailTitile.setText(mailModel.titile);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_system_mail_detail;
    }

}

/*
 * Hosts an ExpertGroupMemberFragment, which is configured from the router extras extra_type and
 * extra_id. The type also picks the title: 2 uses a string resource, 1, 3 and 4 use fixed text,
 * and any other value gives an empty title. The fragment goes into content_frame in
 * onCreateSubView and is told to load its members on the first onResume only.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupMemberBinding;

public class ExpertGroupMemberActivity extends BaseActivity<ActivityExpertGroupMemberBinding> {
    @Extra("extra_type")
    public int userType;

    @Extra("extra_id")
    public int groupID;

    private ExpertGroupMemberFragment memberFragment;
    /**
     * As an instance field it starts false again when the activity is recreated, so the new
     * fragment is refreshed on its first resume, and later resumes skip the refresh.
     */
    private Boolean hasInited = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (userType == 1) {
            setTitle("专家成员");
        } else if (userType == 2) {
            setTitle(this.getString(R.string.label_service_target));
        } else if (userType == 3) {
            setTitle("我的指导专家");
        } else if (userType == 4) {
            setTitle("专家团列表");
        }  else {
            setTitle("");
        }

        // Created on every onCreate; after recreation it replaces the restored one in content_frame.
        memberFragment = ExpertGroupMemberFragment.newInstance(userType, groupID);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, memberFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_member;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!hasInited) {
            memberFragment.refreshGroupMemberData();
            hasInited = true;
        }
    }
}

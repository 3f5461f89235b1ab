/*
 * Shows an expert's profile. Router binding runs first, then the injected presenter loads either
 * an expert profile or a user profile and answers through getProfileSuccess or getProfileFailed.
 * On success, the name and introduction are shown as given, and location and major are built by
 * join from their parts; a failure is shown only as a toast.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.annotation.apt.Extra;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.presenter.ExpertProfilePresenter;
import com.normetix.business.databinding.ActivityExpertProfileDetailBinding;

import javax.inject.Inject;

/**
 * An agricultural expert's profile (router id "farm_example_expert_profile"): name, service area,
 * majors and introduction.
 */
public class ExpertProfileDetailActivity extends BaseActivity<ActivityExpertProfileDetailBinding> implements ExpertProfileView {
    @Inject
    ExpertProfilePresenter presenter;

    @Extra("extra_id")
    public int userId;

    @Extra("extra_data")
    public int expertId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_profile_detail;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // expertId takes priority, and the user profile is loaded only when expertId is 0. Because
        // 0 is the default value of an int field, a page opened with neither extra asks for user
        // 0.
        if (expertId != 0) {
            presenter.getExpertProfileDetail(expertId);
        } else {
            presenter.getUserProfileDetail(userId);
        }
    }

    @Override
    public void getProfileSuccess(AgriculturalExpertDetailViewModel viewModel) {
        viewBinding.txtExpertName.setText(viewModel.expertName);
        // Empty or null parts are dropped, so province "A", an empty city and region "C" show as
        // "A C", with no double space.
        viewBinding.txtExpertLocation.setText(join(viewModel.province, viewModel.city, viewModel.region));
        viewBinding.txtExpertMajor.setText(join(viewModel.majorFirstName, viewModel.majorSecondName));
        viewBinding.txtExpertIntroduction.setText(viewModel.introduction);
    }

    @Override
    public void getProfileFailed(String message) {
        showToast(message);
    }

    /**
     * Joins the non-empty parts with single spaces. A separator is added only once the builder
     * already holds text, so there is never a leading or trailing space. If every part is null or
     * empty, the result is an empty string.
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(builder.length() == 0 ? "" : " ").append(part);
            }
        }
        return builder.toString();
    }
}

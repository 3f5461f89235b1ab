/*
 * Shows a company's tool applications in a four-column grid, and a tap opens the tool's link in
 * the web view route. The list comes from loading the user detail for userId through
 * CommunityUserInfoTool. On success the companyApplicationList is copied into mData and the
 * adapter is built; on error the message is shown as a toast. The grid layout manager is set when
 * the activity is created, and the adapter is attached only when data arrives.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.databinding.ActivityCompanyToolsBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyToolsActivity extends BaseActivity<ActivityCompanyToolsBinding> implements CompanyToolsView {

    private CompanyDetailMenuAdapter companyDetailMenuAdapter;
    private List<CompanyMenuItemViewModel> mData;
    /**
     * Bound from the "extra_id" extra by RouterConfig.bindLPRouter, which runs before the load
     * that uses it.
     */
    @Extra("extra_id")
    public int userId;
    private CommunityUserInfoTool userInfoTool;

    @InjectComponent("CompanyRegionComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("工具");
        // Creates the tool only if none exists yet.
        if (userInfoTool == null) {
            userInfoTool = CommunityUserInfoTool.newInstance();
        }
        userInfoTool.loadUserDetailInfo(userId, new CommunityUserInfoContract() {
            @Override
            public void showUserInfo(CommunityUserDetailViewModel model) {
                // A fresh list is built on each success, so a repeated callback replaces the data
                // instead of appending; addAll throws a NullPointerException if
                // companyApplicationList is null.
                mData = new ArrayList<>();
                mData.addAll(model.companyApplicationList);
                initAdapter();
            }

            @Override
            public void resposeError(String message) {
                showToast(message);
            }

            @Override
            public void getUserId(SpecialColumnViewModel model) {

            }
        });
        viewBinding.recyclerTools.setLayoutManager(new GridLayoutManager(this, 4));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_tools;
    }

    private void initAdapter() {
        // Each call builds a new adapter and attaches it to the grid.
        companyDetailMenuAdapter = new CompanyDetailMenuAdapter();
        // The empty view, placed inside llayoutRoot, appears while the adapter has no items.
        companyDetailMenuAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerTools.setAdapter(companyDetailMenuAdapter);
        // Data is set only when the list has elements; otherwise the adapter stays empty and the
        // empty view shows.
        if (Utility.listHasElement(mData)) {
            companyDetailMenuAdapter.setNewData(mData);
        }
        companyDetailMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's linkText becomes the URL of a WebViewParams, passed under
                // "extra_data" to the "web_view" route.
                HashMap<String, Object> params = new HashMap<>();
                WebViewParams webViewParams = new WebViewParams.Maker()
                        .setUrl(companyDetailMenuAdapter.getData().get(position).linkText)
                        .make();
                params.put("extra_data", webViewParams);
                LPRouter.go(CompanyToolsActivity.this, "web_view", params);

            }
        });

    }

}

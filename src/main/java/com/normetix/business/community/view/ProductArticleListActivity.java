/*
 * Shows a list fragment of type 41 for one user id taken from the launch extras, under a fixed
 * title.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProductArticleListBinding;

public class ProductArticleListActivity extends BaseActivity<ActivityProductArticleListBinding> {
    @Extra("extra_id")
    public String userId;
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router binding runs before userId is read below, because userId is declared as the
        // extra_id extra.
        RouterConfig.bindLPRouter(this);
        setTitle("产销信息");
        // userId becomes a String by concatenation, so a missing extra passes the text "null"
        // instead of a null reference.
        CommunityArticleListFragment fragment = CommunityArticleListFragment.newInstance(41,userId+"");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_product_list, fragment)
                .commit();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_product_article_list;
    }
}

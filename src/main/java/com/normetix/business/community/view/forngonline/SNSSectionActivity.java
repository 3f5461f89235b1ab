/*
 * Screen that hosts one HotInfoFragment in content_frame, built from two routed int extras, and
 * asks that fragment to lazy-load each time the activity resumes.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySnssectionBinding;

public class SNSSectionActivity extends BaseActivity<ActivitySnssectionBinding> {


    private HotInfoFragment hotInfoFragment = null;

    @Extra("extra_data")
    public int categoryType;

    @Extra("extra_id")
    public int categoryId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before categoryId and categoryType are read below; an int field that never gets
        // assigned stays at its default of 0.
        RouterConfig.bindLPRouter(this);
        this.setTitle("视频列表");
        // The fragment is added only when none was already restored into content_frame.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HotInfoFragment) {
            hotInfoFragment = (HotInfoFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        } else {
            // categoryId is passed first and categoryType second, the reverse of the order in
            // which the fields are declared.
            hotInfoFragment = HotInfoFragment.newInstance(categoryId, categoryType, false);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, hotInfoFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snssection;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // lazyLoad is called on every resume, not only the first; the null check skips the call
        // until onCreateSubView has set the fragment.
        if (hotInfoFragment != null) {
            hotInfoFragment.lazyLoad();
        }
    }
}

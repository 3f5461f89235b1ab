/*
 * Statement page in the apply flow. Its confirm button routes to "pro_apply_type_list", passing on
 * the type it was opened with. While it lives, it listens on RxBus for "list_to_statement". When
 * that event carries "1", it posts "statement_to_entry" with "1" and closes, so a finished
 * selection travels back through this page to the entry screen.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProApplyStatementBinding;
import com.normetix.common.RxBus;

import java.util.HashMap;

public class ProApplyStatementActivity extends BaseActivity<ActivityProApplyStatementBinding> {
    @Extra("extra_type")
    public String fromPage;

    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_apply_entry);
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime.
        RxBus.getDefault().register(this);
        initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_apply_statement;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initUI() {
        viewBinding.btnConfirm.setOnClickListener((view) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data", "");
            // Forwards the type this page received, so the next page knows where the flow started.
            params.put("extra_type", fromPage);
            LPRouter.go(this, "pro_apply_type_list", params);
        });
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(value = "list_to_statement")}
    )
    public void trainExperienceResult(String successOrNot) {
        // Any value other than "1" leaves the page open and posts nothing.
        if (successOrNot.equals("1")) {
            RxBus.getDefault().post("statement_to_entry", "1");
            viewFinish();
        }
    }
}

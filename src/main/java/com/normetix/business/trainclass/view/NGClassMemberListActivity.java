/*
 * Shows the member list of one class. On create, it shows a loading indicator and asks the
 * presenter for the members of the class id passed in as an extra. The presenter answers through
 * `receiveData` or `receiveDataError`, and both hide the indicator; an error also shows its
 * message as a toast.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassMemberListBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassMemberAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassMemberListActivity extends BaseActivity<ActivityNgclassMemberListBinding> implements NGClassMemberListView {

    private NGClassMemberAdapter ngClassMemberAdapter;

    /**
     * Filled from the `extra_id` extra by the router binding in `onCreateSubView`, which runs
     * before the presenter request that uses it.
     */
    @Extra("extra_id")
    public int classId;

    @Inject
    NGClassMemberListPresenter presenter;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("通讯录");
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getClassMemberList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_member_list;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<NGClassMemberViewModel> list) {
        // Each call builds a new adapter and layout manager, so a later call replaces the shown
        // list instead of adding to it.
        ngClassMemberAdapter = new NGClassMemberAdapter();
        ngClassMemberAdapter.setNewData(list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(ngClassMemberAdapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showLongToast(errorMessage);
        dismissProgressText();
    }
}

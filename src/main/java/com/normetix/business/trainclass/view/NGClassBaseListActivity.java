/*
 * Shows the material list for one class whose id arrives as the routed "extra_id" extra. On
 * creation it shows a loading message and asks the presenter for the list once. The result
 * callbacks hide the message and then either build the list, show the error as a long toast, or
 * leave the screen empty when there is no data.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassBaseListBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassTeachingMaterialAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassBaseListActivity extends BaseActivity<ActivityNgclassBaseListBinding> implements NGClassBaseListView {

    @Extra("extra_id")
    public int classId;

    @Inject
    NGClassBaseListPresenter presenter;

    private NGClassTeachingMaterialAdapter adapter;

    @InjectComponent("TrainClassComponent")
    @Override protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("实训基地");
        showProgressText(getString(R.string.toast_loading),true);
        // classId is read here, so it must already hold the routed value when this request is
        // made.
        presenter.getBaseList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_base_list;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<NGClassMaterialViewModel> listData) {
        dismissProgressText();
        // A new adapter and layout manager are made on every call, so a second delivery replaces
        // the list rather than adding to it.
        adapter = new NGClassTeachingMaterialAdapter();
        adapter.setNewData(listData);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(NGClassBaseListActivity.this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String error) {
        dismissProgressText();
        showLongToast(error);
    }
}

/*
 * When created, the screen binds its router extras, adds a TextView to the root of the bound
 * layout, shows a loading text and asks NGBaseDetailPresenter for the base. The presenter answers
 * through receiveData or receiveDataError, and each one dismisses the loading text.
 * onCreateSubView is marked to inject through TrainClassComponent, and that must happen before the
 * presenter is used.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgbaseDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import javax.inject.Inject;

/**
 * Shows the name, location, phone and introduction of the training base given by the extra_id
 * extra.
 */
public class NGBaseDetailActivity extends BaseActivity<ActivityNgbaseDetailBinding> implements NGBaseDetailView {

    @Extra("extra_id")
    public int baseId;

    @Inject
    NGBaseDetailPresenter presenter;

    private TextView detailText;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding first fills baseId from the extra_id extra, which must happen before baseId is
        // sent to the presenter below.
        RouterConfig.bindLPRouter(this);
        setTitle("基地详情");
        detailText = new TextView(this);
        ((ViewGroup) viewBinding.getRoot()).addView(detailText);
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getBaseDetail(baseId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngbase_detail;
    }

    @Override
    public void noMoreData() {
        // Nothing here is paged, so this only clears the loading text.
        dismissProgressText();
    }

    @Override
    public void receiveData(NGClassBaseDetailViewModel data) {
        // Joins name, location, phone and introduction with one per line, so the text always has
        // four lines and an empty field leaves a blank line.
        detailText.setText(data.baseName + "\n" + data.baseLocation + "\n" + data.basePhone + "\n" + data.baseIntroduce);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showLongToast(errorMessage);
        dismissProgressText();
    }
}

/*
 * Shows a paged, pull-to-refresh list of learning records for the learner whose id arrives as the
 * extra_data route extra. onRefresh and onLoadMoreRequested build a request holding that id and
 * the logged-in admin id, then pass it to the injected presenter. The presenter answers through
 * receiveData, noMoreData or receiveDataError. The isRefresh flag, set by whichever request ran
 * last, decides whether returned rows replace or extend the list. Each request path disables the
 * other gesture, and receiveData turns both back on.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewLearnRecordBinding;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.view.adapter.NewLearnRecordAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewLearnRecordActivity extends BaseActivity<ActivityNewLearnRecordBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NewLearnRecordView {
    /**
     * Starts true because onCreateSubView opens with a refresh; receiveData reads it to choose
     * setNewData or addData.
     */
    private boolean isRefresh = true;
    private List<NewLearnRecordItemModel> data;
    private NewLearnRecordAdapter adapter;

    @Inject
    NewLearnRecordPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Parsed with Integer.valueOf on every request, so it must hold a decimal integer such as
     * "42"; a non-numeric string makes that call throw NumberFormatException.
     */
    @Extra("extra_data")
    public String userId;

    @InjectComponent(value = "StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        // Binds the route extras before onRefresh at the end of this method reads userId.
        RouterConfig.bindLPRouter(this);

        setTitle(getString(R.string.label_learning_log));

        data = new ArrayList<>();

        adapter = new NewLearnRecordAdapter(this, data);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNewData(data);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1)).setColor(getResources().getColor(R.color.normetix_div_item)).build());
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);

        viewBinding.refreshLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.refreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand because calling onRefresh directly does not make
        // SwipeRefreshLayout show its own indicator.
        viewBinding.refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_learn_record;
    }

    @Override
    public void noMoreData() {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        // loadMoreEnd(false) keeps the end-of-list footer visible instead of hiding it. The
        // refresh gesture is re-enabled because onLoadMoreRequested turned it off.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NewLearnRecordItemModel> list) {
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        // Load-more is turned back on here because onRefresh switched it off while the refresh was
        // in flight.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();

        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errStr) {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        // loadMoreFail puts the footer into its failure state. The refresh gesture is enabled
        // again so the user can pull to retry.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        UserLearnRecordRequestModel model = new UserLearnRecordRequestModel();
        model.setUserId(Integer.valueOf(userId));
        // The learner id comes from the route extra, while the admin id is the logged-in user's
        // own id.
        model.setAdminId(userInfoModel.getUserId());
        presenter.refreshUserLearnRecord(model);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Pull-to-refresh is blocked while a page is loading, so a refresh cannot replace the list
        // halfway through an append.
        viewBinding.refreshLayout.setEnabled(false);
        UserLearnRecordRequestModel model = new UserLearnRecordRequestModel();
        model.setUserId(Integer.valueOf(userId));
        model.setAdminId(userInfoModel.getUserId());
        presenter.loadMoreRecord(model);
    }
}

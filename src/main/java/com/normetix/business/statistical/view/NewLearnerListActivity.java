/*
 * Shows a paged, pull-to-refresh list of learners chosen by the extra_type route extra, which also
 * picks the screen title. onRefresh and onLoadMoreRequested send that type and the logged-in
 * user's id to the injected presenter. Results come back through the NewLearnerListView callbacks,
 * and the isRefresh flag picks whether rows replace or extend the list. Tapping a row routes to
 * new_learn_record with that row's userId as extra_data, which NewLearnRecordActivity reads as its
 * learner id.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewLearnListBinding;
import com.normetix.business.statistical.model.LearnerListRequestModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.view.adapter.NewLearnerListAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NewLearnerListActivity extends BaseActivity<ActivityNewLearnListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NewLearnerListView {
    /**
     * Starts true because onCreateSubView ends with a refresh; the request methods flip it and
     * receiveData reads it.
     */
    private boolean isRefresh = true;
    private List<NewLearnerListViewModel> data;
    private NewLearnerListAdapter adapter;

    @Inject
    NewLearnerListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_type")
    public String type;

    @InjectComponent(value = "StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // type must be bound and non-null here, since equals is called on it. Values other than
        // "create", "login" and "users" leave the title unset.
        if (type.equals("create")) {
            setTitle(getString(R.string.label_added_today));
        } else if (type.equals("login")) {
            setTitle(getString(R.string.label_online_today));
        } else if (type.equals("users")) {
            setTitle(getString(R.string.label_total_user_count));
        }

        data = new ArrayList<>();

        adapter = new NewLearnerListAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNewData(data);
        viewBinding.recyclerLearnerList.setAdapter(adapter);
        viewBinding.recyclerLearnerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerLearnerList.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1)).setColor(getResources().getColor(R.color.normetix_div_item)).build());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which after receiveData is the list
                // passed to setNewData or grown by addData, not the local data field.
                NewLearnerListViewModel model = (NewLearnerListViewModel) adapter.getData().get(position);
                HashMap<String, String> params = new HashMap<>();
                // userId travels as a String; the record screen parses it with Integer.valueOf, so
                // it must be numeric.
                params.put("extra_data", model.userId);
                go(params);
            }
        });
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerLearnerList);

        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The spinner is shown by hand because calling onRefresh directly does not trigger
        // SwipeRefreshLayout's indicator.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Sends the params map as route extras to the learning record screen.
     */
    private void go(HashMap<String, String> params) {
        LPRouter.go(this, "new_learn_record", params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_learn_list;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // loadMoreEnd(false) leaves the end-of-list footer visible, and swipe is re-enabled after
        // onLoadMoreRequested disabled it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NewLearnerListViewModel> list) {
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        // Load-more is turned back on because onRefresh disabled it for the duration of the
        // refresh.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errStr) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // loadMoreFail switches the footer to its failure state; swipe is enabled again so a pull
        // can retry.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        LearnerListRequestModel model = new LearnerListRequestModel();
        model.setType(type);
        // Here the logged-in user's own id is the request's userId, unlike the record screen,
        // which sends it as the admin id.
        model.setUserId(userInfoModel.getUserId());
        presenter.refreshStatisticsDetail(model);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Swipe is blocked while a page loads, so a refresh cannot replace the list partway
        // through an append.
        viewBinding.swipeLayout.setEnabled(false);
        LearnerListRequestModel model = new LearnerListRequestModel();
        model.setType(type);
        model.setUserId(userInfoModel.getUserId());
        presenter.loadMoreStatisticsDetail(model);
    }
}

/*
 * Shows a pull-to-refresh class list whose source depends on the `type` extra: 1 for learning
 * classes and 2 for paged live-broadcast classes. onCreateSubView binds the extras, wires the
 * adapter and listeners, then starts the first load through onRefresh. A refresh resets
 * currentPage and clears the list. A load-more advances currentPage and disables swiping. Each
 * result batch is appended by receiveData. receiveData, noMoreData and receiveDataError all stop
 * the spinner and re-enable swiping, so the swipe layout is never left disabled after a response.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserLearningClassBinding;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.view.adapter.UserClassAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserLearningClassActivity extends BaseActivity<ActivityUserLearningClassBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener , UserLearningClassView {
    /**
     * Selects the list: 1 sets the learning-class title, request and detail route, and 2 sets the
     * live-teaching ones. Any other value leaves the title unset and loads nothing.
     */
    @Extra("extra_type")
    public int type;
    private UserClassAdapter adapter;
    /**
     * Page sent with live-broadcast requests. It is reset to 1 by onRefresh and raised before each
     * load-more, so the first load-more after a refresh asks for page 2.
     */
    private int currentPage = 1;

    @Inject
    UserLearningClassPresenter presenter;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the extra-annotated fields from the launch data; the title and request choices
        // below read type, so this runs first.
        RouterConfig.bindLPRouter(this);
        if(type == 1){
            setTitle("在学班级");
        }else if(type ==2){
            setTitle("直播教学");
        }
        adapter = new UserClassAdapter(new ArrayList<>());
        // The empty view is placed inside flayoutRoot and appears while the adapter holds no rows.
        adapter
                .setEmptyView(
                        R.layout.view_empty,
                        viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding
                .swipeLayout
                .setColorSchemeColors(
                        NormetixApp.primaryColor()
                );
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item clicks read from the adapter's accumulated data, so the position matches
                // the row across all loaded pages.
                UserLearningClassItemViewModel item = (UserLearningClassItemViewModel) adapter.getItem(position);
                // Type 1 passes classId as a string under "extra_data". Type 2 passes classId
                // unconverted, with code 0 and a false search flag.
                if(type ==1){
                    HashMap<String, Object> hashMap;
                    hashMap = new HashMap();
                    hashMap.put("extra_data", String.valueOf(item.classId));
                    LPRouter.go(UserLearningClassActivity.this, "train_class_detail", hashMap);
                }else if(type ==2){
                    HashMap<String, Object> hashMap;
                    hashMap = new HashMap();
                    hashMap.put("extra_id", item.classId);
                    hashMap.put("extra_code", 0);
                    hashMap.put("extra_search_type", false);
                    LPRouter.go(UserLearningClassActivity.this, "course_detail_2020", hashMap);
                }
            }
        });
        // The first load takes the same path as a pull-down refresh.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_learning_class;
    }

    @Override
    public void noMoreData() {
        // Only the swipe state is restored here; the adapter's load-more state is not touched.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(List<UserLearningClassItemViewModel> mList) {
        // The adapter appends each batch.
        adapter.addData(mList);
        adapter.notifyDataSetChanged();
        // Re-enabling load-more and marking the pending load finished lets the adapter ask for the
        // next page when the user scrolls to the end again.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        // Turns pull-to-refresh back on after onLoadMoreRequested disabled it.
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        // currentPage is not rolled back here, so after a failed load-more the counter keeps its
        // advanced value.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(msg);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Clears the backing list and notifies the adapter so the list stays consistent until the
        // next receiveData arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        if(type ==1){
            // This request takes no page number, so refresh and load-more issue the same call for
            // type 1.
            presenter.getUserLearningClassList();
        }else if(type ==2){
            presenter.getLiveBroadcastClassList(currentPage);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        // Swiping stays off while a page loads, so a refresh cannot clear the list mid-request.
        viewBinding.swipeLayout.setEnabled(false);
        if(type ==1){
            presenter.getUserLearningClassList();
        }else if(type ==2){
            presenter.getLiveBroadcastClassList(currentPage);
        }
    }
}

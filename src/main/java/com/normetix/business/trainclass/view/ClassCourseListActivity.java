/*
 * Lists classes in a pull-to-refresh list that can load more. The type extra picks the source:
 * type 1 pages through joined classes with getJoinClassList(pageIndex), and type 2 fetches the
 * class-course list in one call. The presenter answers through receiveData, receiveDataError and
 * noMoreData. The shared pageIndex decides whether results replace or append. A refresh turns
 * load-more off and a load-more turns swipe-refresh off, so only one kind of load runs at a time,
 * and every callback turns both back on.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassCourseBinding;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.view.adapter.JoinedClassAdapter;
import com.normetix.business.user.model.UserLearningClassItemViewModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ClassCourseListActivity extends BaseActivity<ActivityClassCourseBinding>
        implements SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener, ClassCourseListView {
    /**
     * Only 1 and 2 set a title and start a load; any other value leaves the list empty.
     */
    @Extra("extra_type")
    public int type;

    @Inject
    ClassCourseListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private JoinedClassAdapter adapter;
    /**
     * Page 1 means the next result replaces the list; higher pages append.
     */
    private int pageIndex = 1;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if(type == 1) {
            setTitle("已加入");
        } else if(type == 2) {
            setTitle("班级课程");
        }

        adapter = new JoinedClassAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);

        // Shows the spinner by hand because onRefresh, called directly below, does not start it
        // itself.
        viewBinding.swipeLayout.setRefreshing(true);

        //绑定点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped item's classId as a string under "extra_data" to the class detail
            // route.
            UserLearningClassItemViewModel viewModel= (UserLearningClassItemViewModel)adapter.getItem(position);

            HashMap<String, Object> map = new HashMap<>(1);
            map.put("extra_data", String.valueOf(viewModel.classId));
            LPRouter.go(this, "train_class_detail", map);
        });

        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_course;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<UserLearningClassItemViewModel> data) {
        // After a refresh pageIndex is 1, so data replaces the list. One load-more raises it to 2,
        // and that result is appended instead.
        if(pageIndex == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Turns load-more back on after onRefresh disabled it, and turns swipe back on after a
        // load-more disabled it.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        // On error pageIndex is rolled back, so the next load-more asks for the same page again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the footer as failed; the rolled-back pageIndex means a retry requests the same
        // page.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until receiveData arrives, so a paging request cannot race the
        // reload of page 1.
        adapter.setEnableLoadMore(false);
        pageIndex = 1;
        if(type == 1) {
            presenter.getJoinClassList(pageIndex);
        } else if(type == 2) {
            presenter.getClassCourseList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe-refresh stays off while paging, so a refresh cannot reset pageIndex under an
        // in-flight page request.
        viewBinding.swipeLayout.setEnabled(false);
        // Type 2 loads the full list in one call, so load-more just ends there.
        pageIndex++;
        if(type == 1) {
            presenter.getJoinClassList(pageIndex);
        } else if(type == 2) {
            noMoreData();
        }
    }
}

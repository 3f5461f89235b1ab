/*
 * Shows a paged list of course topics with pull-to-refresh and load-more, both fed by the injected
 * presenter. onRefresh and onLoadMoreRequested set isRefresh before asking the presenter, and
 * receiveData uses that flag to replace or append the adapter data. Load-more is switched off
 * during a refresh and the swipe gesture is switched off during load-more, so the two requests do
 * not overlap. Each presenter callback turns off the spinner and re-enables the swipe. Tapping a
 * topic routes to its detail screen and carries fromPage along.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.view.adapter.CourseTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseTopicListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CourseTopicListActivity extends BaseActivity<ActivityCourseTopicListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CourseTopicListView {
    /**
     * Read under the extra_data key and passed on under the same key to the detail screen.
     */
    @Extra("extra_data")
    public String fromPage;

    private CourseTopicRecyclerAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    CourseTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Set true by onRefresh and false by onLoadMoreRequested; receiveData reads it to choose
     * between replacing and appending data.
     */
    private boolean isRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_topic_list;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_news_topic));
        RouterConfig.bindLPRouter(this);
        adapter = new CourseTopicRecyclerAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rootView);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerSpecial);
        // The item at position is taken as a CourseTopicViewModel from the adapter's current data.
        adapter.setOnItemClickListener((adapter, view, position) -> showCourseTopicDetail((CourseTopicViewModel)adapter.getData().get(position)));
        viewBinding.recyclerSpecial.setAdapter(adapter);
        viewBinding.recyclerSpecial.setLayoutManager(new LinearLayoutManager(this));

        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(CourseTopicListActivity.this);
        // Setting refreshing programmatically only shows the spinner and does not fire the
        // listener, so the first load is started by calling onRefresh directly.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks paging as finished, so the adapter stops asking for more until a refresh
        // re-enables load-more.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CourseTopicViewModel> dataList) {
        // On a refresh the page replaces the list; after a load-more it is added to the end.
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // Load-more is re-enabled here because onRefresh switched it off.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The failed load-more state lets the adapter offer another attempt at the same page.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Switched off so that a scroll to the bottom cannot start a load-more while the refresh
        // is still running.
        adapter.setEnableLoadMore(false);
        presenter.refreshCourseTopic();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The swipe stays off until receiveData, receiveDataError or noMoreData turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMoreCourseTopic();
    }

    private void showCourseTopicDetail(CourseTopicViewModel viewModel) {
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", viewModel.topicID);
        extraMap.put("extra_data", fromPage);
        // Opens the course_topic_detail route with the topic id, fromPage and a false type flag.
        extraMap.put("extra_type", false);
        LPRouter.go(this, "course_topic_detail", extraMap);
    }
}

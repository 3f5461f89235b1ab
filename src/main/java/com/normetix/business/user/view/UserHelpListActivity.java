/*
 * Shows a paged help list for one section, identified by a path extra, with pull-to-refresh and
 * load-more at the bottom. pageNumber is the shared state: onRefresh resets it to 1 and
 * onLoadMoreRequested increments it, and both ask the presenter for that page. The presenter
 * answers through the UserHelpListView callbacks, which either replace or append data depending on
 * pageNumber. Each request path disables the other gesture, and the callbacks turn both back on.
 * Tapping a row opens the detail screen with that row's article id.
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
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpListBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.view.adapter.UserHelpListRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserHelpListActivity extends BaseActivity<ActivityUserHelpListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, UserHelpListView {
    @Inject
    UserHelpListPresenter presenter;

    @Extra("extra_id")
    public String sectionPath;


    @Extra("extra_title")
    public String sectionTitle;

    /**
     * Page currently requested or last loaded; 1 means the first page, and the callbacks compare
     * against it to decide whether to replace or append.
     */
    private int pageNumber = 1;
    private UserHelpListRecyclerAdapter adapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(sectionTitle);


        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContent.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setDeviderSpace(UIUtil.dip2pixel(this, 1f))
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .build()
        );
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        adapter = new UserHelpListRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        // Shown by the adapter when the list has no items, for example after a first page with no
        // entries.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);

        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.addOnItemTouchListener(
                new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        showHelpDetail(position);
                    }
                }
        );

        // Runs the first load; it must come after the adapter is created, because onRefresh
        // disables load-more on it.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_help_list;
    }

    @Override
    public void loadHelpListSuccess(List<NewsItem> allViewModels) {

        // Page 1 comes from a refresh, so it replaces the list and stops the swipe spinner. Later
        // pages are appended and end the load-more footer's loading state.
        if (pageNumber == 1) {
            adapter.setNewData(allViewModels);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(allViewModels);
            adapter.loadMoreComplete();
        }
        // Undoes the blocking done in onRefresh and onLoadMoreRequested, so either gesture can
        // start the next request.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void loadHelpListFailure(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The failed page's number is given back, so a further load-more requests it again.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // The adapter shows its failure state so the user can retry the load-more.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreHelpList() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to loadMoreEnd leaves the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh, so a page 2 request cannot overlap the page 1
        // request that resets the list.
        adapter.setEnableLoadMore(false);
        pageNumber = 1;
        presenter.loadHelpList(pageNumber, sectionPath);
    }

    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        // For example, with pages 1 and 2 shown, this requests page 3. The pull-to-refresh is
        // disabled while the request runs, so pageNumber cannot be reset to 1 partway through.
        pageNumber ++;
        presenter.loadHelpList(pageNumber, sectionPath);
    }

    private void showHelpDetail(int position){
        NewsItem item = adapter.getItem(position);
        HashMap<String, Object> params = new HashMap<>();
        // Uses the key that UserHelpDetailActivity's itemID extra is declared with.
        params.put("extra_id", item.articleId);
        LPRouter.go(this, "user_help_detail", params);
    }
}

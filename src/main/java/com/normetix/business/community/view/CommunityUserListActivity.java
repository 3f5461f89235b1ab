/*
 * Shows a paged list of the users linked to one user, with the list kind chosen by the extra_type
 * launch value. Refresh and load-more both move currentPage and then call loadUserList, which
 * picks the presenter call that matches listType. The presenter reports back through receiveData,
 * noMoreData and receiveDataError, which update the adapter, the refresh spinner and the page
 * counter. Tapping a row opens that row's user detail screen.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.CommunityUserListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityUserListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class CommunityUserListActivity extends BaseActivity<ActivityCommunityUserListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseDataView<List<CommunityUserViewModel>> {

    /**
     * Id of the user whose list is shown, passed to every presenter request.
     */
    @Extra("extra_id")
    public int userId;
    /**
     * 0 sets the fans title and loads followers, 1 sets the follow title and loads subscribers;
     * any other value sets no title and sends no request.
     */
    @Extra("extra_type")
    public int listType;

    private CommunitySearchUserRecyclerAdapter adapter;
    /**
     * One-based page of the last request; it goes back to 1 on refresh and is rolled back when a
     * request fails.
     */
    private int currentPage = 1;

    @Inject
    CommunityUserListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        switch (listType) {
            case 0:
                setTitle(getString(R.string.label_fans));
                break;
            case 1:
                setTitle(getString(R.string.label_follow));
                break;
            default:
                break;
        }

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerList.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setPadding(UIUtil.dip2pixel(this, 16))
                        .build()
        );

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        initAdapter();

        // Shows the spinner for the first load, which is started at once through onRefresh after
        // the adapter exists.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserViewModel viewModel = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position);
                // This local userId is the tapped row's user, not the userId extra of the
                // activity.
                int userId = viewModel.userId;
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(CommunityUserListActivity.this, userId);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during a page load so currentPage cannot be reset in the
        // middle of it; every callback enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;

        this.loadUserList();
    }

    @Override
    public void onRefresh() {
        // Load-more is held off until receiveData switches it back on, so a stale page-2 request
        // cannot follow the page-1 reload.
        adapter.setEnableLoadMore(false);
        currentPage = 1;

        this.loadUserList();
    }

    private void loadUserList() {
        // The same switch as the title, so the title and the request always follow the same
        // listType value.
        switch (listType) {
            case 0:
                presenter.loadFollowerList(currentPage, userId);
                break;
            case 1:
                presenter.loadSubscriberList(currentPage, userId);
                break;
            default:
                break;
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the list as complete so the adapter stops requesting pages until the next refresh.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // Page 1 replaces the rows and stops the spinner; a later page is appended and closes the
        // footer's loading state.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String exception) {
        // The error text is shown to the user before the paging state is restored.
        showToast(exception);
        // Example: a failed page 3 resets currentPage to 2, so the next load-more asks for page 3
        // again; a failed page 1 stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }
}

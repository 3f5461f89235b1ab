/*
 * Shows a paged list of community experts, either for a crop or for a certificate, with optional
 * keyword search and a banner carousel as the list header. The launch extra decides the query: a
 * crop id with a name, or an id with an empty name, which is then treated as a certificate id.
 * Refresh, load-more and search all call the injected presenter, which reports back through
 * receiveData, noMoreData, receiveDataError and receiveUserBannerViewMode. The fields currentPage,
 * certificateId and currentSearchKey are shared by these paths, so every request is built from the
 * same query state that produced the first page.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityTypedExpertListActivity extends BaseActivity<ActivityCommunityTypedExpertListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunityExpertListView {
    /**
     * Launch extra whose first value goes into cropID and whose second goes into cropName; an
     * empty second value switches the screen to certificate mode.
     */
    @Extra("extra_data")
    public Pair<Integer, String> params;

    private CommunitySearchUserRecyclerAdapter adapter;
    /**
     * Id sent to loadExpertList and to the search screen; in certificate mode it holds the same
     * value as certificateId.
     */
    private int cropID = 0;
    private String cropName = "";
    /**
     * One-based page of the last request; page 1 means replace the list, and any higher page means
     * append to it.
     */
    private int currentPage = 1;
    /**
     * Zero selects the crop-based loadExpertList path; any other value routes every request
     * through loadAllExperts.
     */
    private int certificateId = 0;
    /**
     * Key of the last search, or null when the list came from a refresh.
     */
    private String currentSearchKey = null;
    /**
     * Created on the first non-empty banner result and then reused, so the header is added to the
     * adapter only once.
     */
    private CommunityUserCarouseView carouselView;

    @Inject
    CommunityExpertListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private NormetixSearchBar searchBar;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The extra fields, params included, are read only after this call.
        RouterConfig.bindLPRouter(this);
        cropID = params.first;
        cropName = params.second;
        // Example: params (12, "") gives certificateId 12, so onRefresh calls loadAllExperts(1,
        // 12, ""); params (12, "Rice") leaves it 0 and calls loadExpertList(12, 1).
        if (cropName.equals("")) {
            certificateId = cropID;
        }

        setTitle(cropName);
        viewBinding.appbar.addOnOffsetChangedListener((layout, position) -> appBarOffsetChanged(layout, position));
        viewBinding.llayoutSearch.setOnClickListener(v -> showSearchView());

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // Rows are split by a 1dp divider inset 16dp, both converted from dp to pixels for this
        // screen.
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

        // The adapter must exist before onRefresh runs, because onRefresh calls
        // adapter.setEnableLoadMore.
        initAdapter();

        // Shows the spinner for the first load; receiveData, noMoreData or receiveDataError turns
        // it off.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_typed_expert_list;
    }

    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter(true);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's model is read back from the adapter so the user detail screen
                // opens for that row's userId.
                CommunityUserViewModel viewModel = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position);
                int userId = viewModel.userId;
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(CommunityTypedExpertListActivity.this, userId);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a page is loading, so a refresh cannot reset
        // currentPage in the middle of a load-more; the callbacks enable it again.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;

        // Load-more uses the same query that produced the first page.
        if (certificateId == 0 && currentSearchKey == null) {
            presenter.loadExpertList(cropID, currentPage);
        } else {
            // Example: after searchAction("apple"), the next load-more calls loadAllExperts(2,
            // certificateId, "apple"); in certificate mode with no search it sends "".
            presenter.loadAllExperts(currentPage, certificateId, currentSearchKey == null ? "" : currentSearchKey);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until receiveData enables it again, so no page-2 request can race
        // the page-1 reload.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        // A refresh drops any active search and goes back to the unfiltered list.
        currentSearchKey = null;
        if (certificateId == 0) {
            presenter.loadExpertList(cropID, currentPage);
        } else {
            presenter.loadAllExperts(currentPage, certificateId, "");
        }
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // Page 1 replaces the rows and stops the refresh spinner; a later page is appended and
        // ends the footer's loading state.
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
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> viewModelList) {
        // When Utility.listHasElement reports no elements, no header is created and an existing
        // carousel keeps its old data.
        if (!Utility.listHasElement(viewModelList)) {
            return;
        }
        if (carouselView == null) {
            carouselView = new CommunityUserCarouseView(CommunityTypedExpertListActivity.this);
            carouselView.setOnCarouselItemClickListener(
                    HotInfomationBannaerItemViewModel
                            -> showBannerItemDetail(HotInfomationBannaerItemViewModel));
            adapter.addHeaderView(carouselView);
        }
        carouselView.setData(viewModelList);
        carouselView.startAutoPlay();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the list as complete so the adapter requests no further pages until a refresh
        // enables load-more again.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String exception) {
        // Rolls the page back so a retry asks for the same page: a failed page 3 leaves
        // currentPage at 2, and the next load-more asks for 3 again. A failed first page stays at
        // 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Puts the load-more footer into its failed state so the user can trigger the request
        // again.
        adapter.loadMoreFail();
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1);
            }
            //加载自定义View
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_title);

            searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setSearchListener(this::searchAction);

            ImageView backBt = actionBar.getCustomView().findViewById(R.id.img_back_button);
            backBt.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    private void showSearchView() {
        // Opens the community_search route with a CommunitySearchModel that carries cropID as a
        // string; overridePendingTransition(0,0) turns off the transition animation.
        HashMap map = new HashMap<>(1);
        map.put("extra_data", new CommunitySearchModel.Builder().setSearchType(0)
                .setSearchID(cropID + "").build());
        LPRouter.go(this, "community_search", map);
        overridePendingTransition(0,0);
    }

    /**
     * Always queries loadAllExperts, even in crop mode where certificateId is 0, and stores the
     * key so later load-more requests stay filtered until the next refresh.
     */
    public void searchAction(String searchKey) {
        currentPage = 1;
        currentSearchKey = searchKey;
        presenter.loadAllExperts(currentPage, certificateId, searchKey);
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel item) {
        CommonRouterTool.getDefault().jumpToTargetView(this, item);
    }

    private void appBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset changes need no handling here.
    }
}

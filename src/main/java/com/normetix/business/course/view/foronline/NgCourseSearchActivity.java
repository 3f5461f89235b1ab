/*
 * Runs a course search screen: a custom action-bar search bar and taps on history chips both go
 * through searchAction, which resets paging and asks NgCourseSearchPresenter for page 1, while the
 * adapter's load-more callback asks for the following pages. The presenter answers through the
 * NgCourseSearchView callbacks (receiveData, noMoreData, receiveDataError, loadSearchHistory),
 * which fill the results list and switch views in one header: the history block, the no-history
 * view and the no-results view. searchText, pageNum and searchType are shared by these paths and
 * must describe the query in flight, because replies only carry results and analytics events read
 * these fields. Tapping a result logs an event and routes to the course detail page.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.view.adapter.NgCourseHistoryItemAdapter;
import com.normetix.business.course.view.adapter.NgCourseSearchItemAdapter;
import com.normetix.business.databinding.ActivityNgCourseSearchBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.dbutil.NgCourseSearchHistoryDBFactory;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NgCourseSearchActivity extends BaseActivity<ActivityNgCourseSearchBinding> implements BaseQuickAdapter.RequestLoadMoreListener, NgCourseSearchView {
    /**
     * Filled from the "extra_code" launch extra and passed with every presenter call and history
     * delete, so results and history are kept apart per code.
     */
    @Extra("extra_code")
    public String appCode;

    @Inject
    NgCourseSearchPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private NgCourseSearchItemAdapter adapter;

    /**
     * The query in flight, reused by load-more and by analytics; an empty value means no search is
     * active.
     */
    private String searchText = "";
    /**
     * Page number starting at 1; receiveData compares it with 1 to decide between replacing and
     * appending results.
     */
    private int pageNum = 1;
    private View headerView;
    private LinearLayout historyView;
    private LinearLayout llayoutEmptyView;
    private LinearLayout llayoutSearchEmptyView;
    private TextView txtClearSerachHistory;
    private RecyclerView recyclerViewHistory;
    private NgCourseHistoryItemAdapter historyItemAdapter;
    private NormetixSearchBar searchBar;
    /**
     * Label sent with analytics events to say how the search was started; it is set in Chinese by
     * the two search entry points.
     */
    private String searchType = "";
    /**
     * Last response received; item clicks read its resultCount, and it is set only once results
     * have arrived.
     */
    private CourseListWithResultCountViewModel resultCountViewModel;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds router extras such as appCode before anything reads them, including the history
        // load at the end of this method.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy so the bus stops holding this activity once it
        // is gone.
        RxBus.getDefault().register(this);

        adapter = new NgCourseSearchItemAdapter();
        adapter.setOnLoadMoreListener(this);
        // Footer shown while a further page is loading, and as the end-of-list or failed state.
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewSearch.setAdapter(adapter);
        viewBinding.recyclerViewSearch.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(ValueUtil.dp2px(this, 12f))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the adapter's data list, which the click listener position maps into
                // directly.
                CourseListViewModel course = (CourseListViewModel) adapter.getData().get(position);
                // Reports the query, clicked position, course fields, total count from the last
                // response and entry label; liveCourseStatus equal to 1 becomes the boolean flag.
                SensorEventTool.getDefault().courseSearchResult(searchText, position, course.courseId, course.courseName, resultCountViewModel.resultCount, searchType, course.liveCourseStatus == 1, course.categoryFirstName, course.categorySecondName);

                HashMap hashMap = new HashMap();
                hashMap.put("extra_id", course.courseId);
                hashMap.put("extra_code", 0);
                hashMap.put("extra_search_type", false);
                // Opens the "course_detail_2020" route with the course id plus fixed code 0 and
                // search-type false.
                LPRouter.go(NgCourseSearchActivity.this, "course_detail_2020", hashMap);
            }
        });

        // The header must exist before the history request, since loadSearchHistory writes to
        // views found inside it.
        initHeaderView();
        presenter.loadNgCourseSearchHistory(appCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_search;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Passing 0 and 0 turns off the enter and exit animations for screens started from here.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Turns off the exit animation as well, matching startActivity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initActionBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeButtonEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
            // Action-bar elevation is only applied from Lollipop (API 21) up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ab.setElevation(1f);
            }
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            ab.setCustomView(R.layout.view_ng_search_bar);
            // Kept in a field so that tapping a history chip can copy its word into the search
            // box.
            searchBar = ab.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_course_search));
            searchBar.setSearchListener(new NormetixSearchBar.OnSearchListener() {
                @Override
                public void onSearch(String input) {
                    searchType = "输入关键词";
                    searchAction(input);
                }
            });

            TextView txtCancel = ab.getCustomView().findViewById(R.id.txt_cancel);
            // Cancel behaves like the back key, including the animation-free exit.
            txtCancel.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    public void searchAction(String searchString) {
        searchText = searchString;
        // A new query always restarts at page 1, so receiveData replaces the list rather than
        // appending to it.
        pageNum = 1;

        if (!TextUtils.isEmpty(searchText)) {
            // Passing false to showProgressText; the indicator is closed again in receiveData or
            // receiveDataError.
            showProgressText(getString(R.string.toast_searching), false);
            presenter.loadSearchContentList(pageNum, searchText, appCode);
        } else {
            // Clearing the search box empties the results and reloads history, which puts the
            // history header back.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgCourseSearchHistory(appCode);
        }
    }

    private void initHeaderView() {
        // Inflated with no parent and added as the results adapter's header, so history and empty
        // states scroll at the top of the same list.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_ng_course_search_header, null);
        adapter.addHeaderView(headerView);
        historyView = headerView.findViewById(R.id.rlayout_search_history);
        txtClearSerachHistory = headerView.findViewById(R.id.txt_clear_serach_history);
        recyclerViewHistory = headerView.findViewById(R.id.recycler_view_history);
        llayoutEmptyView = headerView.findViewById(R.id.llayout_empty_view);
        llayoutSearchEmptyView = headerView.findViewById(R.id.llayout_search_empty_view);

        // Clearing history takes effect on one tap; see showDeleteHistoryDialog.
        txtClearSerachHistory.setOnClickListener(view -> {
            showDeleteHistoryDialog();
        });

        historyItemAdapter = new NgCourseHistoryItemAdapter();
        // Flexbox laid out in rows from the start edge lets history words wrap into lines of
        // chips.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewHistory.setLayoutManager(manager);
        recyclerViewHistory.setAdapter(historyItemAdapter);

        historyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NgCourseSearchHistoryItemViewModel viewModel = (NgCourseSearchHistoryItemViewModel) adapter.getData().get(position);
                // searchAction overwrites searchText with the same key; searchType is set
                // afterwards, before the asynchronous reply can reach receiveData.
                searchText = viewModel.key;
                searchAction(searchText);
                searchType = "点击搜索历史词";
                searchBar.setEdtText(searchText);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request; if it fails, receiveDataError steps it back.
        // Example: page 1 shown, scroll to end, pageNum becomes 2, and the request asks for page
        // 2.
        pageNum++;
        // With no active query no request is sent, but pageNum has still moved forward.
        if (!TextUtils.isEmpty(searchText)) {
            presenter.loadSearchContentList(pageNum, searchText, appCode);
        }
    }

    @Override
    public void loadSearchHistory(List<NgCourseSearchHistoryItemViewModel> historyItems) {
        // A non-empty list shows the history block and hides both empty views; otherwise the
        // history block is hidden and the no-history view is shown.
        if (Utility.listHasElement(historyItems)) {
            this.historyView.setVisibility(View.VISIBLE);
            this.llayoutEmptyView.setVisibility(View.GONE);
            this.llayoutSearchEmptyView.setVisibility(View.GONE);
            historyItemAdapter.setNewData(historyItems);
        } else {
            this.historyView.setVisibility(View.GONE);
            this.llayoutEmptyView.setVisibility(View.VISIBLE);
        }
    }

    // Clears the stored search history right away, without asking for confirmation.
    private void showDeleteHistoryDialog() {
        // Deletes by current user id and appCode, so history for other users or codes stays.
        NgCourseSearchHistoryDBFactory.deleteAllSearchHistory(userInfoModel.getUserId(), appCode);
        // The reload returns an empty list, which switches the header to the no-history view.
        presenter.loadNgCourseSearchHistory(appCode);
    }

    @Override
    public void noMoreData() {
        // With false the adapter keeps its end-of-list footer on screen rather than hiding the
        // footer.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseListWithResultCountViewModel resultCountViewModel) {
        dismissProgressText();
        this.resultCountViewModel = resultCountViewModel;
        this.historyView.setVisibility(View.GONE);
        this.llayoutEmptyView.setVisibility(View.GONE);
        // The no-results view depends only on this response's list, hiding it when the list has
        // items.
        this.llayoutSearchEmptyView.setVisibility(Utility.listHasElement(resultCountViewModel.courseList) ? View.GONE : View.VISIBLE);
        // Example: a new search sets pageNum to 1, so its list replaces the old one; at pageNum 2
        // the list is appended and the load-more footer is reset so further pages can be
        // requested.
        if (pageNum == 1) {
            adapter.setNewData(resultCountViewModel.courseList);
        } else {
            adapter.addData(resultCountViewModel.courseList);
            adapter.loadMoreComplete();
        }

        // Logs the query, how many items this page returned, the total count and the entry label.
        SensorEventTool.getDefault().courseSearch(searchText, resultCountViewModel.courseList.size(), resultCountViewModel.resultCount, searchType);
    }

    @Override
    public void receiveDataError(String errorResponse) {
        // Errors show a toast, dismiss the progress text and, for a later page, fail the
        // load-more footer and step pageNum back so a retry fetches the same page.
        dismissProgressText();
        // Page 1 failures leave pageNum at 1 and have no footer state to reset.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showToast(errorResponse);
    }

}

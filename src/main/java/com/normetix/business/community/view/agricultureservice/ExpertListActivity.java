/*
 * Shows a paged, vertical list of experts and loads each page through ExpertListPresenter, which
 * reports back through receiveData, receiveDataError and noMoreData. The extra type chooses the
 * query: 1 loads by industryIds, 3 loads by searchWord, and any other value loads recommended
 * experts under a different title. pageNum is the shared cursor. It starts at 1,
 * onLoadMoreRequested raises it before each request, receiveData uses it to choose between
 * replacing and appending rows, and a failed later page steps it back.
 */
package com.normetix.business.community.view.agricultureservice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.ExpertListPresenter;
import com.normetix.business.community.view.adapter.AgricultureExpertAdapter;
import com.normetix.business.databinding.ActivityExpertListBinding;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ExpertListActivity extends BaseActivity<ActivityExpertListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ExpertListView {

    private int pageNum = 1;

    @Extra("extra_type")
    public int type;

    @Extra("extra_id")
    public List<Integer> industryIds;

    @Extra("extra_data")
    public String searchWord;

    @Inject
    ExpertListPresenter presenter;

    private AgricultureExpertAdapter expertAdapter;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // The adapter must exist before the first load, since receiveData writes straight into it.
        initAdapter();
        if (this.type == 1) {
            setTitle("专家列表");
            presenter.loadIndustryExpertList(this.industryIds, pageNum);
        } else if (this.type == 3) {
            setTitle("专家列表");
            presenter.loadExpertListByKeyWord(this.searchWord, pageNum);
        } else {
            setTitle(getString(R.string.label_recommend_experts));
            presenter.loadRecommendExpertList(pageNum);
        }
    }

    /**
     * 初始化adpter设置
     */
    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        expertAdapter = new AgricultureExpertAdapter();
        viewBinding.recyclerView.setAdapter(expertAdapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(ExpertListActivity.this)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());
        expertAdapter.setOnLoadMoreListener(this);
        // The empty view is shown inside llayoutRoot while the adapter holds no rows, for example
        // when the first page comes back empty, because receiveData ignores empty lists.
        expertAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        expertAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        expertAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the row at the clicked position in the adapter's current data and hands
                // the view, position and item to the adapter's own click handling.
                expertAdapter.globalClickAction(view, position, expertAdapter.getData().get(position));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_list;
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the footer visible so it shows that the end was reached, instead of
        // hiding it.
        expertAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> dataList) {
        // A null or empty list leaves the adapter unchanged; only non-empty pages reach the
        // branches below.
        if (Utility.listHasElement(dataList)) {
            // The first page replaces whatever the adapter holds, and later pages append and end
            // the current load-more. For example, with pageNum 2 the new rows are added after page
            // 1's rows.
            if (pageNum == 1) {
                expertAdapter.setNewData(dataList);
            } else {
                expertAdapter.addData(dataList);
                expertAdapter.loadMoreComplete();
            }
            // Load-more is switched back on after every non-empty page, so the next scroll to the
            // bottom calls onLoadMoreRequested again.
            expertAdapter.setEnableLoadMore(true);
        }

    }

    @Override
    public void receiveDataError(String errorMsg) {
        // Besides the progress text and a toast, a failed later page steps pageNum back so the
        // same page is requested again.
        dismissProgressText();
        showToast(errorMsg);
        // For example, if page 3 fails, pageNum drops to 2 and the next onLoadMoreRequested asks
        // for page 3 again. A failed first page leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum -= 1;
            expertAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is raised before the request so the presenter receives the next page number;
        // receiveDataError undoes this if the request fails.
        pageNum += 1;
        // This uses the same type branching as onCreateSubView, so both places must change
        // together when a new list type is added.
        if (this.type == 1) {
            presenter.loadIndustryExpertList(this.industryIds, pageNum);
        } else if (type == 3) {
            presenter.loadExpertListByKeyWord(this.searchWord, pageNum);
        } else {
            presenter.loadRecommendExpertList(pageNum);
        }
    }
}

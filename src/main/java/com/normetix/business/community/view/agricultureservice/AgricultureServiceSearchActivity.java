/*
 * Opens in one of two modes. With no searchContent it loads default data: the user's industries
 * and recommended experts. With searchContent it searches at once. search() keeps the keyword,
 * resets pageNum to 1 and sends the keyword with expertMajorId to the presenter.
 * searchKeyWordListSuccess hides the industry list and, for page 1, replaces both the answers and
 * experts lists. Tapping an industry changes expertMajorId and searches by that industry's title.
 * The presenter answers only through the AgricultureServiceSearchView callbacks below, which share
 * pageNum to choose between replacing and appending.
 */
package com.normetix.business.community.view.agricultureservice;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;
import com.normetix.business.community.view.adapter.AgricultureExpertAdapter;
import com.normetix.business.community.view.adapter.AgricultureIndustryItemAdapter;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBinding;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSearchBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search of the agricultural service: without a keyword it shows the user's industries and the
 * recommended experts; typing matches industries, and a search lists answers and experts.
 */
public class AgricultureServiceSearchActivity extends BaseActivity<ActivityAgricultureServiceSearchBinding> implements AgricultureServiceSearchView {
    @Inject
    AgricultureServiceSearchPresenter presenter;

    /** 1 opens the expert search of the service home; the search starts at once when searchContent is given. */
    @Extra("extra_type")
    public int searchType;

    @Extra("extra_data")
    public String searchContent;

    /**
     * Initial major id; copied into expertMajorId once in onCreateSubView and not read again.
     */
    @Extra("extra_id")
    public int majorId;

    private NormetixSearchBar searchBar;
    private NewListArticleItemAdapter mainAdapter;
    private AgricultureIndustryItemAdapter industryAdapter;
    private AgricultureExpertAdapter expertAdapter;
    /**
     * Last keyword sent to the presenter; it is replaced only when search() accepts a non-empty
     * keyword.
     */
    private String keyWord = "";
    /**
     * Reset to 1 by every search; searchKeyWordListSuccess treats 1 as a fresh result and anything
     * else as a further page to append.
     */
    private int pageNum = 1;
    /**
     * Sent with every search. It starts as majorId and, after an industry tap, keeps that
     * industry's id for later searches typed in the bar.
     */
    private int expertMajorId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_service_search;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        expertMajorId = majorId;
        mainAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        // Child clicks in an answer row are handled by the adapter's globalClickAction, which gets
        // the tapped view and the item at that position.
        mainAdapter.setOnItemChildClickListener((adapter, view, position) -> mainAdapter.globalClickAction(view, position, mainAdapter.getData().get(position)));
        viewBinding.recyclerViewMain.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewMain.setAdapter(mainAdapter);
        industryAdapter = new AgricultureIndustryItemAdapter();
        viewBinding.recyclerViewIndustry.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewIndustry.setAdapter(industryAdapter);
        // Example: tapping an industry with id 5 sets expertMajorId to 5, then calls
        // searchDataByKeyWord with that industry's title, page 1 and 5.
        industryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonGridItem item = industryAdapter.getItem(position);
            expertMajorId = item.getItemId();
            search(item.getItemTitle());
        });
        expertAdapter = new AgricultureExpertAdapter();
        viewBinding.recyclerViewFindExpert.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewFindExpert.setAdapter(expertAdapter);
        // TextUtils.isEmpty counts null as empty, so a missing extra also leads to the default
        // data.
        if (TextUtils.isEmpty(searchContent)) {
            presenter.getSearchDefaultData();
        } else {
            search(searchContent);
        }
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // When there is no action bar, searchBar stays null and searching is possible only through
        // industry taps or the initial searchContent.
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_agriculture_service_search_bar);
            searchBar = (NormetixSearchBar) actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            // The bar's search action goes through search(), so typed keywords get the same empty
            // check and page reset.
            searchBar.setSearchListener(this::search);
        }
    }

    private void search(String keyword) {
        // An empty keyword only shows a toast; keyWord, pageNum and the lists on screen stay as
        // they were.
        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(R.string.toast_input_content));
            return;
        }
        keyWord = keyword;
        pageNum = 1;
        presenter.searchDataByKeyWord(keyWord, pageNum, expertMajorId);
    }

    @Override
    public void searchKeyWordListSuccess(List<IInfomationItem> dataList, List<CommunityUserViewModel> expertList) {
        // The industry matches are hidden as soon as results arrive, whether or not results were
        // found.
        viewBinding.recyclerViewIndustry.setVisibility(View.GONE);
        // The empty view shows only when both lists lack elements; for example, no answers but two
        // experts keeps it hidden.
        viewBinding.llayoutEmpty.setVisibility(Utility.listHasElement(dataList) || Utility.listHasElement(expertList) ? View.GONE : View.VISIBLE);
        if (pageNum == 1) {
            mainAdapter.setNewData(dataList);
            expertAdapter.setNewData(expertList);
        } else {
            // Later pages add answers only; the experts from page 1 stay as they are.
            mainAdapter.addData(dataList);
        }
    }

    @Override
    public void getSearchDefaultData(List<CommonGridItem> userSelectedIndustryList, List<CommunityUserViewModel> recommendExpertList) {
        // The industry list's visibility is left unchanged, so it shows these items unless an
        // earlier result hid it.
        industryAdapter.setNewData(userSelectedIndustryList);
        expertAdapter.setNewData(recommendExpertList);
    }

    @Override
    public void indusryKeyWordMatchSuccess(List<CommonGridItem> keywordList) {
        // Typing that matches industries shows the industry list again, even after a search result
        // hid it.
        viewBinding.recyclerViewIndustry.setVisibility(View.VISIBLE);
        industryAdapter.setNewData(keywordList);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        // Replaces the answers list whatever the current pageNum is, unlike
        // searchKeyWordListSuccess.
        mainAdapter.setNewData(data);
    }

    @Override
    public void receiveDataError(String message) {
        // Shows the empty view with the message but leaves both lists' contents on screen as they
        // were.
        viewBinding.llayoutEmpty.setVisibility(View.VISIBLE);
        viewBinding.txtErrorMsg.setText(message);
    }

    @Override
    public void noMoreData() {
        // Only marks the answers list's load-more as finished; the expert list is not affected.
        mainAdapter.loadMoreEnd();
    }
}

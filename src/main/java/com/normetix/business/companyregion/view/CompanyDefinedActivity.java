/*
 * Shows a company forum as a list of module sections and opens the screen that a tapped entry's
 * content names. On create it binds router extras, registers with RxBus and asks the presenter for
 * the forum. getForumListSuccess turns each module into a section view model and installs the
 * adapter. A tap stores the item in currentClickItem and asks the presenter to look up its content
 * as a thread. threadQuerySuccess then picks the destination from the returned source or from the
 * stored item's content type, and errors from either request appear as a toast.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanyModuleModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.view.adapter.CompanySectionAdapter;
import com.normetix.business.databinding.ActivityCompanyDefinedBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyDefinedActivity extends BaseActivity<ActivityCompanyDefinedBinding> implements CompanyDefinedView {
    /**
     * Router extras under these keys, both passed straight to loadActivityList.
     */
    @Extra("extra_data")
    public String forumId;
    @Extra("extra_id")
    public int userId;

    @Inject
    CompanyDefinedPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CompanySectionAdapter adapter;
    /**
     * Holds the section view models given to the adapter, one per forum module, in the order the
     * model lists them.
     */
    private List<ICompanyItem> mList = new ArrayList<>();

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registered here and unregistered in onDestroy, which ties the bus registration to the
        // activity's lifetime.
        RxBus.get().register(this);
        viewBinding.recyclerActivity.setLayoutManager(new LinearLayoutManager(this));
        // The progress text stays up until getForumListSuccess or getListFailed dismisses it.
        showProgressText(getString(R.string.toast_loading),true);
        presenter.loadActivityList(forumId,userId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_defined;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the tapped item means a thread lookup that returns after the screen is left
        // opens nothing, except in the course case, which does not read the item.
        currentClickItem = null;
    }

    @Override
    public void getForumListSuccess(CompanyForumModel companyForumModel) {
        dismissProgressText();
        setTitle(companyForumModel.getName());
        // Each module becomes one section: its style sets the display mode, and its content list
        // is passed through as the section's items.
        for (CompanyModuleModel model:companyForumModel.getModuleList()){
            CompanySectionItemViewModel itemModel = new CompanySectionItemViewModel();
            itemModel.setMode(model.getModuleStyle());
            itemModel.setName(model.getModuleName());
            itemModel.setList(model.getForumContentList());
            mList.add(itemModel);
        }
        adapter = new CompanySectionAdapter(mList);
        // The empty view is attached with the adapter, so a forum with no modules shows the empty
        // layout inside llayoutRoot.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerActivity.setAdapter(adapter);
        adapter.setOnInnerAdapterItemClickListener(new CompanySectionAdapter.OnInnerAdapterItemClickListener() {
            @Override
            public void onInnerItemClick(CompanyForumContentModel item) {
                if (item != null) {
                    // The item must be stored before the query starts because threadQuerySuccess
                    // reads it to choose the destination; only the latest tap is kept.
                    currentClickItem = item;
                    presenter.threadQuery(item.getContent());
                }
            }
        });
    }
    private CompanyForumContentModel currentClickItem = null;

    /**
     * For any source other than "EDU", the tapped item's content type picks the route and its
     * content string is the target. That string is a URL for OUTER, a thread id for THREAD, a
     * column number parsed with Integer.valueOf for COLUMN and a topic id for TOPIC. Any other
     * type does nothing.
     */
    @Override
    public void threadQuerySuccess(ArticleDetailViewModel articleDetailViewModel) {
        // The returned source is checked first. An "EDU" result opens the course detail screen
        // with the relevant article id parsed as an int, whatever the tapped item's type.
        if (articleDetailViewModel.source.equals("EDU")) {  // 课程
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("extra_id", Integer.parseInt(articleDetailViewModel.communityViewModel.relevantArticleId));
            bundle.put("extra_code", 0);
            bundle.put("extra_search_type", false);
            LPRouter.go(this, "course_detail_2020", bundle);
        } else if (currentClickItem == null) {
            // The screen was left before the lookup returned, so there is no item to route.
        } else if (currentClickItem.getContentType().equals("OUTER")) { // 链接
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("extra_data", new WebViewParams.Maker()
                    .setUrl(currentClickItem.getContent())
                    .make());
            LPRouter.go(this, "web_view", bundle);
        } else if (currentClickItem.getContentType().equals("THREAD")) {
            CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(this, currentClickItem.getContent(), "section", false);
        } else if (currentClickItem.getContentType().equals("COLUMN")) {
            CommunityUserInfoTool.newInstance().jumpToUserColumnView(this, Integer.valueOf(currentClickItem.getContent()), userInfoModel.getUserId());
        } else if (currentClickItem.getContentType().equals("TOPIC")) {
            CommonRouterViewModel model = new CommonRouterViewModel();
            model.target = "sns_topic";
            model.id = currentClickItem.getContent();
            CommonRouterTool.getDefault().jumpToTargetView(this, model);
        }
    }

    @Override
    public void getListFailed(String errorMsg) {
        dismissProgressText();
        showToast(errorMsg);
    }
}

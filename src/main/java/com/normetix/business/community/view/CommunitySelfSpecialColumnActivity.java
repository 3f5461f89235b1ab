/*
 * Shows the signed-in user's own special column as a toolbar header over a paged list of its
 * articles, and reacts to bus events from the column's other screens. onCreateSubView sets up the
 * list and asks the presenter for the first page. The presenter calls back into showUserInfo,
 * loadMoreSpecialArticles and noMoreArticles, and the page position lives in the presenter, reset
 * only through resetPageNum. The @Subscribe methods receive events only between the register call
 * in onCreateSubView and the unregister in onDestroy.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 特色专栏 activity
 */
public class CommunitySelfSpecialColumnActivity extends BaseActivity<ActivityCommunitySelfSpecialColumnBinding> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, CommunitySelfSpecialColumnView {

    /**
     * Column id read from the "extra_id" extra, 0 when absent; it is sent with every list request
     * and forwarded to the post-article screen.
     */
    @Extra("extra_id")
    public int columnId = 0;
    @Inject
    CommunitySelfSpecialColumnPresenter presenter;
    private CommunityArticleRecyclerAdapter adapter;
    private SpecialColumnView specialColumnView;
    private String selectedUserAvatar = "";
    private CommunityUserDetailViewModel userInfoViewModel;//用户信息
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before any use of columnId below.
        RouterConfig.bindLPRouter(this);
        // Registration lets the @Subscribe methods at the end of this class get events; onDestroy
        // undoes it.
        RxBus.getDefault().register(this);
        // The tint is only enabled on KitKat and later; older versions keep the default status
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
        }
        setSupportActionBar(viewBinding.toolbar);
        // No home or up button and an empty title, leaving the toolbar free for the
        // SpecialColumnView added in showUserInfo.
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setTitle("");

        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNeedArticleTitleHeader(true);
        adapter.setOnLoadMoreListener(this);
        adapter.setNeedArticleTitleHeader(false);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown by the adapter in place of the list whenever it holds no articles, sized to fill
        // the list area.
        View emptyView = getLayoutInflater().inflate(R.layout.view_special_column_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        initArticleItemListener();
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        // The player set up here is released in onPause.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerContent);
        // The same call serves the first page and every later load-more request.
        presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_self_special_column;
    }

    /**
     * Called by the presenter with the user and column details; it may run more than once.
     */
    @Override
    public void showUserInfo(CommunityUserDetailViewModel userInfo) {
        // Kept so edit and addSpecialColumnSuccess can reuse it later.
        userInfoViewModel = userInfo;
        selectedUserAvatar = userInfo.avatarUrl;
        // Removes the old header first so repeated calls swap the view instead of stacking a
        // second one.
        if (specialColumnView != null) {
            viewBinding.toolbar.removeView(specialColumnView);
        }
        specialColumnView = new SpecialColumnView(this, userInfo, userInfoModel.getUserId());
        viewBinding.toolbar.addView(specialColumnView);
    }

    /**
     * 获取特色专栏数据
     *
     * @param recommendArticles
     */
    @Override
    public void loadMoreSpecialArticles(List<CommunityArticleRecyclerViewModel> recommendArticles) {
        // Appends the page, ends the current load-more state, then allows the next
        // scroll-triggered request.
        adapter.addData(recommendArticles);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    /**
     * 没有更多数据
     */
    @Override
    public void noMoreArticles() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
    }

    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 添加特色专栏成功后刷新
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_add_special_column_success")})
    public void addSpecialColumnSuccess(SpecialColumnViewModel specialColumnViewModel) {
        // Stores the new column on the cached user info and rebuilds the header from it.
        userInfoViewModel.specialColumnViewModel = specialColumnViewModel;
        showUserInfo(userInfoViewModel);
    }


    /**
     * 添加特色专栏文章成功后刷新
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_add_article_success")})
    public void addArticleSuccess(String refresh) {
        // Waits 2000 ms, then reloads the list from its first page.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                // Clearing and notifying first avoids showing old rows next to new ones; resetting
                // the page before loading makes the presenter fetch page one rather than the next
                // page.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                presenter.resetPageNum();
                presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
            }
        }, 2000);
    }

    /**
     * 返回
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_special_column_back")})
    public void back(String action) {
        onBackPressed();
    }

    /**
     * 编辑特色专栏名字
     *
     * @param action
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_edit_column_name")})
    public void edit(String action) {
        // Does nothing until showUserInfo has delivered a user that has a column.
        if (userInfoViewModel != null && userInfoViewModel.specialColumnViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("extra_special_column_ifno", userInfoViewModel.specialColumnViewModel);
            LPRouter.go(this, "community_add_specialcolumn", map);
        }
    }

    /**
     * 添加特色专栏文章
     *
     * @param userEnabled
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_add_special_column")})
    public void addSpecialColumn(String userEnabled) {
        // A user without a nickname is sent to edit their profile and cannot post here.
        if (TextUtils.isEmpty(userInfoModel.getNickName())) {
            LPRouter.go(this, "update_community_user_info");
        }
        // Posting needs both the "add" action and a non-empty nickname, so it never runs when the
        // branch above routed to the profile screen.
        if (userEnabled.equals("add") && !TextUtils.isEmpty(userInfoModel.getNickName())) {
            CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
            model.postType = 11;
            model.postMode = 11;
            model.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
            Map<String, Object> map = new HashMap<>(1);
            map.put("extra_data", model);
            // Marks the post as belonging to a special column and passes this column's id to the
            // post screen.
            map.put("extra_is_special_cloumn", true);
            map.put("extra_id", columnId);
            LPRouter.go(this, "community_post_article", map);
        }
    }
}

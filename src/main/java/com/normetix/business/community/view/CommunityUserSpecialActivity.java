/*
 * Shows one user's special column: a header with the user's details and a follow button, above a
 * scrolling list of that user's articles. The presenter is asked to load by userID and columnId
 * when the screen is created and again on each load-more request, and it answers through
 * showUserInfo, loadMoredynamicArticles, noMoreArticles and the subscribe callbacks. RxBus events
 * tagged for back, edit and subscribe drive navigation and the follow toggle. The last successful
 * follow state is kept and broadcast on back. The bus subscription runs from onCreateSubView to
 * onDestroy, and the video player is released in onPause.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityUserSpecialActivity extends BaseActivity<ActivityCommunityUserSpecialBinding> implements CommunityUserSpecialView, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    CommunityUserSpecialPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    Application application;
    /**
     * Taken from the "extra_data" extra and stays 0 when none is given; it is the user whose
     * column is shown and the target of follow or unfollow requests.
     */
    @Extra("extra_data")
    public int userID = 0;
    @Extra("extra_id")
    public int columnId = 0;
    private CommunityArticleRecyclerAdapter adapter;
    private SpecialColumnView specialColumnView;
    private CommunityUserDetailViewModel userInfoViewModel;
    private String selectedUserAvatar = "";
    /**
     * -1 means no follow change has succeeded on this screen; otherwise it holds the last
     * successful state (1 followed, 0 not), which onBackPressed broadcasts.
     */
    private int isUserSubcribeStateChaneg = -1;


    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // The @Subscribe methods below receive events only between this register and the
        // unregister in onDestroy.
        RxBus.getDefault().register(this);
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setNeedArticleTitleHeader(true);
        adapter.setOnLoadMoreListener(this);
        adapter.setNeedArticleTitleHeader(false);
        adapter.openLoadAnimation(1);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        // Match-parent params make the placeholder fill the list area when the adapter holds no
        // articles.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);

        initArticleItemListener();

        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerContent);
        // First page request; onLoadMoreRequested sends the same call, and the results arrive via
        // showUserInfo, loadMoredynamicArticles or noMoreArticles.
        presenter.loadUserDetailInfo1(userID, columnId);
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_special;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadUserDetailInfo1(userID, columnId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The change is posted only when a subscribe request succeeded; for example, following and
        // then pressing back posts 1 under "community_user_subcribe_state_change".
        if (isUserSubcribeStateChaneg != -1) {
            RxBus.getDefault().post("community_user_subcribe_state_change", isUserSubcribeStateChaneg);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops any list video from playing once the screen leaves the
        // foreground.
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    public void showUserInfo(CommunityUserDetailViewModel viewModel) {
        // Kept for followUserOperate and edit, which read hasFollowed and specialColumnViewModel
        // from it; each call adds a new header view to the toolbar.
        userInfoViewModel = viewModel;
        selectedUserAvatar = viewModel.avatarUrl;
        specialColumnView = new SpecialColumnView(this, viewModel, userID);
        viewBinding.toolbar.addView(specialColumnView);
    }

    @Override
    public void loadMoredynamicArticles(List<CommunityArticleRecyclerViewModel> dynamicArticleList) {
        adapter.addData(dynamicArticleList);
        // loadMoreComplete clears the loading footer, and re-enabling load-more lets the next
        // scroll to the bottom call onLoadMoreRequested again.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);

    }

    @Override
    public void noMoreArticles() {
        // Marks the list as finished; passing false keeps the end-of-list footer visible instead
        // of hiding it.
        adapter.loadMoreEnd(false);
    }



    /**
     * Guests go to the "login" route unless the application implements ApplicationContract and
     * showCustomLoginView returns true. Logged-in users toggle: already followed sends state 0
     * (unfollow), otherwise 1 (follow). It reads userInfoViewModel, so it depends on showUserInfo
     * having run.
     */
    private void followUserOperate() {
        if (userInfoModel.isGuest()) {
            boolean needShowCustomLoginView = false;
            if (application instanceof ApplicationContract) {
                needShowCustomLoginView = ((ApplicationContract) application).showCustomLoginView();
            }
            if (!needShowCustomLoginView) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            if (userInfoViewModel.hasFollowed) {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 0);
            } else {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 1);
            }
        }
    }

    @Override
    public void subscribeUserOperateSuccess(int subscribeState) {
        // A successful state 1 shows the button as followed and 0 as not followed, and the state
        // is recorded for onBackPressed.
        if (subscribeState == 1) {
            specialColumnView.changeSubcribeButton(true);
        } else {
            specialColumnView.changeSubcribeButton(false);
        }
        isUserSubcribeStateChaneg = subscribeState;
    }

    @Override
    public void subscribeUserOperateFailed(int subscribeState, String msg) {
        showToast("操作失败");
        // On failure the button is set back to the opposite of what was requested; for example, a
        // failed follow (1) sets it to unfollowed. The recorded state is left as it was.
        if (subscribeState == 1) {
            specialColumnView.changeSubcribeButton(false);
        } else {
            specialColumnView.changeSubcribeButton(true);
        }
    }

    private void initArticleItemListener() {
        // Article item actions are handled by the shared listener that ArticleItemTool builds for
        // this adapter.
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }



    //退出
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_special_column_back")})
    public void back(String result) {
        // Reuses onBackPressed so that a pending follow-state change is still broadcast when the
        // header asks to leave.
        onBackPressed();
    }

    //编辑专栏
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_edit_column_name")})
    public void edit(String result) {
        // Nothing happens until showUserInfo has delivered a model that carries a column.
        if (userInfoViewModel != null && userInfoViewModel.specialColumnViewModel != null) {
            HashMap hashmap = new HashMap<>();
            hashmap.put("extra_special_column_ifno", userInfoViewModel.specialColumnViewModel);
            LPRouter.go(this, "community_add_specialcolumn", hashmap);
        }
    }

    //订阅专栏
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_add_special_column")})
    public void addSpecialColumn(String result) {
        // Only the "subscribe" payload toggles the follow state; any other string on this tag is
        // ignored.
        if (result.equals("subscribe")) {
            followUserOperate();
        }
    }
}

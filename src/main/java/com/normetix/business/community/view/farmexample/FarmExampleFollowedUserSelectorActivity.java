/*
 * Lets the user pick one of the users they follow, publishes that choice on the event bus and then
 * closes the screen. On creation it binds routing, sets up the list, hides follow buttons and asks
 * the presenter for the first page of followed users, using the post type and the current user's
 * id. Paging sends either the followed-user request or the keyword search, depending on whether a
 * search keyword is set. Recently @-mentioned users, once delivered, are kept and shown as a
 * header list above the default list. Search results replace the list without that header.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.CommunitySearchRecyclerView;
import com.normetix.business.community.view.adapter.FarmExampleUserRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.SimpleTextHeaderView;

import java.util.List;

import javax.inject.Inject;

public class FarmExampleFollowedUserSelectorActivity extends FarmExampleUserSearchActivity {
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Created only on the first default-list display that has recent users, then reused for later
     * displays.
     */
    private CommunitySearchRecyclerView recycleRecent;
    protected FarmExampleUserRecyclerAdapter recentAdapter;
    /**
     * Supplied by the caller as an extra and forwarded with every followed-user request.
     */
    @Extra("extra_type")
    public int postType;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        configRecyclerView();
        adapter.setShowFollowButton(false);
        loadFollowedUser();
    }

    /**
     * Reads the inherited currentPage, so the same call serves both the first load and later
     * pages.
     */
    private void loadFollowedUser() {
        presenter.loadFollowUser(postType, currentPage, userInfoModel.getUserId());
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the branch, so both the followed-user request and the search
        // ask for the next page.
        currentPage++;
        if (TextUtils.isEmpty(searchKeyword)) {
            loadFollowedUser();
        } else {
            presenter.searchUser(searchKeyword, currentPage);
        }
    }

    private List<CommunityUserViewModel> recentUserList;
    @Override
    public void showRecentAtUser(List<CommunityUserViewModel> recentUserList) {
        // A null or empty list is ignored, so a previously stored recent list stays in place.
        if (Utility.listHasElement(recentUserList)) {
            this.recentUserList = recentUserList;
        }
    }

    @Override
    protected void showDefaultUserList(List<CommunityUserViewModel> expertList) {
        // An empty keyword means this result is the default followed-user list; otherwise it is a
        // search result.
        if (TextUtils.isEmpty(searchKeyword)) {
            // 如果没有最近@，那么不显示
            if (Utility.listHasElement(recentUserList)) {
                // 空时只创建一次视图
                if (recycleRecent == null) {
                    recycleRecent = new CommunitySearchRecyclerView(this, false, false);
                    recentAdapter = new FarmExampleUserRecyclerAdapter();
                    recentAdapter.bindToRecyclerView(recycleRecent);
                    recentAdapter.setShowFollowButton(false);
                    recentAdapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_recently_at)), 0);
                    recentAdapter.addFooterView(new BlankFooterView(this));
                    recentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectedUserAction((CommunityUserViewModel) adapter.getData().get(position));
                        }
                    });
                }
                // 数据更新需要重新加载
                recentAdapter.setNewData(recentUserList);
                adapter.addHeaderView(recycleRecent, 0);
            }
            // The default list is also kept in the inherited field, separate from search results.
            adapter.setNewData(expertList);
            this.expertList = expertList;
        } else {
            // Search results are stored apart from the default list so the two modes do not
            // overwrite each other.
            searchUserList = expertList;
            adapter.setNewData(expertList);
        }
    }

    @Override
    protected void selectedUserAction(CommunityUserViewModel user) {
        // The user is posted under this key before the screen closes, so subscribers receive the
        // choice first.
        RxBus.getDefault().post("community_search_selected_user", user);
        this.onBackPressed();
    }
}

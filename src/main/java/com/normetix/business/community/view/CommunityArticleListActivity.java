/*
 * Hosts one community list screen chosen by the extra_type extra: type 2 shows the answer list, 41
 * the article list for that type, and 1 the user's posts, each with its own title and for the user
 * in extra_id. The chosen fragment is put into content_frame during creation, and its first
 * refresh starts on the first onResume. The activity stays registered on RxBus from creation until
 * onDestroy.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCommunityArticleListBinding;
import com.normetix.common.RxBus;

public class CommunityArticleListActivity extends BaseActivity<ActivityCommunityArticleListBinding> {

    @Extra("extra_type")
    public int postType;

    @Extra("extra_id")
    public int userId; //用户id
    private Fragment fragment;
    /**
     * False until the first onResume, so coming back to the screen later does not reload the list.
     */
    private boolean hasInited = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_article_list;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the extras into postType and userId, so it has to run before the switch reads
        // them.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        switch (this.postType) {
            case 2:
                this.setTitle(getString(R.string.label_answer));
                fragment = CommunityAnswerListFragment.newInstance(this.postType, userId);
                break;
            case 41:
                fragment = CommunityArticleListFragment.newInstance(41, userId);
                this.setTitle("产销信息");
                break;
            case 1:
                this.setTitle("帖子");
                fragment = CommunityArticleListFragment.dynamicInstance(userId, true);
                break;
        }
        // A re-created activity replaces the fragment the system restores, which has lost the
        // values its factory set, instead of adding a second copy on top of it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the concrete fragment's onRefresh, which resets it to page 1.
        if (!hasInited) {
            if (fragment instanceof CommunityArticleListFragment) {
                ((CommunityArticleListFragment) fragment).onRefresh();
            } else if (fragment instanceof CommunityAnswerListFragment) {
                ((CommunityAnswerListFragment) fragment).onRefresh();
            }
            hasInited = true;
        }
    }
}

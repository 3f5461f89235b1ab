/*
 * Hosts a question-mode CommunityArticleListFragment, built from the mentionUserList extra, inside
 * the activity_search_course layout under a fixed title.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

import java.util.List;

public class CommunityQuestionListActivity extends BaseActivity<ActivitySearchCourseBinding> {

    @Extra("extra_data")
    public List<Integer> mentionUserList;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before mentionUserList is read for the fragment.
        RouterConfig.bindLPRouter(this);
        setTitle("问答");

        CommunityArticleListFragment communityArticleListFragment = CommunityArticleListFragment.questionInstance(mentionUserList);
        // Replacing rather than adding means any fragment already in content_frame is swapped out
        // instead of stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, communityArticleListFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }
}

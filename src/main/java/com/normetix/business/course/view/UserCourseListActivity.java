/*
 * Shows one of the user's own course lists, chosen by the searchMode extra, which picks both the
 * screen title and a CategoryCourseListFragment factory. The fragment is then put into
 * content_frame of the layout shared with the search screen.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class UserCourseListActivity extends BaseActivity<ActivitySearchCourseBinding> {

    // 2 => 学习记录, 3 => 我的收藏, 5 => 浏览记录
    @Extra("extra_type")
    public int searchMode = 1;
    private CategoryCourseListFragment courseListFragment = null;
    private Boolean hasInited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // Modes other than 2, 3 and 5, including the default 1, set no title and leave
        // courseListFragment null, so nothing is added and the content area stays empty.
        switch (searchMode) {
            case 2:
                setTitle(getString(R.string.label_learning_log));
                courseListFragment = CategoryCourseListFragment.userLearnedInstance();
                break;
            case 3:
                setTitle(getString(R.string.label_my_collection));
                courseListFragment = CategoryCourseListFragment.userFavoriteInstance();
                break;
            case 5:
                setTitle(getString(R.string.label_scan_record));
                courseListFragment = CategoryCourseListFragment.userReadHistoryInstance();
                break;
            default:
                break;
        }

        if (null != courseListFragment) {
            // replace rather than add, so a fragment restored into content_frame after recreation
            // is swapped out instead of ending up under a new one.
            this.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, courseListFragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

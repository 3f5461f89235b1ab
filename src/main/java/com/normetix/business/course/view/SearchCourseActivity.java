/*
 * Hosts a course search screen where keywords typed in a search bar in the action bar are passed
 * to a CategoryCourseListFragment in content_frame, which runs the search. onCreateSubView creates
 * the fragment or reuses a restored one, and copies the searchEmptyKeyword flag into it.
 * initActionBar wires the search bar and the back button. searchAction drops empty keywords before
 * delegating to the fragment. Window transitions are turned off both when starting another
 * activity and when going back.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.widget.ImageView;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;
import com.normetix.common.view.NormetixSearchBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchCourseActivity extends BaseActivity<ActivitySearchCourseBinding> {

    private CategoryCourseListFragment courseListFragment;

    // 允许空关键字搜索
    @Extra("extra_data")
    public Boolean searchEmptyKeyword = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before searchEmptyKeyword, the field marked @Extra, is read below.
        RouterConfig.bindLPRouter(this);
        // The status bar tint is applied only on API 19 through 22; other versions keep their
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.normetix_bg_window), true);
        }
        // After a recreation the fragment manager has already restored the fragment into
        // content_frame, so it is reused instead of a second one being added on top. The flag is
        // copied onto the reused instance so it matches this activity's extra.
        if (savedInstanceState != null && this.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CategoryCourseListFragment) {
            courseListFragment = (CategoryCourseListFragment) this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            courseListFragment.searchEmptyKeyword = this.searchEmptyKeyword;
            return;
        }
        // Starts with an empty keyword. The flag is passed to newInstance and also set on the
        // field directly.
        courseListFragment = CategoryCourseListFragment.newInstance("", searchEmptyKeyword);
        courseListFragment.searchEmptyKeyword = this.searchEmptyKeyword;
        this.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content_frame, courseListFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1.0F);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // Replaces the normal title with a custom search bar layout. The search bar and the
            // back button are then looked up inside that custom view.
            actionBar.setCustomView(R.layout.view_normetix_search_bar_title);
            NormetixSearchBar searchbar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchbar.setEditable(true);
            searchbar.setSearchListener((keyword) -> {
                this.searchAction(keyword);
            });
            ((ImageView) actionBar.getCustomView().findViewById(R.id.img_back_button)).setOnClickListener((view) -> {
                // Going through onBackPressed keeps the transition suppressed; the click is then
                // reported to SensorsData tracking.
                this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Passing 0, 0 removes the enter and exit animations for every activity started from here.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * Relies on courseListFragment having been assigned in onCreateSubView. A null or "" keyword
     * is dropped while searchEmptyKeyword is false; when it is true, searchCourse("") is still
     * called.
     */
    public void searchAction(String keyword) {
        // searchEmptyKeyword = true 允许空关键字搜索
        if (TextUtils.isEmpty(keyword) && this.searchEmptyKeyword == false) {
            return;
        }
        courseListFragment.searchCourse(keyword);
    }
}

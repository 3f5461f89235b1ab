/*
 * Search screen for company threads. The action bar shows a custom search bar, and results are
 * shown by a HotInfoFragment hosted in flayout_content and built with the categoryId extra. A
 * submitted query goes through searchAction, which passes only non-empty text on to the fragment.
 * The activity registers with RxBus on creation and unregisters in onDestroy. Back presses go to
 * the JzvdStd video player first.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSearchBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CompanyThreadSearchActivity extends BaseActivity<ActivityCompanyThreadSearchBinding> {
    private NormetixSearchBar searchBar;
    /**
     * Filled from the "extra_id" extra by LPRouter.bind, so it is only valid after that call.
     */
    @Extra("extra_id")
    public int categoryId;

    private int pageNum = 1;
    private HotInfoFragment hotInfoFragment;
    /**
     * Holds the last submitted text, even when it is empty.
     */
    private String searchText = "";


    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before categoryId is read below, or the fragment would be built with the
        // default 0.
        LPRouter.bind(this);
        RxBus.getDefault().register(this);

        hotInfoFragment = (HotInfoFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_content);
        if (hotInfoFragment == null) {
            hotInfoFragment = HotInfoFragment.newInstance(categoryId, 0, false);
            // The fragment is added only when none was restored, so a recreated activity reuses
            // the existing instance.
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_content, hotInfoFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_thread_search;
    }

    @Override
    public void onBackPressed() {
        // JzvdStd.backPress returns true when the player consumed the back press; only otherwise
        // does the normal back handling run.
        if (!JzvdStd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any progress text still showing once the screen is no longer visible.
        dismissProgressText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // setElevation on the action bar is only called on Lollipop (API 21) and later.
                supportActionBar.setElevation(1);
            }

            supportActionBar.setDisplayShowCustomEnabled(true);
            // setDisplayOptions replaces all display flags, so only the custom view is shown,
            // without title or home icon.
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            supportActionBar.setCustomView(R.layout.view_ng_search_bar);
            searchBar = (NormetixSearchBar) supportActionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_search_company_thread));
            searchBar.setSearchListener(new NormetixSearchBar.OnSearchListener() {
                @Override
                public void onSearch(String searchText) {
                    searchAction(searchText);
                }
            });

            TextView txtCancel = (TextView) supportActionBar.getCustomView().findViewById(R.id.txt_cancel);
            // Cancel goes through onBackPressed, so a player that is playing gets to handle it
            // first.
            txtCancel.setOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void searchAction(String searchText) {
        this.searchText = searchText;
        pageNum = 1;

        // Empty text still updates searchText and resets pageNum but starts no search, so the
        // fragment keeps its current results.
        if (!TextUtils.isEmpty(searchText)) {
            if (hotInfoFragment != null) {
                hotInfoFragment.searchCompanyThreadList(searchText, categoryId);
            }

        }
    }


}

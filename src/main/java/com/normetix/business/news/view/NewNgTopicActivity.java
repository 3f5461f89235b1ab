/*
 * Hosts the topic screen named by topicId, showing it through an NgTopicFragment placed in
 * content_frame. onCreateSubView sets up the status bar, the toolbar with a back arrow and the
 * share button, then attaches the fragment or reuses the restored one. A linkType of "7" hides
 * sharing and is passed on to the fragment. Otherwise the share button opens a bottom menu whose
 * choices call the fragment's shareArticleToSNS. onResume asks the fragment to lazyLoad each time,
 * and back presses are first offered to the video player and to an open bottom dialog.
 */
package com.normetix.business.news.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityNewNgTopicBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.popview.PopMenuItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class NewNgTopicActivity extends BaseActivity<ActivityNewNgTopicBinding> {

    @Extra("extra_id")
    public int topicId;
    /**
     * Must be present, because it is compared with "7" through linkType.equals, which fails on
     * null.
     */
    @Extra("extra_type")
    public String linkType;

    private NgTopicFragment fragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Sending the toolbar arrow through onBackPressed applies the same video and
                // dialog checks as the hardware back key.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1.0f);
        }
        // For "7" the share button is hidden, and the same test supplies the fragment's third
        // argument, so both stay in step.
        if (linkType.equals("7")) {
            viewBinding.llayoutShare.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutShare.setOnClickListener(view -> {
                ActionShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            viewBinding.llayoutShare.setVisibility(View.VISIBLE);
        }
        // The fragment is added on first creation; after a recreate with savedInstanceState the
        // restored one is reused.
        if (savedInstanceState != null) {
            fragment = (NgTopicFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
        if (fragment == null) {
            fragment = NgTopicFragment.newInstance(topicId, false, linkType.equals("7"));
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_ng_topic;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when JzvdStd.backPress() returns false and no bottom dialog
        // is showing. Because of short-circuit evaluation, the dialog is not checked once the
        // player has handled the press.
        if (!JzvdStd.backPress() && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // lazyLoad runs on every resume, not just the first, so it is called again after returning
        // from another screen.
        if (fragment != null) {
            fragment.lazyLoad();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any progress text still shown is dismissed whenever the activity stops.
        dismissProgressText();
    }

    /**
     * 分享稿件
     */
    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        // The menu shows four columns per row, and its items come from
        // buildArticleSharePopMenuItem for this activity.
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Each of the four share tags maps to a fixed index from 0 to 3 passed to
                        // shareArticleToSNS; any other tag does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                fragment.shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                fragment.shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                fragment.shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                fragment.shareArticleToSNS(3);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }
}

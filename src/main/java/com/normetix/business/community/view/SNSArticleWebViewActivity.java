/*
 * Shows an article in the inherited web view screen and records reading and sharing events. The
 * intent extras are bound first, the web parameters are copied to the parent class, and then the
 * action bar and fragment are set up and a read-start event is sent. Each time the screen stops, a
 * read event is sent with a place label and a recommended flag, both taken from recommendPlace.
 * Sharing goes through the web page share tool; on completion the share is counted and a share
 * event is sent with a Chinese label for the share type.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.maintab.tool.SensorEventTool;

public class SNSArticleWebViewActivity extends WebViewActivity {
    @Extra("extra_data")
    public WebViewParams webViewParams;
    @Extra("extra_details")
    public ArticleDetailViewModel detailViewModel;
    @Extra("extra_intent")
    public String recommendPlace = "home";

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras must be bound before the next line, which copies webViewParams into the parent's
        // same-named field; without this copy the parent sees its own field unset.
        RouterConfig.bindLPRouter(this);
        super.webViewParams = webViewParams;
        configActionBar();
        configFragment();
        SensorEventTool.getDefault().readFeedStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onStop() {
        super.onStop();
        SensorEventTool.getDefault().readFeed(detailViewModel, transformThreadPlaceName(recommendPlace), threadIsRecommend());
    }

    private String transformThreadPlaceName(String recommendPlace){
        // Any place not listed maps to an empty string; "farm_example" gets no label here, yet
        // threadIsRecommend still counts it as recommended.
        String place = "";
        switch (recommendPlace){
            case "home":
                place = "首页";
                break;
            case "banner":
                place = "轮播图";
                break;
            case "topic":
                place = "专题";
                break;
            case "society":
                place = "社区";
                break;
            case "messagebox":
                place = "消息盒子";
                break;
        }
        return place;
    }

    /**
     * "messagebox" has a label but is not counted as recommended.
     */
    private boolean threadIsRecommend() {
        return recommendPlace.equals("home")
                || recommendPlace.equals("banner")
                || recommendPlace.equals("topic")
                || recommendPlace.equals("society")
                || recommendPlace.equals("farm_example");
    }

    @Override
    protected void ActionShare() {
        WebViewUrlLoadingTool.getDefault().shareWebPage(this, webViewParams, webviewTitle(), new WebViewUrlLoadingTool.ShareWebPageResultListener() {
            @Override
            public void onComplete(String shareType) {
                // Records the share against the current user's id along with the share type the
                // tool reported.
                ArticleItemTool.getDefault().threadShareAdd(detailViewModel.articleID, NormetixApp.getAppComponent().getUserInfo().getUserId(), shareType);
                SensorEventTool.getDefault().shareFeed(
                        detailViewModel.threadType,
                        detailViewModel.articleTitle.length() > 10 ? detailViewModel.articleTitle.substring(0, 10) : detailViewModel.articleTitle,
                        detailViewModel.articleID,
                        Double.parseDouble(detailViewModel.articlePublishDate),
                        detailViewModel.userViewModel.userName,
                        String.valueOf(detailViewModel.userViewModel.userId),
                        getShareTypeInChinese(shareType)
                );
            }

            private String getShareTypeInChinese(String shareType) {
                // Share types not listed pass through unchanged, and "QQ" maps to itself.
                String shareTypeInChinese = shareType;
                if (shareType.equals("WECHAT")){
                    shareTypeInChinese = "微信";
                }else if (shareType.equals("MOMENTS")){
                    shareTypeInChinese = "朋友圈";
                }else if (shareType.equals("QQ")){
                    shareTypeInChinese = "QQ";
                }else if (shareType.equals("QZONE")){
                    shareTypeInChinese = "QQ空间";
                }
                return shareTypeInChinese;
            }
        });
    }
}

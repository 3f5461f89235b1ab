/*
 * Shows one help article, looked up by the integer id passed in as an extra. onCreateSubView
 * builds an image getter sized to the text view and asks the presenter for the article. The result
 * comes back through the BaseDataView callbacks: receiveData fills the title and renders the HTML
 * body, and every callback closes the loading indicator.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Html;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpDetailBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UserHelpDetailActivity extends BaseActivity<ActivityUserHelpDetailBinding> implements BaseDataView<NewsDetailViewModel> {
    @Inject
    UserHelpDetailPresenter presenter;
    @Extra("extra_id")
    public int itemID;
    /**
     * Built in onCreateSubView before the load starts, because receiveData hands it to
     * Html.fromHtml to fetch images in the article body.
     */
    private GlideImageGetter imgGetter;
    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("详情");

        // Image width is the display width minus 32 dp in pixels, so pictures fit inside the text
        // area rather than spanning the full screen.
        int imgWidth = UIUtil.getDisplayWidth(getApplicationContext()) - UIUtil.dip2pixel(this, 32f);
        imgGetter = new GlideImageGetter.Builder()
                .context(this)
                .textView(viewBinding.txtHelpContent)
                .imgWidth(imgWidth)
                .build();

        // The second argument is passed as false; the indicator stays up until one of the three
        // callbacks dismisses it.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadNewsDetail(itemID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_help_detail;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(NewsDetailViewModel data) {
        dismissProgressText();
        viewBinding.txtHelpTitle.setText(data.articleTitle);
        // Passing imgGetter lets img tags in articleContent be loaded into txtHelpContent; the
        // null tag handler leaves tags that Html does not support without special handling.
        viewBinding.txtHelpContent.setText(Html.fromHtml(data.articleContent,imgGetter,null));
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showToast(message);
    }

}

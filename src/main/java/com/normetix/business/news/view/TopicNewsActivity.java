/*
 * Shows one topic article: it loads the topic, fills the banner, subtitle and praise state, then
 * loads the topic's article list into a recycler inside a scrolling page with a zooming header
 * image. Loading is chained, so loadSpecialNews leads to receiveData, which calls loadArticleList,
 * whose result arrives in receiveNewsList. The function bar's praise, share, comment-list and
 * publish actions all read newsInfo and do nothing until receiveData has stored it. Whether the
 * user has praised is kept in the simple cache under a key built from the article id and the user
 * id, so the state survives reopening the screen.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTopicNewsBinding;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ScrollViewHeaderScaleAnimator;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TopicNewsActivity extends BaseActivity<ActivityTopicNewsBinding> implements TopicNewsView{
    /**
     * Id read from the "extra_data" extra; it is used only when the "extra_id" intent extra is
     * missing or not positive.
     */
    @Extra("extra_data")
    public int articleId;
    @Inject
    SpecialNewsPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private NewsListAdapter adapter;
    /**
     * Null until receiveData gets a non-null topic; the action methods below check it before using
     * it.
     */
    private NewsItem newsInfo;
    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registered for the activity's whole life and unregistered in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_news_topic));
        viewBinding.recyclerSpecialNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off for the list; the scroll handling below listens on scrollNews
        // instead.
        viewBinding.recyclerSpecialNews.setNestedScrollingEnabled(false);
        viewBinding.recyclerSpecialNews.setHasFixedSize(true);
        initAdapter();
        // "extra_id" wins when positive: extra_id 42 loads "42", while a missing extra reads as 0
        // and loads articleId instead.
        int newsId = getIntent().getIntExtra("extra_id", 0);
        if(newsId > 0) {
            presenter.loadSpecialNews(newsId + "");
        } else {
            presenter.loadSpecialNews(articleId+"");
        }
        viewBinding.viewFunctionBar.setOnClickPraiseListener(()->{
            praiseArticle();
        });
        viewBinding.viewFunctionBar.setOnClickShareListener(type->{
            shareArticle(type);
        });

        viewBinding.viewFunctionBar.setOnClickCommontListListener(()->{
            showCommentList();
        });
        viewBinding.viewFunctionBar.setOnClickPublishCommentListener(commont->{
            publishCommont(commont);
        });
        ScrollViewHeaderScaleAnimator scaleHeaderAnimator = new ScrollViewHeaderScaleAnimator(viewBinding.recyclerSpecialNews, viewBinding.imgNewsBanner, this);
        // Each touch on the page goes to the header animator, and its return value decides whether
        // the event is consumed.
        viewBinding.scrollNews.setOnTouchListener((v, e)->scaleHeaderAnimator.scaleHeaderPicture(e));
        viewBinding.scrollNews.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only an offset of exactly 0 counts as top, so the animator learns when the page
                // is back at its start.
                boolean isTop = (scrollY == 0) ? true : false;
                scaleHeaderAnimator.isScroll2Top(isTop);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_news;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveDataError(String errorMessage) {

    }

    @Override
    public void receiveData(NewsItem newsInfo) {
        // A null result is ignored, so any earlier topic and its UI stay as they were.
        if(newsInfo == null) {
            return;
        }
        this.newsInfo = newsInfo;
        // The banner uses the first picture, or an empty URL when the topic has no pictures.
        String imgUrl = Utility.listHasElement(this.newsInfo.pictureList) ? this.newsInfo.pictureList.get(0) : "";
        ImageUtil.showLargeImage(this, viewBinding.imgNewsBanner, imgUrl);
        viewBinding.txtSpecialNewsIntroduce.setText(this.newsInfo.articleSubtitle);

        if (StringUtil.isNullOrEmpty(newsInfo.articleSubtitle)) {
            viewBinding.txtSpecialNewsIntroduce.setVisibility(View.GONE);
        }

        // A cached praise restores the pressed state; the count is set separately from the server
        // value.
        if (hasClickedPraise()) {
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }
        int clickLikeCount = newsInfo.clickLikeCount;
        // A count of 0 leaves the function bar's count as it is.
        if (clickLikeCount > 0) {
            viewBinding.viewFunctionBar.setPraiseNum(clickLikeCount);
        }

        // The related list is fetched by articleCode, not articleId, and always starts from page
        // 1.
        presenter.loadArticleList(1, this.newsInfo.articleCode);
    }

    @Override
    public void receiveNewsList(NewsListViewModel newsListViewModel) {
        // Replaces the whole list each time; no paging is appended here.
        adapter.setNewData(newsListViewModel.indexNewsList);
    }

    @Override
    public void clickLikeResult(int resultCode) {
        if (resultCode > 0) {
            viewBinding.viewFunctionBar.praise();
            viewBinding.viewFunctionBar.setPraiseNum(newsInfo.clickLikeCount + 1);
            getSimpleCache().put(getPraiseCacheKey(), "1");
        } else if(resultCode == 0) {
            getSimpleCache().put(getPraiseCacheKey(), "1");
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }
    }

    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewFunctionBar.setPublishCommontSuccessStatus();
    }

    @Override
    public void publishCommentFail(String message) {
        showToast(message);
    }

    @Override
    public void receiveComment(int count) {
        // With no comments only a toast appears; otherwise the comment list opens, given the
        // article id under "extra_data".
        if(count == 0) {
            showToast(getString(R.string.txt_no_comment));
        } else {
            Map<String, Object> data = new HashMap<>(1);
            data.put("extra_data", newsInfo.articleId);
            LPRouter.go(this, "news_comment_list", data);
        }
    }

    /**
     * The adapter starts empty and is filled by receiveNewsList; tapping an item opens that item
     * through NewsDetailRouter.
     */
    private void initAdapter() {
        List<NewsItem> newsList = new ArrayList<>();
        adapter = new NewsListAdapter(this, newsList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.recyclerSpecialNews.setAdapter(adapter);
        viewBinding.recyclerSpecialNews.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem newsItem = (NewsItem) adapter.getItem(position);
                NewsDetailRouter.newInstance(TopicNewsActivity.this).go(newsItem);
            }
        });
    }

    private String getPraiseCacheKey() {
        // The article id and user id are appended as text, so article 12 and user 7 give
        // "user_praise_cache_key127".
        return "user_praise_cache_key" + newsInfo.articleId + userInfoModel.getUserId();
    }

    private boolean hasClickedPraise() {
        // Any non-empty value stored under the key counts as praised.
        return !StringUtil.isNullOrEmpty(getSimpleCache().getAsString(getPraiseCacheKey()));
    }

    @CheckLogin
    public void praiseArticle() {
        // the topic may not have been loaded yet
        if (newsInfo == null) {
            return;
        }
        // The local cache stops a repeat request; the toast tells the user the article is already
        // praised.
        if (hasClickedPraise()) {
            showToast("已经点过赞了");
            return;
        }
        presenter.clickLike(newsInfo.articleId, userInfoModel.getUserId(), 1);
    }

    private void shareArticle(int type) {
        if (newsInfo == null) {
            return;
        }
        // The progress text stays up until one of the share listener's callbacks dismisses it.
        showProgressText(getString(R.string.dialog_jumping), false);

        Platform.ShareParams shareParams = new Platform.ShareParams();

        String shareTitle = newsInfo.articleTitle;
        // Without an article URL, the share links to a page built from this app's package name.
        String shareUrl = StringUtil.isNullOrEmpty(newsInfo.articleUrl) ? "http://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageName() : newsInfo.articleUrl;
        // Falls back to the app icon when the topic has no pictures.
        String sharePicUrl = Utility.listHasElement(newsInfo.pictureList) ? newsInfo.pictureList.get(0) : ServerUrlUtil.appIconUrl;
        shareParams.setTitle(shareTitle);
        shareParams.setText(Utility.getApplicationName(this));
        shareParams.setUrl(shareUrl);
        shareParams.setTitleUrl(shareUrl);
        // Also covers a first picture that is an empty string, which the check above lets through.
        if (TextUtils.isEmpty(sharePicUrl)) {
            shareParams.setImageUrl(ServerUrlUtil.appIconUrl);
        } else {
            shareParams.setImageUrl(sharePicUrl);
        }
        shareParams.setShareType(Platform.SHARE_WEBPAGE);

        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String flatFormName) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String flatFormName, String throwable) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String flatFormName) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String flatFormName) {
                // Only QQ and WeChat get a missing-app toast; any other platform just closes the
                // progress text.
                if (flatFormName.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (flatFormName.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };
        // 0: WeChat, 1: WeChat moments, 2: QQ
        switch (type) {
            case 0:
                ShareUtil.share(shareParams, Wechat.NAME, shareResultListener);
                break;
            case 1:
                ShareUtil.share(shareParams, WechatMoments.NAME, shareResultListener);
                break;
            case 2:
                ShareUtil.share(shareParams, QQ.NAME, shareResultListener);
                break;
        }
    }

    private void showCommentList() {
        if (newsInfo == null) {
            return;
        }
        // Asks for page 1 of recent comments for the loaded article.
        presenter.loadRecentCommentList(newsInfo.articleId, 1);
    }

    private void publishCommont(String commont) {
        if (newsInfo == null) {
            return;
        }
        // Sends the text with the current user id; success and failure are shown by
        // publishCommentSuccess and publishCommentFail.
        presenter.publishComment(newsInfo.articleId, userInfoModel.getUserId(), commont);
    }
}

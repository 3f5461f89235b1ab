/*
 * Shows one news article and lets the user like it, like its comments, share it and post comments.
 * onCreateSubView hides every optional section and asks the presenter for the article. The
 * presenter answers through the NewsDetailView callbacks: receiveData fills the page, and the
 * later callbacks update the like state, the footer text and the recent comments. The fields
 * viewModel and recentCommentAdapter start as null, are set by those callbacks, and the action
 * methods check them before acting. Likes are also recorded in a per-article, per-user cache entry
 * so that a second like is refused locally.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.api.ServerUrlUtil;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewsDetailInfoBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.CommentRecyclerAdapter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NewsDetailInfoActivity extends BaseActivity<ActivityNewsDetailInfoBinding> implements NewsDetailView {
    /**
     * Used both as the footer text and as the marker that onLoadMoreCommentClick compares against,
     * so both uses must stay in step.
     */
    private final String SHOW_MORE_TEXT = "查看全部评论";

    @Inject
    NewsDetailPresenter presenter;
    /**
     * Filled from the "extra_data" route parameter, the same key that showCommentList passes on to
     * the comment list screen.
     */
    @Extra("extra_data")
    public int articleId;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Stays null until receiveData gets a non-null model, so the action methods that read it
     * depend on that first callback.
     */
    NewsDetailViewModel viewModel;
    private GlideImageGetter imgGetter;

    /**
     * Created only when recent comments are shown, so showCommentList treats null as having no
     * comments.
     */
    CommentRecyclerAdapter recentCommentAdapter;

    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before loadNewsDetail below reads articleId, the @Extra field.
        RouterConfig.bindLPRouter(this);

        // Registers the subscriber methods such as clickLikeComment; onDestroy unregisters them.
        RxBus.getDefault().register(this);

        setTitle("资讯详情");

        viewBinding.txtNewsTitle.setTextIsSelectable(true);
        viewBinding.txtNewsContent.setTextIsSelectable(true);
        // Every optional section starts hidden, and receiveData reveals a section only when its
        // list has elements.
        viewBinding.layoutRecommondHeader.setVisibility(View.GONE);
        viewBinding.recyclerRecommendList.setVisibility(View.GONE);
        viewBinding.recyclerRecommendList.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        viewBinding.layoutHotCommentHeader.setVisibility(View.GONE);
        viewBinding.recyclerHotComment.setVisibility(View.GONE);
        viewBinding.recyclerHotComment.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Disabling nested scrolling with the no-scroll manager keeps the comment lists from
        // scrolling on their own.
        viewBinding.recyclerHotComment.setNestedScrollingEnabled(false);

        viewBinding.layoutNewCommentHeader.setVisibility(View.GONE);
        viewBinding.recyclerRecentComment.setVisibility(View.GONE);
        viewBinding.recyclerRecentComment.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerRecentComment.setNestedScrollingEnabled(false);

        // Images fill the screen width minus 16 dp on each side; for example, on a 1080-pixel
        // display where 32 dp converts to 96 pixels, images get 984 pixels.
        int imgWidth = UIUtil.getDisplayWidth(this.getApplicationContext()) - UIUtil.dip2pixel(this.getApplicationContext(), 16 * 2);
        // Built before the article loads because receiveData passes it to Html.fromHtml to fetch
        // the inline images into txtNewsContent.
        imgGetter = new GlideImageGetter.Builder()
                .context(this)
                .textView(viewBinding.txtNewsContent)
                .imgWidth(imgWidth)
                .build();

        presenter.loadNewsDetail(articleId);
        viewBinding.viewFunctionBar.setOnClickPraiseListener(this::praiseArticle);
        viewBinding.viewFunctionBar.setOnClickShareListener(index -> shareArticle(index));
        viewBinding.viewFunctionBar.setOnClickCommontListListener(() -> showCommentList());
        viewBinding.viewFunctionBar.setOnClickPublishCommentListener(commentText -> publishCommont(commentText));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // shareArticle shows a progress dialog before handing off to another app, and returning
        // here closes it even if no share callback arrived.
        dismissProgressText();
    }

    @Override
    public void clickLikeResult(int totalLikeCount) {
        if (totalLikeCount > 0) {
            viewBinding.viewFunctionBar.praise();
            viewBinding.viewFunctionBar.setPraiseNum(totalLikeCount);
            getSimpleCache().put(getPraiseCacheKey(), "1");
        } else if (totalLikeCount == 0) {
            getSimpleCache().put(getPraiseCacheKey(), "1");
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }
    }

    private String getPraiseCacheKey() {
        // Joins the article id and user id onto a fixed prefix, so the like record is kept per
        // user and per article.
        return "user_praise_cache_key" + viewModel.articleId + userInfoModel.getUserId();
    }

    private boolean hasClickedPraise() {
        // Any non-empty cached value counts as liked; clickLikeResult always writes "1".
        return !StringUtil.isNullOrEmpty(getSimpleCache().getAsString(getPraiseCacheKey()));
    }

    /**
     * Refuses a second like from the local cache before any call to the presenter; the final
     * argument 1 is passed through as given.
     */
    @CheckLogin
    public void praiseArticle() {
        if (hasClickedPraise()) {
            showToast("已经点过赞了");
            return;
        }
        presenter.clickLike(viewModel.articleId, userInfoModel.getUserId(), 1);
    }

    /**
     * Receives comment ids posted on the "news_click_like" bus tag, on the main thread, and
     * forwards them with the current article and user.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("news_click_like")})
    @CheckLogin
    public void clickLikeComment(Integer commentId) {
        presenter.clickLikeComment(viewModel.articleId, userInfoModel.getUserId(), commentId);
    }

    @Override
    public void receiveData(NewsDetailViewModel viewModel) {
        // With no model the function bar is disabled, so the like, share and comment actions
        // cannot start.
        if (viewModel == null) {
            viewBinding.viewFunctionBar.setEnabled(false);
            return;
        }
        this.viewModel = viewModel;
        viewBinding.viewFunctionBar.setEnabled(true);
        viewBinding.txtNewsTitle.setText(viewModel.articleTitle);
        viewBinding.txtNewsFrom.setText(viewModel.articleFrom);

        // Article content is HTML; imgGetter supplies its images and no tag handler is given.
        viewBinding.txtNewsContent.setText(Html.fromHtml(viewModel.articleContent, imgGetter, null));

        int totalPraise = viewModel.clickLikeCount;
        // A count of 0 or less leaves the bar's like number as it was.
        if (totalPraise > 0) {
            viewBinding.viewFunctionBar.setPraiseNum(totalPraise);
        }
        if (hasClickedPraise()) {
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }

        if (Utility.listHasElement(viewModel.recommendList)) {
            // The list is given both to the constructor and to setNewData.
            NewsListAdapter recommendListAdapter = new NewsListAdapter(this, viewModel.recommendList);
            recommendListAdapter.setNewData(viewModel.recommendList);
            viewBinding.layoutRecommondHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecommendList.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecommendList.setAdapter(recommendListAdapter);
            viewBinding.recyclerRecommendList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    NewsItem newsItem = (NewsItem) adapter.getItem(position);
                    // Tapping a recommendation opens another detail screen for that item.
                    NewsDetailRouter.newInstance(NewsDetailInfoActivity.this).go(newsItem);
                }
            });
        }

        // Set if either the hot or the recent list has elements, and used to choose the footer
        // text.
        boolean hasComment = false;
        if (Utility.listHasElement(viewModel.hotCommentList)) {
            hasComment = true;
            viewBinding.layoutHotCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerHotComment.setVisibility(View.VISIBLE);
            CommentRecyclerAdapter hotCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            hotCommentAdapter.setNewData(viewModel.hotCommentList);
            viewBinding.recyclerHotComment.setAdapter(hotCommentAdapter);
        }
        if (Utility.listHasElement(viewModel.recentCommentList)) {
            hasComment = true;
            viewBinding.layoutNewCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecentComment.setVisibility(View.VISIBLE);
            // Kept in a field, unlike the hot-comment adapter, so loadRecentCommont and
            // showCommentList can reuse it.
            recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            recentCommentAdapter.setNewData(viewModel.recentCommentList);
            viewBinding.recyclerRecentComment.setAdapter(recentCommentAdapter);
        }
        if (!hasComment) {
            viewBinding.txtFooterText.setText(R.string.txt_no_comment);
        } else {
            viewBinding.txtFooterText.setText(SHOW_MORE_TEXT);
        }
    }

    /**
     * Click handler taking a View, for the footer; it opens the full list only while the footer
     * shows SHOW_MORE_TEXT.
     */
    public void onLoadMoreCommentClick(View view) {
        // The footer only shows this text when there are comments to list
        if (viewBinding.txtFooterText.getText().equals(SHOW_MORE_TEXT)) {
            showCommentList();
        }
    }

    @Override
    public void noMoreData() {
        // Replaces SHOW_MORE_TEXT, so later footer clicks stop opening the list.
        viewBinding.txtFooterText.setText(getString(R.string.txt_had_shown_more));
    }

    @Override
    public void receiveDataError(String msg) {
        // The error message is not shown; the footer gets a fixed loading-error string instead.
        viewBinding.txtFooterText.setText(getString(R.string.txt_loading_error));
    }

    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewFunctionBar.setPublishCommontSuccessStatus();
        // Asks the presenter for the recent comments again, passing the argument 1, so the list
        // can pick up the new comment.
        presenter.loadRecentCommentList(viewModel.articleId, 1);
    }

    @Override
    public void publishCommentFail(String msg) {
        showToast(msg);
    }

    @Override
    public void loadRecentCommont(List<CommentItem> commentItems) {
        // An empty or null result leaves the current list as it is.
        if (!Utility.listHasElement(commentItems)) {
            return;
        }
        // Covers an article that had no recent comments at first load: the section is created here
        // and made visible, which also lets showCommentList work afterwards.
        if (recentCommentAdapter == null) {
            recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            viewBinding.recyclerRecentComment.setAdapter(recentCommentAdapter);
            viewBinding.layoutNewCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecentComment.setVisibility(View.VISIBLE);
        }
        recentCommentAdapter.setNewData(commentItems);
    }

    private void showCommentList() {
        // The adapter exists only once recent comments have been shown, either from the initial
        // load or from the list refreshed after publishing.
        if (recentCommentAdapter == null) {
            showToast(getString(R.string.txt_no_comment));
            return;
        }
        // Passes the article id under "extra_data", the key that articleId is read from on this
        // screen.
        HashMap params = new HashMap<>(1);
        params.put("extra_data", viewModel.articleId);
        LPRouter.go(this, "news_comment_list", params);
    }

    private void shareArticle(int channel) {
        if (viewModel == null)
            return;
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams sp = new Platform.ShareParams();

        String title = viewModel.articleTitle;
        String url = viewModel.articleUrl;
        String imgUrl = "";
        // Uses the first picture as the share thumbnail; without one, the app icon URL is used.
        if (Utility.listHasElement(viewModel.pictureList)) {
            imgUrl = viewModel.pictureList.get(0);
        }
        sp.setTitle(title);
        // The share text is the application name, and the article URL serves as both link and
        // title link.
        sp.setText(Utility.getApplicationName(this));
        sp.setUrl(url);
        sp.setTitleUrl(url);

        if (TextUtils.isEmpty(imgUrl)) {
            sp.setImageUrl(ServerUrlUtil.appIconUrl);
        } else {
            sp.setImageUrl(imgUrl);
        }

        sp.setShareType(Platform.SHARE_WEBPAGE);
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platform, String error) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platform) {
                dismissProgressText();
            }

            // Only the QQ and Wechat names get a specific toast; any other name just closes the
            // dialog.
            @Override
            public void onAppNotFound(String platformName) {
                if (platformName.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platformName.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };
        // Channel 0 shares to Wechat, 1 to WechatMoments and 2 to QQ; any other value starts no
        // share.
        switch (channel) {
            case 0:
                ShareUtil.share(sp, Wechat.NAME, shareResultListener);
                break;
            case 1:
                ShareUtil.share(sp, WechatMoments.NAME, shareResultListener);
                break;
            case 2:
                ShareUtil.share(sp, QQ.NAME, shareResultListener);
                break;
        }
    }

    private void publishCommont(String commentText) {
        // Sends the text with the current article and user ids; the result comes back through
        // publishCommentSuccess or publishCommentFail.
        presenter.publishComment(viewModel.articleId, userInfoModel.getUserId(), commentText);
    }
}

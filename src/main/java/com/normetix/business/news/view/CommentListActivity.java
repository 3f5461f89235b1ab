/*
 * Shows the comments of one article as a single scrolling list, with hot comments in a header view
 * above the paged list of recent comments. onCreateSubView wires both adapters and the write bar,
 * then asks the presenter for page 1 of each list. The presenter answers through the
 * CommentListView callbacks. currentPageNum is shared by the load-more path, the publish path and
 * receiveRecentComment, and decides whether recent results replace or extend the list.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCommentListBinding;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.view.adapter.CommentRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class CommentListActivity extends BaseActivity<ActivityCommentListBinding> implements
        BaseQuickAdapter.RequestLoadMoreListener, CommentListView {

    @Inject
    CommentListPresenter presenter;
    /**
     * Filled from the extra_data entry, the same key NewsDetailRouter uses for the article id.
     */
    @Extra("extra_data")
    public int articleId;
    private CommentRecyclerAdapter hotCommentAdapter;
    private CommentRecyclerAdapter recentCommentAdapter;
    /**
     * One-based page of recent comments last requested; it is advanced before each load-more
     * request and set back to 1 after a publish.
     */
    public int currentPageNum = 1;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before articleId is read by the two loads at the end of this method.
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_comment);
        //热门评论
        hotCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        CommentListHeaderView hotChildrenView = new CommentListHeaderView(this);
        hotChildrenView.getRecyclerView().setAdapter(hotCommentAdapter);
        hotChildrenView.getRecyclerView().setLayoutManager(new NoScrollLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        //最新评论列表
        recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        recentCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.latestCommentRecycler.setAdapter(recentCommentAdapter);
        viewBinding.latestCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
        recentCommentAdapter.setOnLoadMoreListener(this);
        recentCommentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The hot list lives in the header of recentCommentAdapter, so both lists scroll together
        // inside latestCommentRecycler.
        recentCommentAdapter.addHeaderView(hotChildrenView);
        viewBinding.viewWriteCommontBar.setOnClickPublishListener(this::publishCommont);

        presenter.loadHotCommentList(articleId, currentPageNum);
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void receiveHotComment(List<CommentItem> items) {
        hotCommentAdapter.setNewData(items);
    }

    @Override
    public void receiveRecentComment(List<CommentItem> items) {
        // With currentPageNum at 1 the list is replaced. After two load-more requests it is 3, so
        // the items are appended and the load-more footer is told the page is done.
        if (this.currentPageNum == 1) {
            recentCommentAdapter.setNewData(items);
        } else {
            recentCommentAdapter.addData(items);
            recentCommentAdapter.loadMoreComplete();
        }
        // Load-more is switched on again after every delivery, including the first page.
        recentCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreComment() {
        recentCommentAdapter.loadMoreEnd(false);
    }

    private void loadMoreRecentComment() {
        // Pre-increment: from page 1 the request asks for page 2, and that value stays in
        // currentPageNum for receiveRecentComment to see.
        presenter.loadRecentCommentList(articleId, ++currentPageNum);
    }

    private void publishCommont(String commentText) {
        presenter.publishComment(articleId, userInfoModel.getUserId(), commentText);
    }

    @Override
    public void publishCommentSuccess() {
        this.showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewWriteCommontBar.setPublishCommontSuccessStatus();
        // Reset so that the reload replaces the list with a fresh first page rather than appending
        // to it.
        this.currentPageNum = 1;
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public void publishCommentFail(String errorMessage) {
        this.showToast(errorMessage);
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreRecentComment();
    }

}

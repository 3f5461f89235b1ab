/*
 * Paged list of video articles for one company user, with pull-to-refresh and load-more.
 * CompanyVideoPresenter fetches the pages and answers through receiveData, noMoreData,
 * receiveDataError and updateLikeStatus. currentPage is the shared state: a refresh sets it to 1,
 * load-more raises it, an error on a later page lowers it again, and receiveData uses it to decide
 * between replacing and appending. The activity also updates comment counts from RxBus events and
 * releases the video player in onPause.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.databinding.ActivityCompanyVideoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyVideoActivity extends BaseActivity<ActivityCompanyVideoBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CompanyVideoView {
    @Extra("extra_id")
    public int userId;

    @Inject
    CompanyVideoPresenter presenter;
    private CommunityArticleRecyclerAdapter adapter;
    /**
     * The page last requested; every presenter callback is read against this value.
     */
    private int currentPage = 1;

    @InjectComponent("CompanyRegionComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Needed for addCommentSuccess to receive events; it is undone in onDestroy.
        RxBus.getDefault().register(this);
        RouterConfig.bindLPRouter(this);

        setTitle("视频");
        viewBinding.recyclerThreadVideo.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerThreadVideo.setAdapter(adapter);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        initArticleItemListener();

        // Sets up the list so that video items can play inside it.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerThreadVideo);

        // Calling onRefresh directly does not show the spinner, so the spinner is turned on by
        // hand for the first load.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_video;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the shared player so playback stops when the screen leaves the foreground.
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();

    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1.
        currentPage = 1;
        presenter.getThreadVideoList(userId, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with page 1 shown, a load-more asks for page 2; if that fails,
        // receiveDataError sets the page back to 1, so the next try asks for page 2 again.
        currentPage++;
        // Pull-to-refresh is blocked during a load-more so a refresh cannot reset currentPage
        // while the page is still loading.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.getThreadVideoList(userId, currentPage);
    }


    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // loadMoreEnd(false) keeps the end footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> articleRecyclerList) {
        // A null or empty page returns here and leaves the spinner and load-more footer unchanged.
        if (!Utility.listHasElement(articleRecyclerList)) {
            return;
        }


        // The first page replaces the whole list; later pages are appended to earlier items.
        if (currentPage == 1) {
            adapter.setNewData(articleRecyclerList);
        } else {
            adapter.addData(articleRecyclerList);
        }
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        // Only a failed later page is rolled back; page 1 never goes below 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Puts the load-more footer into its failed state.
        adapter.loadMoreFail();
        showToast(error);
    }

    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> likeStatusMap) {
        if (likeStatusMap == null) {
            return;
        }
        for (CommunityArticleRecyclerViewModel item : adapter.getData()) {
            // The map is keyed by articleId; a value of 1 marks the item as liked, and a missing
            // key or any other value clears the mark.
            item.hasClickedLike = likeStatusMap.get(item.articleId) != null && likeStatusMap.get(item.articleId) == 1;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread for each "community_article_comment_success" event, whose payload is
     * the article id.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_article_comment_success")
            }
    )
    public void addCommentSuccess(String articleId) {
        for (CommunityArticleRecyclerViewModel item : adapter.getData()) {
            if (item.articleId.equals(articleId)) {
                item.commentCount++;
                adapter.notifyDataSetChanged();
                // Stops at the first match, so only one item gains a comment even if the id
                // appears more than once.
                break;
            }
        }
    }

}

/*
 * Shows a video article: it loads the article's detail by articleId, hands it to a header view at
 * the top of a list, and lists the recommended videos under it. Tapping a list item opens that
 * item through NewsDetailRouter. The header view also gets the sensor manager on every resume and
 * pause, and it can take back presses before the activity closes. Paging is never used for more
 * data; every result path marks the list as finished.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVideoNewsDetailBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.VideoNewsListAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import javax.inject.Inject;

public class VideoNewsDetailActivity extends BaseActivity<ActivityVideoNewsDetailBinding> implements BaseDataView<NewsDetailViewModel> {
    @Extra("extra_data")
    public int articleId;
    @Inject
    VideoNewsDetailPresenter presenter;
    VideoNewsListAdapter adapter;
    VideoNewsHeaderView headerView;
    /**
     * Looked up once in onCreateSubView and lent to the header view on each resume and pause.
     */
    SensorManager sensorManager;
    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("微视频");
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);

        viewBinding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoNewsListAdapter(R.layout.item_video_news);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerVideoList.setAdapter(adapter);
        headerView = new VideoNewsHeaderView(this);
        // The header is part of the adapter, so it scrolls with the recommended list.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerVideoList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem newsItem = (NewsItem) adapter.getItem(position);
                NewsDetailRouter.newInstance(VideoNewsDetailActivity.this).go(newsItem);
            }
        });
        // Loads only by the router extra; an id that was never set stays at the int default of 0.
        presenter.loadNewsDetail(articleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_news_detail;
    }

    @Override
    public void receiveData(NewsDetailViewModel data) {
        // A null detail leaves the header and list untouched.
        if (data == null) {
            return;
        }
        headerView.setData(data);
        // An empty or missing recommend list keeps the adapter's current data; the header is still
        // updated.
        if(Utility.listHasElement(data.recommendList)) {
            adapter.setNewData(data.recommendList);
        }
        // Load more is switched on and ended at once, so the list's bottom view shows its end
        // state. The same end call is made when no more data comes and after errors.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onBackPressed() {
        // When the header handles the back press, the activity stays open.
        if(headerView.isBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with activityPause in onPause, so the header gets the same sensor manager for
        // every resume and pause.
        headerView.activityResume(sensorManager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        headerView.activityPause(sensorManager);
    }
}

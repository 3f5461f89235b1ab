/*
 * Shows one mailbox list, chosen by the mailType string: replies, mentions, likes or questions.
 * onCreateSubView binds the router extras, lets a non-empty intent extra replace mailType, sets
 * the title, starts the first load and asks the presenter to clear that mailbox. Pull-to-refresh
 * clears the adapter and calls the matching reload method, and scrolling to the end calls the
 * matching load method. Results come back through receiveData, noMoreData and receiveDataError.
 * The activity registers with RxBus on create, unregisters in onDestroy, and posts mailType when
 * the user goes back.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;
import com.normetix.business.community.view.adapter.CommunityMailCommentAdapter;
import com.normetix.business.databinding.ActivityCommunityMailArticleBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityMailArticleActivity extends BaseActivity<ActivityCommunityMailArticleBinding>
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    CommunityMailArticleView {

  @Inject
  CommunityMailArticlePresenter presenter;
  private CommunityMailCommentAdapter commentAdapter;
  /**
   * Holds the raw intent extra; mailType, which is bound from the router, is replaced only when
   * this value is non-empty.
   */
  private String intentMailType = "";
  @Extra("extra_mail_type")
  public String mailType;

  @Override
  public void onRefresh() {
    // The list is emptied first because receiveData only appends, so the reloaded first page
    // starts from an empty list.
    commentAdapter.getData().clear();
    commentAdapter.notifyDataSetChanged();
    if (!TextUtils.isEmpty(mailType)) {
      if (mailType.equals("COMMENT")) {
        presenter.reloadCommentMailList();
      } else if (mailType.equals("MENTION")) {
        presenter.reloadMentionMailList();
      } else if (mailType.equals("CLICK_LIKE")) {
        presenter.reloadClickLikeMailList();
      } else if (mailType.equals("QUESTION")) {
        presenter.reloadAskMeMailList();
      }
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // No page number is passed, so the presenter keeps the paging position for each mail type.
    if (!TextUtils.isEmpty(mailType)) {
      if (mailType.equals("COMMENT")) {
        presenter.loadCommentMailList();
      } else if (mailType.equals("MENTION")) {
        presenter.loadMentionMailList();
      } else if (mailType.equals("CLICK_LIKE")) {
        presenter.loadClickLikeMailList();
      }else if (mailType.equals("QUESTION")) {
        presenter.loadAskMeMailList();
      }
    }
  }

  @Override
  public void noMoreData() {
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    // The footer is completed and load-more re-enabled before loadMoreEnd marks the end of the
    // list.
    commentAdapter.loadMoreComplete();
    commentAdapter.setEnableLoadMore(true);
    commentAdapter.loadMoreEnd(false);
    View view = getLayoutInflater().inflate(R.layout.view_empty, null);
    // Both -1 values are MATCH_PARENT, so the empty view fills the whole list area.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    commentAdapter.setEmptyView(view);
    commentAdapter.notifyDataSetChanged();
  }

  @Override
  public void receiveData(List<CommunityMailCommentViewModel> modelList) {
    // Every page, including the first, is appended; the first page lands on the empty list from
    // creation or from onRefresh.
    commentAdapter.addData(modelList);
    viewBinding.swipeLayout.setRefreshing(false);
    commentAdapter.loadMoreComplete();
    commentAdapter.setEnableLoadMore(true);
    viewBinding.swipeLayout.setEnabled(true);
    View view = getLayoutInflater().inflate(R.layout.view_empty, null);
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    commentAdapter.setEmptyView(view);
  }

  @Override
  public void clearBoxSuccess() {

  }

  @Override
  public void clearBoxFail(String errorMessage) {

  }

  @Override
  public void receiveDataError(String errorMessage) {
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    commentAdapter.loadMoreFail();
    showToast(errorMessage);
  }

  @InjectComponent("CommunityComponent")
  @Override
  protected void onCreateSubView(Bundle savedInstanceState) {
    // Binds the @Extra fields, mailType among them, before the intent extra is read as an
    // override.
    RouterConfig.bindLPRouter(this);
    RxBus.getDefault().register(this);
    intentMailType = getIntent().getStringExtra("extra_mail_type");
    if(!TextUtils.isEmpty(intentMailType)) {
      mailType = intentMailType;
    }

    commentAdapter = new CommunityMailCommentAdapter(new ArrayList<>());
    // Load-more stays off until the first receiveData or noMoreData turns it on, so no second page
    // is requested before the first one arrives.
    commentAdapter.setEnableLoadMore(false);
    commentAdapter.setOnLoadMoreListener(this);
    commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
    viewBinding.recyclerList.setAdapter(commentAdapter);
    viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    viewBinding.swipeLayout.setOnRefreshListener(this);
    viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
    // The spinner is shown 100dp down and started at once, because the first load begins below
    // without any swipe.
    viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
    viewBinding.swipeLayout.setRefreshing(true);
    commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped child view and its message model to the adapter's shared click
        // handling.
        commentAdapter.setGlobalClickAction(view, position, commentAdapter.getData().get(position));
      }
    });
    if (!TextUtils.isEmpty(mailType)) {
      if (mailType.equals("COMMENT")) {
        setTitle(getString(R.string.label_message_reply));
        presenter.loadCommentMailList();
      } else if (mailType.equals("MENTION")) {
        setTitle(getString(R.string.label_message_mention));
        presenter.loadMentionMailList();
      } else if (mailType.equals("CLICK_LIKE")) {
        setTitle(getString(R.string.label_message_like));
        presenter.loadClickLikeMailList();
      } else if(mailType.equals("QUESTION")) {
        setTitle(getString(R.string.label_message_ask_me));
        presenter.loadAskMeMailList();
      }
      // Clearing runs for every non-empty type except QUESTION, including values that match none
      // of the branches above.
      if(!mailType.equals("QUESTION")){
        presenter.clearMailBox(mailType);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_community_mail_article;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RxBus.getDefault().unregister(this);
  }

  @Override
  public void onBackPressed() {
    // After the activity finishes, the type is posted on RxBus under "notification_clear_mail_box"
    // so subscribers can act on it.
    viewFinish();
    if (!TextUtils.isEmpty(mailType)){
      RxBus.getDefault().post("notification_clear_mail_box", mailType);
    }
  }
}

package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;
import com.normetix.business.community.view.adapter.CommunitySubscribeAdapter;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

/**
 * Follower list from the subscribe mailbox, with pull-to-refresh, paging and follow/unfollow
 * toggling.
 */
public class CommunityMailUserSubscribeActivity extends BaseActivity<ActivityCommunityMailUserSubscribeBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunityMailUserSubscribeView {
    @Inject
    CommunitySubscribeListPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    private CommunitySubscribeAdapter adapter;
    private UserFollowerListViewModel userOperateItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mail_user_subscribe;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_fans));

        RxBus.getDefault().register(this);

        adapter = new CommunitySubscribeAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //default refresh
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Moves the refresh spinner's end position 100dp down.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        viewBinding.swipeLayout.setRefreshing(true);

        //load more
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);

        presenter.loadSubscribeList();
        // Opening this screen marks the SUBSCRIBE mailbox as read.
        presenter.clearMailBox("SUBSCRIBE");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(tags = @Tag("community_user_subscribe"), thread = EventThread.MAIN_THREAD)
    public void subscribeUser(UserFollowerListViewModel userOperateItem) {
        // Sends 1 to follow when not yet following and 0 to unfollow. Only the most recent item is
        // remembered, so overlapping requests toggle whichever item was tapped last.
        presenter.subscribeUser(userInfo.getUserId(), userOperateItem.userId, !userOperateItem.isSubscribed?1:0);
        this.userOperateItem = userOperateItem;
    }

    @Override
    public void subscribeUserOperateSuccess(int lastistrothisUserHistoryViewModels) {
        if (null != this.userOperateItem) {
            // Flips the local state only after the server confirms; the int argument is ignored.
            userOperateItem.isSubscribed = !userOperateItem.isSubscribed;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void subscribeUserOperateFailed(int errorCode, String message) {
        showToast("关注失败");
    }

    @Override
    public void onRefresh() {
        // Clears rows before reloading so the next receiveData appends to an empty list.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadSubscribeList();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadSubscribeList();
    }

    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public void clearBoxFailed(String message) {
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        // Passing false keeps the "no more" footer visible.
        adapter.loadMoreEnd(false);
        // The empty view only shows when the adapter has no rows.
        View reviewEmptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        reviewEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(reviewEmptyView);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void receiveData(List<UserFollowerListViewModel> viewModel) {
        adapter.addData(viewModel);
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Leaves the footer in a retryable state so scrolling can request the page again.
        adapter.loadMoreFail();
        showToast(message);
    }
}

/*
 * Shows the current user's favorite topics as a paged list with pull-to-refresh and load-more.
 * lazyLoad starts a refresh, which resets to page 1 and asks the presenter for that page.
 * Scrolling to the end asks for the next page. The view callbacks receiveData, noMoreData and
 * receiveDataError finish each request: they stop the spinner and turn swiping back on. topicList
 * mirrors every row received since the last refresh, so a rebuilt view can show them again without
 * refetching. Tapping a row whose status is 1 routes to the topic detail screen with the row's
 * topicId.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBinding;
import com.normetix.business.user.model.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.view.adapter.UserTopicFavoriteAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserTopicFavoriteFragment extends BaseFragment<FragmentUserTopicFavoriteBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, UserTopicFavoriteView {

    @Inject
    UserTopicFavoritePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private UserTopicFavoriteAdapter userTopicFavoriteAdapter;
    /**
     * Page number of the last request, starting at 1. onRefresh resets it, load-more advances it,
     * and a failed load steps it back.
     */
    private int pageNum = 1;

    /**
     * Outlives the views, so onCreateViewInner can refill a freshly built adapter from it.
     */
    private List<UserTopicFavoriteItemViewModel> topicList = new ArrayList<>();//存储缓存

    public static UserTopicFavoriteFragment newInstance() {
        return new UserTopicFavoriteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_topic_favorite;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        userTopicFavoriteAdapter = new UserTopicFavoriteAdapter();
        userTopicFavoriteAdapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        // Shown by the adapter whenever its data list is empty, for example right after a refresh
        // clears it.
        userTopicFavoriteAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerList.setAdapter(userTopicFavoriteAdapter);
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayout.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1f))
                .setPadding(UIUtil.dip2pixel(getContext(), 16f))
                .build());
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own data, which holds the same rows as
                // topicList in the same order.
                UserTopicFavoriteItemViewModel item = (UserTopicFavoriteItemViewModel)adapter.getData().get(position);
                // Rows with any other status are not clickable and do nothing.
                if (item.status == 1) {
                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put("extra_id", item.topicId);
                    LPRouter.go(getActivity(), "community_special_detail", extras);
                }

            }
        });

        // Hands the adapter a copy rather than topicList itself. receiveData appends to both
        // lists, so a shared list would get every row twice.
        if (topicList.size() > 0) {
            userTopicFavoriteAdapter.setNewData(new ArrayList<>(topicList));
            userTopicFavoriteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void lazyLoad() {
        // A refresh started from code, not by a swipe, has to turn the spinner on itself.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // Both lists are cleared so the cache and the adapter stay in step for the new first page.
        topicList.clear();
        userTopicFavoriteAdapter.getData().clear();
        userTopicFavoriteAdapter.notifyDataSetChanged();
        // Load-more stays off until page 1 arrives, so an empty list can't ask for page 2.
        // receiveData turns it back on.
        userTopicFavoriteAdapter.setEnableLoadMore(false);
        presenter.getUserTopicFavoriteList(userInfoModel.getUserId(), pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the response; a failed load steps it back, so the next
        // retry asks for the same page again.
        pageNum++;
        // Swiping is blocked while a later page loads, so a refresh can't reset pageNum
        // mid-request. Every callback turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.getUserTopicFavoriteList(userInfoModel.getUserId(), pageNum);
    }


    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Ends paging for this list; with false the adapter keeps its end-of-list footer visible.
        userTopicFavoriteAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<UserTopicFavoriteItemViewModel> data) {
        // New rows are appended to both the cache and the adapter, in that order.
        topicList.addAll(data);
        userTopicFavoriteAdapter.addData(data);
        userTopicFavoriteAdapter.notifyDataSetChanged();
        userTopicFavoriteAdapter.setEnableLoadMore(true);
        userTopicFavoriteAdapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

    }


    @Override
    public void receiveDataError(String msg) {
        // A failed page-1 refresh keeps pageNum at 1. A failed page 3 drops it to 2, so the next
        // load-more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        userTopicFavoriteAdapter.loadMoreFail();
    }

}

/*
 * Shows a paged, pull-to-refresh list of local articles with inline video, filled by an injected
 * presenter that answers through the LocalRecommendArticleView callbacks. lazyLoad, a swipe or a
 * location event calls onRefresh for page 1, and reaching the list end calls onLoadMoreRequested
 * for the next page. The presenter replies with receiveData, noMoreData or receiveDataError, which
 * update currentPage, the adapter and the swipe layout. currentPage and allContent are shared by
 * these callbacks and decide whether results replace or extend the list. RxBus events, registered
 * in onViewCreated and unregistered in onDetach, trigger reloads or drop blocked content.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 同城帖子列表
 */
public class LocalRecommendArticleFragment extends BaseFragment<FragmentLocalRecommendArticleBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LocalRecommendArticleView {
    private HotInfomationRecyclerAdapter adapter;

    /**
     * Keeps loaded items across view recreation so onViewCreated can show them again; after a
     * page-1 result it is the same list object handed to the adapter.
     */
    private List<IInfomationItem> allContent = new ArrayList<>();
    /**
     * 1-based number of the last requested page: reset to 1 by onRefresh, raised by load-more,
     * lowered again on a failed load-more.
     */
    private int currentPage = 1;

    @Inject
    LocalRecommendArticlePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_recommend_article;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registration is needed for the @Subscribe methods below to receive events; it is undone
        // in onDetach.
        RxBus.getDefault().register(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initAdapter();
        // When the view is rebuilt while the fragment keeps its fields, earlier items are shown in
        // the new adapter without a new request.
        if (Utility.listHasElement(this.allContent)) {
            adapter.setNewData(this.allContent);
            adapter.notifyDataSetChanged();
        }
    }

    // Component injection is woven in by DaggerComponentAspect
    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    /**
     * Visibility drives two side effects: a screen-view event tagged with the user's device
     * province when shown, and release of the shared list video player when hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SensorEventTool.getDefault().trackViewScreen(userInfoModel.getUserDeviceProvinceName(), this.getClass().getSimpleName());
        }
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Needs viewBinding, so it runs only from onViewCreated; the adapter starts empty and is
     * filled by receiveData or the restore step.
     */
    private void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        NormetixRecyclerViewBottomView footerView = new NormetixRecyclerViewBottomView();
        adapter.setLoadMoreView(footerView);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                IInfomationItem model = LocalRecommendArticleFragment.this.adapter.getData().get(i);
                LocalRecommendArticleFragment.this.adapter.globalClickAction(view, i, LocalRecommendArticleFragment.this.adapter.getData().get(i));
            }
        });
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a video_player view are ignored.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                // All videos are released only when the detached row holds the URL now playing and
                // that player is not fullscreen, so a fullscreen video keeps playing after its row
                // scrolls away.
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this.getContext(), adapter, true));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView, false);
    }

    @Override
    public void lazyLoad() {
        // Shows the spinner first because onRefresh itself does not start it.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Setting page 1 is what makes receiveData replace the list rather than append to it.
        this.currentPage = 1;
        this.presenter.loadLocalArticles(this.currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a page loads; receiveData, noMoreData and
        // receiveDataError each enable it again.
        viewBinding.swipeLayout.setEnabled(false);
        // currentPage is incremented before the request and is rolled back in
        // receiveDataError. After a failure, the next load-more asks for the same page again.
        this.currentPage++;
        this.presenter.loadLocalArticles(this.currentPage);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        if (this.currentPage == 1) {
            this.allContent = data;
            adapter.setNewData(this.allContent);
        } else {
            if (this.allContent != adapter.getData()) {
                this.allContent.addAll(data);
            }
            adapter.addData(data);
        }
        // Clears the footer's loading state and re-arms load-more so the next scroll to the end
        // asks for another page.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    @Override
    public void receiveDataError(String msg) {
        if (this.currentPage > 1) {
            this.currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Subscribe(tags = {@Tag("rx_location_info")}, thread = EventThread.MAIN_THREAD)
    public void locationChangeRxEvent(LocationInfoEventModel event) {
        if (event != null) {
            this.onRefresh();
        }
    }

    @Subscribe(tags = {@Tag("block_article_success")}, thread = EventThread.MAIN_THREAD)
    public void blockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            int targetIndex = -1;
            for (IInfomationItem item : this.adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) item).articleId.equals(articleId)) {
                        targetIndex = this.adapter.getData().indexOf(item);
                    }
                }
            }
            if (-1 != targetIndex) {
                this.adapter.getData().remove(targetIndex);
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("block_user_success")}, thread = EventThread.MAIN_THREAD)
    public void blockUserSuccess(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // A non-numeric id throws NumberFormatException here.
            int currentUserId = Integer.valueOf(userId);
            List<IInfomationItem> blockItems = new ArrayList<>();
            for (IInfomationItem item : this.adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) item).userID == currentUserId) {
                        blockItems.add(item);
                    }
                }
            }
            // Matches are collected first and removed after the loop, since removing from the list
            // during the for-each would fail.
            if (Utility.listHasElement(blockItems)) {
                this.adapter.getData().removeAll(blockItems);
                this.adapter.notifyDataSetChanged();
            }
        }
    }
}

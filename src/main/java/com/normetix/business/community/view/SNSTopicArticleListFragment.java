/*
 * Shows a paged, pull-to-refresh list of community articles, either for one topic filtered by post
 * types or for the answers of one user, chosen by articleType. A refresh sets page to 1 and a
 * load-more raises it, and both call loadData, which hands the request to the injected presenter.
 * Results come back through receiveData, noMoreData and receiveDataError, which replace or append
 * the adapter's items and turn the swipe layout and load-more back on. The factories store every
 * field in the arguments, onCreateViewInner reads them back before building the adapter, and
 * lazyLoad starts the first refresh.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicArticleRecyclerAdapter;
import com.normetix.business.databinding.FragmentSnstopicArticleListBinding;
import com.normetix.common.NormetixRefreshListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SNSTopicArticleListFragment extends BaseFragment<FragmentSnstopicArticleListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SNSTopicArticleListView {
    public static final String ARTICLE_TYPE_TOPIC = "topic";
    public static final String ARTICLE_TYPE_USER = "user";
    @Inject
    SNSTopicArticleListPresenter presenter;
    private SNSTopicArticleRecyclerAdapter adapter;
    /**
     * One-based page sent with each request; receiveData compares it with 1 to choose between
     * replacing and appending the list.
     */
    private int page = 1;
    /**
     * Read only once, in initAdapter, so setting it after the view exists does not reach the
     * adapter; a null here would fail when keepArguments unboxes it for putBoolean.
     */
    private Boolean itemShowHeatInfo = true;

    public int targetUserId;
    private int topicId;
    /**
     * May be null; it is passed to the presenter as is in topic mode.
     */
    private List<Integer> postTypes;
    private NormetixRefreshListener refreshListener;
    /**
     * Stays empty if the fragment is built without a factory, and then loadData requests nothing.
     * The factories keep it and the ids in the arguments for a fragment the system recreates.
     */
    private String articleType = "";


    /**
     * Topic mode: targetUserId keeps its default 0, which is still written to the arguments.
     */
    public static SNSTopicArticleListFragment newInstance(int topicId, List<Integer> postTypes, Boolean itemShowHeatInfo) {
        SNSTopicArticleListFragment fragment = new SNSTopicArticleListFragment();
        fragment.topicId = topicId;
        fragment.postTypes = postTypes;
        fragment.itemShowHeatInfo = itemShowHeatInfo;
        fragment.articleType = ARTICLE_TYPE_TOPIC;
        return keepArguments(fragment);
    }

    /**
     * User mode: topicId stays 0 and postTypes stays null, so loadData never uses them.
     */
    public static SNSTopicArticleListFragment userAnswerInstance(int targetUserId) {
        SNSTopicArticleListFragment fragment = new SNSTopicArticleListFragment();
        fragment.targetUserId = targetUserId;
        fragment.articleType = ARTICLE_TYPE_USER;
        return keepArguments(fragment);
    }

    /**
     * Must run after the factory has set the fields, since it copies their current values;
     * postTypes is copied into an ArrayList because the Bundle stores only that type, and null is
     * stored as null.
     */
    private static SNSTopicArticleListFragment keepArguments(SNSTopicArticleListFragment fragment) {
        Bundle args = new Bundle();
        args.putInt("topicId", fragment.topicId);
        args.putIntegerArrayList("postTypes", fragment.postTypes == null ? null : new ArrayList<>(fragment.postTypes));
        args.putBoolean("itemShowHeatInfo", fragment.itemShowHeatInfo);
        args.putInt("targetUserId", fragment.targetUserId);
        args.putString("articleType", fragment.articleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snstopic_article_list;
    }

    /**
     * Fields are restored before initAdapter, because the adapter reads itemShowHeatInfo; missing
     * keys give 0, null, true and an empty articleType.
     */
    @InjectComponent(value = "CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            topicId = getArguments().getInt("topicId");
            postTypes = getArguments().getIntegerArrayList("postTypes");
            itemShowHeatInfo = getArguments().getBoolean("itemShowHeatInfo", true);
            targetUserId = getArguments().getInt("targetUserId");
            articleType = getArguments().getString("articleType", "");
        }
        // Lets addArticleSuccess receive bus events; onDestroy removes the registration.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build()
        );
        initAdapter();
    }

    private void initAdapter() {
        this.adapter = new SNSTopicArticleRecyclerAdapter(getContext(), new ArrayList<>());
        this.adapter.setShowHeat(itemShowHeatInfo);
        this.adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        this.adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        this.adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item at the clicked position so the adapter can act on the view that
                // was tapped inside that row.
                SNSTopicArticleListFragment.this.adapter.globalClickAction(view, position, SNSTopicArticleListFragment.this.adapter.getData().get(position));
            }
        });
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
    }

    @Override
    protected void lazyLoad() {
        // Calling onRefresh from code does not show the SwipeRefreshLayout spinner, so it is
        // switched on here first.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while page 1 is requested, so a page load cannot start before the
        // list is replaced; receiveData or noMoreData turns it back on.
        adapter.setEnableLoadMore(false);
        this.page = 1;
        loadData();
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off during a page load so page cannot be reset to 1 while a later
        // page is pending; for example page 2 becomes 3 and is requested.
        viewBinding.swipeLayout.setEnabled(false);
        this.page++;
        loadData();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> dataList) {
        // Page 1 replaces all items and stops the refresh spinner; any later page is appended and
        // the load-more footer is reset.
        if (page == 1) {
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        showHUD(msg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Runs after a failed refresh as well as a failed page load. Page is rolled back after a
        // failed page load, so a retry asks for the page after the last one shown.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }

    private void loadData() {
        // articleType is never null here because getString falls back to an empty string, and an
        // empty or unknown value matches no case.
        switch (articleType) {
            case ARTICLE_TYPE_TOPIC:
                presenter.loadTopicArticle(topicId, page, postTypes);
                break;
            case ARTICLE_TYPE_USER:
                presenter.loadUserAnswerQuestionList(page, targetUserId);
                break;
        }
    }

    public void setRefreshListener(NormetixRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Called on the main thread when the bus posts this tag; the parameter value is not read.
     */
    @Subscribe(tags = {@Tag(value = "community_add_article_success")}, thread = EventThread.MAIN_THREAD)
    public void addArticleSuccess(String topicId) {
        // Waits 1500 ms, then empties the list and notifies the adapter so old items vanish before
        // the refresh reloads page 1.
        viewBinding.flayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                onRefresh();
            }
        }, 1500);
    }
}

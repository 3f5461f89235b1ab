/*
 * Shows one user's community posts of a given type as a paged list with pull-to-refresh and
 * load-more. Both gestures lead to loadArticleList, which asks the presenter for currentPage. The
 * presenter answers through the CommunityArticleListView callbacks receiveData, receiveDataError
 * or noMoreData, which replace or append rows and re-enable the gestures. While one kind of load
 * runs, the other gesture is switched off, so only one path changes currentPage at a time. An
 * RxBus subscription removes a row when an article is reported invalid.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentCommunityAnswerListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityAnswerListFragment extends BaseFragment<FragmentCommunityAnswerListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunityArticleListView {
    @Inject
    CommunityArticleListPresenter presenter;

    /**
     * 1-based page index sent with each request: reset to 1 by a refresh, raised by load-more, and
     * lowered again when a later page fails; receiveData uses it to choose between replacing and
     * appending rows.
     */
    private int currentPage = 1;
    private CommunityArticleRecyclerAdapter adapter;
    @Inject
    UserInfoModel userInfoModel;
    private int postType;
    private int userId; //用户id

    /**
     * Arguments are also kept in a Bundle, so they are restored if the system re-creates the
     * fragment from saved state.
     */
    public static CommunityAnswerListFragment newInstance(int type, int userId) {
        CommunityAnswerListFragment communityAnswerListFragment = new CommunityAnswerListFragment();
        communityAnswerListFragment.postType = type;
        communityAnswerListFragment.userId = userId;
        Bundle args = new Bundle();
        args.putInt("postType", type);
        args.putInt("userId", userId);
        communityAnswerListFragment.setArguments(args);
        return communityAnswerListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_answer_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

        // Arguments win over the fields, so a fragment re-created by the system without
        // newInstance still gets its type and user; without arguments the fields keep what
        // newInstance set or their default 0.
        Bundle args = getArguments();
        if (args != null) {
            postType = args.getInt("postType");
            userId = args.getInt("userId");
        }

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // The adapter has to exist before the video tool is attached and before onRefresh, which
        // calls adapter.setEnableLoadMore.
        initAdapter();
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getActivity(), viewBinding.recyclerList);

        // The spinner is shown by hand because calling onRefresh directly does not show it; this
        // loads page 1.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initAdapter() {
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setNeedBottomBar(false);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        initArticleItemListener();
    }

    private void loadArticleList() {
        presenter.loadUserArticleList(currentPage, userId, String.valueOf(this.postType), 31);
    }

    private void initArticleItemListener(){
        // Clicks and other row actions go to a listener that ArticleItemTool builds for this
        // context and adapter.
        adapter.setArticleItemActionListener(
                ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true)
        );
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh so it cannot raise currentPage after the
        // reset; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        loadArticleList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is locked for the reverse reason: a refresh would reset the page while a
        // later page is loading; every reply callback enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        // currentPage is advanced before the request and is rolled back on failure, so the
        // next retry asks for the same page again.
        currentPage++;
        loadArticleList();
    }


    @Override
    public void noMoreData() {
        // Stops either kind of loading indicator; passing false to loadMoreEnd keeps the
        // end-of-list footer visible instead of hiding it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> contentList) {
        List<CommunityArticleRecyclerViewModel> dataList = new ArrayList<>();
        // Only CommunityArticleRecyclerViewModel items are kept, each flagged as an answer; any
        // other IInfomationItem is dropped, so a page of 10 items with 2 of another type adds 8
        // rows.
        for (IInfomationItem item : contentList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) item;
                articleRecyclerViewModel.isAnswerType = true;
                dataList.add(articleRecyclerViewModel);
            }
        }
        // Page 1 replaces the whole list and ends the pull spinner; later pages append and close
        // the load-more footer.
        if(currentPage == 1){
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        }else{
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }


    @Override
    public void receiveDataError(String message) {
        // Only a load-more failure is rolled back: if page 3 fails, the counter returns to 2 and
        // the next load-more asks for 3 again, while a failed refresh leaves it at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Subscribe(tags = {@Tag("community_article_info_change")}, thread = EventThread.MAIN_THREAD)
    public void articleItemInfoChange(ArticleDetailViewModel articleDetailViewModel) {
        // Only an invalid article is acted on; the first row with the same articleId is removed
        // and the whole list redrawn.
        if(!articleDetailViewModel.isValid) {
            for(IInfomationItem item : adapter.getData()){
                if(item instanceof CommunityArticleRecyclerViewModel
                        && ((CommunityArticleRecyclerViewModel)item).articleId.equals(articleDetailViewModel.articleID)){
                    adapter.getData().remove(item);
                    adapter.notifyDataSetChanged();
                    // Leaving the loop right after the removal is required, because continuing a
                    // for-each loop over a list that was just modified can throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
    }

    @Override
    public void getWaitAnswerThreadCount(int count) {

    }

    @Override
    public void updateLikeStatus(List<Integer> likeIdList, List<Integer> unLikeIdList) {

    }

    @Override
    public void updateTopicSubscribeStatus(List<Integer> subscribeIdList, List<Integer> unsubscribeIdList) {

    }
}

/*
 * Shows a paged list of community topics with pull-to-refresh, load-more and a per-row subscribe
 * toggle. onRefresh and onLoadMoreRequested set pageNumber and ask the presenter for that page.
 * The presenter answers through showTopicList, which fills or extends the adapter, and through
 * loadTopicDataResponseComplete, which stops the spinners and undoes a failed page step.
 * pageNumber is shared by all these callbacks, so the swipe gesture is turned off while a
 * load-more is running.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivitySnsallTopicBinding;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class SNSAllTopicActivity extends BaseActivity<ActivitySnsallTopicBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SNSMainTopicView {
    @Inject
    SNSTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private SNSTopicRecyclerAdapter adapter;
    private int pageNumber = 1;
    private int pageSize = 10;
    private int subscribeIndex = 0;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("发现版块");
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Setting the spinner from code does not call the listener, so onRefresh is called
        // directly to fetch the first page.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snsall_topic;
    }

    @Override
    public void showTopicList(List<SNSTopicItemViewModel> viewModelList, int loadDataType) {
        // Results with any other load type are dropped and the list is left as it is.
        if (loadDataType != 2) {
            return;
        }
        // The first response builds the adapter and wires its listeners once, whatever the page
        // number; later responses reuse it.
        if (adapter == null) {
            adapter = new SNSTopicRecyclerAdapter(this, viewModelList);
            adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
            viewBinding.recyclerContent.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rlayout_subscribe) {
                    // The subscribe callback runs later and reads this field to find the row to
                    // redraw, so it names the most recently tapped position.
                    subscribeIndex = position;
                    subscribeTopic((SNSTopicItemViewModel) adapter.getItem(position));
                }
            });
        } else {
            // Page 1 comes from a refresh and replaces the list; later pages are appended, the
            // footer stops loading, and the swipe turned off in onLoadMoreRequested comes back.
            if (pageNumber == 1) {
                adapter.setNewData(viewModelList);
            } else {
                adapter.addData(viewModelList);
                adapter.loadMoreComplete();
                viewBinding.swipeLayout.setEnabled(true);
            }
        }
        // Load-more is turned on again on each response, so a refresh after an end-of-list state
        // can page again.
        adapter.setEnableLoadMore(true);
        // A short page marks the end: with pageSize 10, a page of 7 items calls
        // loadMoreEnd(false), which shows the end footer rather than hiding it.
        if (viewModelList.size() < pageSize) {
            adapter.loadMoreEnd(false);
        }
    }

    @Override
    public void loadTopicDataResponseComplete() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // A page that failed leaves the footer loading: it shows the retry state instead, and the
        // page number goes back so the retry asks for that page.
        if (adapter != null && adapter.isLoading()) {
            pageNumber--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        presenter.loadHotTopic(pageNumber, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is blocked while a page loads, so it cannot reset pageNumber under a running
        // request.
        viewBinding.swipeLayout.setEnabled(false);
        // pageNumber moves forward before the request is sent; loadTopicDataResponseComplete
        // rolls it back if that page fails to load.
        pageNumber++;
        presenter.loadHotTopic(pageNumber, pageSize);
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // Sends 0 for a topic that is already subscribed and 1 otherwise; on success the local
        // flag flips and only that row is redrawn.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, topicItem.hasSubscribed ? 0 : 1
                , result -> {
                    if (result.isSuccess) {
                        topicItem.hasSubscribed = !topicItem.hasSubscribed;
                        adapter.notifyItemChanged(subscribeIndex);
                    } else {
                        showHUD(result.message, -1);
                    }
                });
    }
}

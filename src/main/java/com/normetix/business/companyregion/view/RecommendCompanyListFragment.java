/*
 * Shows a pull-to-refresh, paged list of recommended users for one subject and keeps each row's
 * follow state in step with the server. lazyLoad and onRefresh ask the injected presenter for the
 * first page, and onLoadMoreRequested asks for the next one. The presenter answers through
 * showCompanyList, noMoreCompanyData or receiveDataError, which settle the spinner, the footer and
 * the gesture locks. Each shown page then triggers a follow-status lookup whose answer is written
 * onto that page's items, and the follow button sends a follow or unfollow request that updates
 * one row on success.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;
import com.normetix.business.companyregion.view.adapter.RecommendCompanyRecyclerAdapter;
import com.normetix.business.databinding.FragmentRecommendCompanyListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendCompanyListFragment extends BaseFragment<FragmentRecommendCompanyListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, RecommendCompanyListView {

    /**
     * Stays 0 unless set by newInstance or read back from the arguments.
     */
    private int subjectID = 0;

    @Inject
    RecommendCompanyListPresenter presenter;

    private RecommendCompanyRecyclerAdapter adapter;

    /**
     * Set by lazyLoad; locationChanged reloads only once this is true.
     */
    private Boolean hasRequestedData = false;

    /**
     * The subject is also kept in the arguments, for a fragment the system recreates.
     */
    public static RecommendCompanyListFragment newInstance(int subjectID) {
        RecommendCompanyListFragment recommendCompanyListFragment = new RecommendCompanyListFragment();
        recommendCompanyListFragment.subjectID = subjectID;
        Bundle args = new Bundle();
        args.putInt("subjectID", subjectID);
        recommendCompanyListFragment.setArguments(args);
        return recommendCompanyListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_company_list;
    }

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument wins over the field; if the key is missing, the current field value is
        // kept.
        if (getArguments() != null) {
            subjectID = getArguments().getInt("subjectID", subjectID);
        }
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        adapter = new RecommendCompanyRecyclerAdapter();
        // Shown in place of rows whenever the adapter holds no data.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // Opens the detail screen of the tapped user, found by the row's userId.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            int userId = ((CommunityUserDetailViewModel) adapter.getItem(position)).userId;
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userId);
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llayout_follow_button) {
                    CommunityUserDetailViewModel userViewModel = (CommunityUserDetailViewModel) adapter.getItem(position);
                    // Unfollows a user already followed and follows one not yet followed:
                    // hasFollowed true gives operate 0, false gives operate 1.
                    int operate = userViewModel.hasFollowed ? 0 : 1;
                    subscribeUser(userViewModel.userId, operate, position);
                    // The same operate value is sent to the event tool as soon as the button is
                    // tapped, before the server answers.
                    SensorEventTool.getDefault().userFollow(userViewModel.userId, userViewModel.userType, operate);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.refreshRecommendCompanyData(subjectID);
        this.hasRequestedData = true;
    }

    @Override
    public void showCompanyList(List<CommunityUserDetailViewModel> recommendCompanyListData) {
        // Page 1 replaces the whole list and ends the pull spinner; any later page is appended and
        // ends the load-more footer.
        if (presenter.pageNumber == 1) {
            adapter.setNewData(recommendCompanyListData);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(recommendCompanyListData);
            adapter.loadMoreComplete();
        }
        // Undoes the locks set by onRefresh and onLoadMoreRequested, so either gesture works again
        // once a page arrives.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // Only the items of this page are looked up, not the whole list.
        loadUserSubscribeStatus(recommendCompanyListData);
    }


    @Override
    public void noMoreCompanyData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // With false the footer stays visible and shows that the list has ended, rather than being
        // hidden.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Turns the footer into its failed state; the spinner and swipe lock are released so the
        // user can retry.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh while the next page loads, so the two requests cannot overlap.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMoreRecommendCompanyData(subjectID);
    }

    @Override
    public void onRefresh() {
        // Blocks load-more while page 1 is reloaded.
        adapter.setEnableLoadMore(false);
        presenter.refreshRecommendCompanyData(subjectID);
    }

    @Override
    public void showRecommendTopic(List<NewsItem> topicList) {

    }

    /**
     * position is the one captured at tap time and is used when the answer arrives to find the row
     * to change.
     */
    private void subscribeUser(int userId, int operate, int position) {
        ArticleItemTool.getDefault().subscribeExpert(userId, new RefreshRecommendExpertContract() {
            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> list) { }

            @Override
            public void subscribeUserSuccess(int userId) {
                // Sets the row to the state that was just requested, then redraws only that row;
                // on failure the row keeps its old state.
                CommunityUserDetailViewModel userViewModel = adapter.getItem(position);
                userViewModel.hasFollowed = operate == 1 ? true : false;
                userViewModel.subscribeStatus = operate;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> statusList) { }

            @Override
            public void refreshExpertListFailed(String errorMsg) {
            }
        }, operate);
    }

    /**
     * Returns at once when the page has no element; otherwise ids are sent in page order so the
     * answer can be matched by index.
     */
    private void loadUserSubscribeStatus(List<CommunityUserDetailViewModel> userList) {
        if (!Utility.listHasElement(userList)) {
            return;
        }
        List<Integer> userIdList = new ArrayList<>(userList.size());
        for(CommunityUserDetailViewModel user : userList) {
            userIdList.add(user.userId);
        }
        ArticleItemTool.getDefault().refreshSubscribeStatus(userIdList, new RefreshRecommendExpertContract() {
            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> list) { }

            @Override
            public void subscribeUserSuccess(int userId) { }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> statusList) {
                // statuses follow the order of the requested page, whose items the adapter holds
                for(int i = 0; i < statusList.size(); i++) {
                    userList.get(i).subscribeStatus = statusList.get(i);
                    // A status of 1 means followed; any other value means not followed, so
                    // statuses [1, 0] mark the first user followed and the second not.
                    userList.get(i).hasFollowed = statusList.get(i) == 1 ? true : false;
                }
                // Redraws every row, since the page's items may sit anywhere in the list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void refreshExpertListFailed(String errorMsg) {
            }
        });
    }


    public void locationChanged() {
        // Ignored until the first load has run, so a location change before then does not start an
        // early request.
        if(!hasRequestedData) {
            return;
        }
        lazyLoad();
    }
}

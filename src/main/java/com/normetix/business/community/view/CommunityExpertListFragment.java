/*
 * Shows a paged list of expert users for one crop in a swipe-to-refresh list, with an optional
 * carousel header. A lazy load or a pull-down resets currentPage to 1 and asks the presenter for
 * that page, and scrolling to the end raises currentPage and asks for the next one. The presenter
 * answers through receiveData, noMoreData, receiveDataError and receiveUserBannerViewMode.
 * receiveData uses currentPage to choose between replacing and appending, so that counter is the
 * state the request and reply paths share. While a load-more runs, pull-to-refresh is disabled,
 * and while a refresh runs, load-more is disabled, so the two never overlap.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunityExpertListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityExpertListFragment extends BaseFragment<FragmentCommunityExpertListBinding>
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunityExpertListView {
  @Inject
  CommunityExpertListPresenter presenter;
  @Inject
  UserInfoModel userInfoModel;
  /**
   * Created by the first non-empty banner list and added once as the adapter header; it stays null
   * if no banners arrive.
   */
  private CommunityUserCarouseView carouselView;

  /**
   * Set through newInstance, which also keeps them in the arguments for a fragment the system
   * recreates.
   */
  private int cropID = 0;
  private String cropName = "";
  private CommunitySearchUserRecyclerAdapter adapter;
  /**
   * Page most recently requested, starting at 1; while it is 1, the next receiveData replaces the
   * list instead of appending.
   */
  private int currentPage = 1;

  public CommunityExpertListFragment() {
    // Required empty public constructor
  }

  /**
   * The values are set on the fields and also stored in the arguments; onCreateViewInner reads
   * them back, using the field values as defaults.
   */
  public static CommunityExpertListFragment newInstance(int cropID, String cropName) {
    CommunityExpertListFragment fragment = new CommunityExpertListFragment();
    fragment.cropID = cropID;
    fragment.cropName = cropName;
    Bundle args = new Bundle();
    args.putInt("cropID", cropID);
    args.putString("cropName", cropName);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The carousel exists only after banner data has arrived, so its auto-play is stopped only
    // when it was created.
    if(carouselView != null){
      carouselView.stopAutoPlay();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @InjectComponent("CommunityComponent")
  @Override
  protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // If a key is missing, getInt and getString return the current field value, so the values set
    // by newInstance stay in place.
    if (getArguments() != null) {
      cropID = getArguments().getInt("cropID", cropID);
      cropName = getArguments().getString("cropName", cropName);
    }
    viewBinding.txtLoadAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showAllExpert();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
    // Draws a 1dp divider between rows, in the divider colour, with 16dp padding.
    viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
        .setContext(getContext())
        .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
        .setColor(getResources().getColor(R.color.normetix_div_item))
        .setPadding(UIUtil.dip2pixel(getContext(), 16))
        .build());
    viewBinding.swipeLayout.setOnRefreshListener(this);
    viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));//设置进度颜色
    initAdapter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_community_expert_list;
  }

  @Override
  protected void lazyLoad() {
    // The spinner is started by hand because onRefresh is called directly here, not by a swipe
    // gesture.
    viewBinding.swipeLayout.setRefreshing(true);
    onRefresh();
  }

  private void initAdapter() {
    adapter = new CommunitySearchUserRecyclerAdapter(true);
    // The empty layout is shown inside llayoutRoot whenever the adapter holds no items.
    adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
    adapter.setOnLoadMoreListener(this);
    adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
    viewBinding.recyclerList.setAdapter(adapter);
    viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail view of the tapped expert, found by its adapter position.
        CommunityUserViewModel item = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position);
        int userId = item.userId;
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userId);
      }
    });
  }

  @Override
  public void onLoadMoreRequested() {
    // Disabling the pull-down stops a refresh from resetting currentPage while the next page is
    // still pending.
    viewBinding.swipeLayout.setEnabled(false);
    // The page number rises before the request and is lowered again if the request fails.
    currentPage++;
    // For example, after page 3 has loaded, this requests page 4; if that fails, receiveDataError
    // drops the counter back to 3, so the next scroll asks for page 4 again.
    presenter.loadExpertList(cropID, currentPage);
  }

  @Override
  public void onRefresh() {
    // Load-more stays off until receiveData turns it back on, so scrolling cannot raise
    // currentPage during a refresh.
    adapter.setEnableLoadMore(false);
    currentPage = 1;
    presenter.loadExpertList(cropID, currentPage);
  }

  @Override
  public void receiveData(List<CommunityUserViewModel> result) {
    // After a refresh, currentPage is 1 and the list is replaced; after a load-more of page 2, the
    // rows are appended and the load-more footer is completed.
    if (currentPage == 1) {
      adapter.setNewData(result);
      viewBinding.swipeLayout.setRefreshing(false);
    } else {
      adapter.addData(result);
      adapter.loadMoreComplete();//正常完成
    }
    // Both paths switch load-more and the pull-down back on, which undoes the disabling done in
    // onRefresh and onLoadMoreRequested.
    adapter.setEnableLoadMore(true);
    viewBinding.swipeLayout.setEnabled(true);
  }

  @Override
  public void noMoreData() {
    // Stops the spinner as well, because a refresh can also end with no data; unlike the error
    // path, currentPage is not lowered here.
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    adapter.loadMoreEnd(false);//加载全完成
  }

  @Override
  public void receiveDataError(String errorMessage) {
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    // The counter never drops below 1, so a failed refresh stays on page 1 and a failed load-more
    // retries the same page.
    if (currentPage > 1) {
      currentPage--;
    }
    adapter.loadMoreFail();
  }

  private void showAllExpert() {
    // The crop id and name travel as one Pair under "extra_data" to the "community_expert_list"
    // route.
    HashMap<String, Object> param = new HashMap<>(1);
    param.put("extra_data", new Pair<>(cropID, cropName));
    LPRouter.go(getContext(), "community_expert_list", param);
  }

  @Override
  public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> viewModelList) {
    // Unless Utility.listHasElement accepts the list, any existing carousel is left unchanged.
    if(!Utility.listHasElement(viewModelList)){
      return;
    }
    // The header is created and added only once; later banner lists replace its data and restart
    // auto-play.
    if(carouselView == null){
      carouselView = new CommunityUserCarouseView(getContext());
      carouselView.setOnCarouselItemClickListener(model -> showBannerItemDetail(model));
      adapter.addHeaderView(carouselView);
    }
    carouselView.setData(viewModelList);
    carouselView.startAutoPlay();

  }

  private void showBannerItemDetail(HotInfomationBannaerItemViewModel model) {
    CommonRouterTool.getDefault().jumpToTargetView(getContext(), model);
  }
}

/*
 * Shows a two-column grid of plants that loads page by page from PlantSearchPresenter, with
 * pull-to-refresh to reload and scroll-to-end to fetch more. onRefresh and onLoadMoreRequested
 * both build a request in queryPlantList, and the presenter answers through receiveData,
 * receiveDataError or noMoreData. Those callbacks advance the shared currentPage counter and turn
 * swipe-refresh and load-more back on. Tapping a plant opens its pest list, and the search bar,
 * which cannot be edited here, opens the separate search screen.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentPlantListBinding;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantListFragment extends BaseFragment<FragmentPlantListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, PlantSearchView {
    /**
     * Filled in from outside by PlantListFragment_MembersInjector, so it has to be set before
     * lazyLoad starts the first query.
     */
    @Inject
    PlantSearchPresenter presenter;

    /**
     * The page to request next: it is reset to 1 on refresh and goes up by one after each
     * successful page.
     */
    private int currentPage = 1;
    private PlantGridAdapter adapter;
    /**
     * Stays "0" until onCreateViewInner replaces it with the device UUID, and is sent as the
     * request's userId.
     */
    private String deviceId = "0";

    public static PlantListFragment newInstance() {
        return new PlantListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_list;
    }

    @Override
    @InjectComponent(value = "YOONOPComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(true, 60, 300);
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0); once it
        // collapses (a negative offset), the swipe gesture is left to scrolling instead.
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            viewBinding.swipeLayout.setEnabled(verticalOffset >= 0);
        });
        deviceId = new DeviceInfoUtil(getContext()).getDeviceUuid().toString();

        initAdapter();
    }

    private void initAdapter() {
        adapter = new PlantGridAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(1);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlantItemViewModel itemInfo = (PlantItemViewModel)adapter.getItem(position);
                HashMap<String, Object> extraData = new HashMap<>();
                // The next screen gets the item's nameCN under "extra_data", not the whole item.
                extraData.put("extra_data", itemInfo.nameCN);
                LPRouter.go(getContext(), "yoonop_plant_insect_pest_list", extraData);
            }
        });

        viewBinding.searchBar.setVisibility(View.VISIBLE);
        viewBinding.searchBar.setHintText(getString(R.string.label_keyword_required));
        viewBinding.searchBar.setSearchBarBackground(getResources().getDrawable(R.drawable.normetix_ng_bg_search_bar_white));
        viewBinding.searchBar.setEditable(false);
        // The bar only acts as a button, and overridePendingTransition(0, 0) opens the search
        // screen with no animation.
        viewBinding.searchBar.setOnClickListener(v -> {
            LPRouter.go(getActivity(), "yoonop_plant_search");
            getActivity().overridePendingTransition(0, 0);
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Calling onRefresh directly does not show the SwipeRefreshLayout spinner, so it is turned
        // on here first.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    private void queryPlantList() {
        PlantSearchRequestModel requestModel = new PlantSearchRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        // Each request asks for 40 items of page currentPage.
        requestModel.pageSize = 40;
        presenter.searchPlant(requestModel);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until the reset first page arrives in receiveData, so a scroll to
        // the end cannot request a page that is being reset.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        queryPlantList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe-refresh is blocked while a page is loading, so the load cannot reset currentPage
        // halfway through; each result callback turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        queryPlantList();
    }

    @Override
    public void receiveData(List<PlantItemViewModel> dataList) {
        // Page 1 replaces the grid with a copy of the list, and later pages are appended. For
        // example, after the first page currentPage is 2, so the next load-more asks for pageIndex
        // 2.
        if (currentPage == 1) {
            ArrayList newData = new ArrayList<>(dataList);
            adapter.setNewData(newData);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        currentPage++;
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        // currentPage is left as it is, so a retry asks for the same page again.
        showHUD(errorMsg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the list as finished so no more pages are requested, and currentPage is not
        // advanced.
        adapter.loadMoreEnd(false);
    }
}

/*
 * Paged two-column grid of one crop's pests of one type. lazyLoad starts the first load through
 * onRefresh. Pull-to-refresh resets the page to 1, and load-more requests the next page. Each
 * request goes through the presenter, which calls receiveData, noMoreData or receiveDataError.
 * While one kind of load is running, the other trigger is disabled, so both share currentPage
 * safely. Tapping an item routes to the detail screen with the crop and pest names.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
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
import com.normetix.business.databinding.FragmentPlantInsectPestListBinding;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantInsectPestListFragment extends BaseFragment<FragmentPlantInsectPestListBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
            BaseQuickAdapter.RequestLoadMoreListener, PlantInsectPestListView {
    /**
     * The next page to request. Refresh resets it to 1, and only a successful receiveData moves it
     * forward, so after an error the same page is asked for again.
     */
    private int currentPage = 1;
    private PlantGridAdapter adapter;
    private String deviceId = "0";
    private String cropName;
    private String typeName;

    @Inject PlantInsectPestPresenter presenter;


    /**
     * cropName and typeName are kept in the arguments so they survive if the system
     * recreates the fragment.
     */
    public static PlantInsectPestListFragment newInstance(String cropName, String type) {
        PlantInsectPestListFragment fragment = new PlantInsectPestListFragment();
        // The fields are set for immediate use. onCreateViewInner reloads them from the arguments,
        // which also covers a fragment the system recreates.
        fragment.typeName = type;
        fragment.cropName = cropName;
        Bundle args = new Bundle();
        args.putString("crop_name", cropName);
        args.putString("type_name", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_insect_pest_list;
    }

    @InjectComponent(value = "YOONOPComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            cropName = args.getString("crop_name");
            typeName = args.getString("type_name");
        }
        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // The device UUID stands in as userId for every list request this fragment makes.
        deviceId = new DeviceInfoUtil(getContext()).getDeviceUuid().toString();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new PlantGridAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty view is shown inside flayoutRoot while the adapter holds no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the cropName and pestName under the keys that InsectPestDetailActivity
                // reads with its @Extra fields.
                PlantInsectPestViewModel viewModel = (PlantInsectPestViewModel) adapter.getItem(position);
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", viewModel.cropName);
                params.put("extra_type", viewModel.pestName);
                LPRouter.go(getContext(), "yoonop_plant_insect_pest_detail", params);
            }
        });
    }

    @Override
    protected void lazyLoad(){
        super.lazyLoad();
        // Shows the spinner by hand, since calling onRefresh directly does not trigger the swipe
        // gesture's own indicator.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();// 自动触发刷新，方便加载内容
    }

    private void queryPlantList() {
        PlantInsectPestRequestModel requestModel = new PlantInsectPestRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        // The presenter compares the result size with this 30: a shorter page ends load-more.
        requestModel.pageSize = 30;
        requestModel.cropName = cropName;
        requestModel.typeName = typeName;
        presenter.loadInsectPestList(requestModel);
    }

    @Override
    public void noMoreData(){
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<PlantInsectPestViewModel> resultList) {
        // 刷新
        if (currentPage == 1) {
            // Copies into a list of the grid item interface type, because in Java generics a list
            // of the view model type is not assignable to it.
            List<IPlantInsectPestGridItem> data = new ArrayList<>(resultList);
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(resultList);
            adapter.loadMoreComplete();
        }
        //数据加载完成后，当前页码+1
        currentPage++;
        // Re-enables load-more, which onRefresh turned off. This runs before any noMoreData call
        // from the presenter, so a short page still ends up marked as finished.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        showHUD(error, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the load-more as failed, so the adapter can offer a retry. currentPage is
        // unchanged, so the retry asks for the same page.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Disables load-more during a refresh, so a scroll cannot request a page while currentPage
        // is being reset to 1.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        queryPlantList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Disables pull-to-refresh while loading more, so a refresh cannot reset currentPage
        // mid-request. receiveData, noMoreData or receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        queryPlantList();
    }
}

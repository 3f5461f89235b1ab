/*
 * A search screen that sends the typed keyword to PlantSearchPresenter and shows the matching
 * plants in a two-column grid, fetching more pages as the user scrolls. initActionBar puts an
 * editable search bar in the action bar, and each search submitted there resets paging and starts
 * a query. The keyword is kept in searchText, so later load-more requests ask for more of the same
 * query. The presenter calls receiveData, receiveDataError or noMoreData, and each of them hides
 * the progress indicator.
 */
package com.normetix.business.yoonop.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPlantSearchBinding;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantSearchActivity extends BaseActivity<ActivityPlantSearchBinding> implements BaseQuickAdapter.RequestLoadMoreListener, PlantSearchView {
    /**
     * Filled in by PlantSearchActivity_MembersInjector before any query uses it.
     */
    @Inject
    PlantSearchPresenter presenter;

    private NormetixSearchBar searchBar;
    private String deviceId = "0";
    private int currentPage = 1;
    private PlantGridAdapter adapter;
    /**
     * The last search that was not empty, sent again with every load-more page.
     */
    private String searchText = "";

    @Override
    @InjectComponent(value = "YOONOPComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // initActionBar sets searchBar, so it has to run before the keyboard call below uses
        // searchBar.
        initActionBar();
        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 2));
        deviceId = new DeviceInfoUtil(this).getDeviceUuid().toString();
        initAdapter();
        // Brings up the keyboard on the search input as soon as the screen opens.
        UIUtil.showSoftInputFromWindow(searchBar.getEdtSearchInput());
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
                extraData.put("extra_data", itemInfo.nameCN);
                // Opens the pest list for the tapped plant, passing its nameCN under "extra_data".
                LPRouter.go(PlantSearchActivity.this, "yoonop_plant_insect_pest_list", extraData);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_search;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // If there is no action bar, nothing is set up, including searchBar.
        if (actionBar == null) {
            return;
        }
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(1);
        }
        actionBar.setDisplayShowCustomEnabled(true);
        // DISPLAY_SHOW_CUSTOM alone turns off the title and home items, so only the custom search
        // bar layout is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.view_normetix_search_bar_title);
        searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
        searchBar.setEditable(true);
        searchBar.setSearchListener(s -> searchAction(s));
        ImageView imageView = actionBar.getCustomView().findViewById(R.id.img_back_button);
        // The bar's own back image stands in for the home button that was turned off above.
        imageView.setOnClickListener(v -> this.onBackPressed());
    }

    private void searchAction(String searchText) {
        currentPage = 1;
        // An empty search sends no request, and the grid keeps what it was showing.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        this.searchText = searchText;
        queryPlantList();
    }

    private void queryPlantList() {
        // Shown for every request, load-more pages included, and hidden by whichever result
        // callback runs.
        showProgressText("", false);
        PlantSearchRequestModel requestModel = new PlantSearchRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        requestModel.pageSize = 40;
        requestModel.search = searchText;
        presenter.searchPlant(requestModel);
    }

    @Override
    public void receiveData(List<PlantItemViewModel> dataList) {
        dismissProgressText();
        // The first page of a search replaces the grid with a copy of the list, and later pages
        // are appended. currentPage then goes up by one, so after page 1 the next load-more asks
        // for pageIndex 2.
        if (currentPage == 1) {
            ArrayList newData = new ArrayList<>(dataList);
            adapter.setNewData(newData);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        currentPage++;
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
        // currentPage is not advanced, so scrolling again retries the same page.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
        // Stops load-more for this search, and a new search re-enables it through receiveData.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onLoadMoreRequested() {
        queryPlantList();
    }
}

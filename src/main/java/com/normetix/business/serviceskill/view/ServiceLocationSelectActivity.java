/*
 * Lets the user pick a nearby place. On creation it runs a Baidu POI nearby search around latLng,
 * with address as the keyword. The result arrives asynchronously and fills the RecyclerView
 * adapter with one unselected BaiduLocationViewModel per place. A null or failed result shows a
 * toast and an empty view instead. The confirm menu item takes the name of the first selected
 * entry, posts it on RxBus under "service_log_location" and closes the screen; with nothing
 * selected it only shows a toast.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityServiceLocationSelectBinding;
import com.normetix.business.serviceskill.model.BaiduLocationViewModel;
import com.normetix.business.serviceskill.view.adapter.ServiceLocationSelectAdapter;
import com.normetix.common.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ServiceLocationSelectActivity extends BaseActivity<ActivityServiceLocationSelectBinding> {
    @Extra("extra_service_baidu_address")
    public String address;
    @Extra("extra_service_city_name")
    public String cityName;
    @Extra("extra_service_baidu_latlng")
    public LatLng latLng;

    /**
     * The adapter's data is what the screen shows, and confirmLocation reads that list rather than
     * viewModels.
     */
    private ServiceLocationSelectAdapter adapter;
    private PoiSearch poiSearch;
    /**
     * Replaced by a new list on each successful result, not appended to.
     */
    public List<BaiduLocationViewModel> viewModels;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("所在定位");

        adapter = new ServiceLocationSelectAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        //周边检索、范围检索、城市内检索
        poiSearch = PoiSearch.newInstance();
        // The listener is registered before nearbySearch sends the request, so the asynchronous
        // result has a handler to reach.
        poiSearch.setOnGetPoiSearchResultListener(poiSearchResultListener);
        // The page number is passed straight to the search option, and this first request asks for
        // page 0, the first page.
        nearbySearch(0);//周边检索
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_location_select;
    }

    /**
     * As a field initializer, this object is created with the activity instance, so it already
     * exists when onCreateSubView registers it.
     */
    OnGetPoiSearchResultListener poiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // Only a non-null result whose error is NO_ERROR counts as success; a null result or
            // any other error code goes to the failure branch.
            if(poiResult!=null&& poiResult.error == SearchResult.ERRORNO.NO_ERROR){
                viewModels = new ArrayList<>();
                // Each PoiInfo becomes one entry holding its name and address, kept in the order
                // the search returned them.
                for (PoiInfo poiInfo:poiResult.getAllPoi()){
                    BaiduLocationViewModel baiduLocationViewModel = new BaiduLocationViewModel();
                    baiduLocationViewModel.isSelected = false;
                    baiduLocationViewModel.addressName = poiInfo.name;
                    baiduLocationViewModel.addressDesc = poiInfo.address;
                    viewModels.add(baiduLocationViewModel);
                }
                // Clearing before adding replaces the earlier results instead of appending to
                // them, so the list shows only the latest successful search.
                adapter.getData().clear();
                adapter.addData(viewModels);
                adapter.notifyDataSetChanged();
            }else {
                // For a null result the message ends in the text "null", since string
                // concatenation turns a null reference into that word.
                showLongToast("获取失败 ："+(poiResult == null ? null : poiResult.error));
                // On failure an empty view fills the list area in both width and height.
                View view = getLayoutInflater().inflate(R.layout.view_empty, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(view);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    private void boundSearch(int page) {
        //范围检索
    }

    private void nearbySearch(int pageNum) {
        //周边检索
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
        // Both the centre and the keyword come from the @Extra fields latLng and address, passed
        // in unchanged.
        nearbySearchOption.location(latLng);
        nearbySearchOption.keyword(address);
        // Asks for places within a radius of 1000 around latLng, 20 per page, and pageNum picks
        // the page.
        nearbySearchOption.radius(1000);
        nearbySearchOption.pageNum(pageNum);
        nearbySearchOption.pageCapacity(20);
        // searchNearby does not return the places; they arrive later through
        // poiSearchResultListener.onGetPoiResult.
        poiSearch.searchNearby(nearbySearchOption);
    }

    private void citySearch(int pageNum){
        //城市内检索
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption();
        citySearchOption.city(cityName);
        citySearchOption.keyword("中公教育大厦");
        citySearchOption.pageCapacity(15);
        citySearchOption.pageNum(pageNum);
        poiSearch.searchInCity(citySearchOption);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The confirm item is handled here, and any other item goes on to the base class.
        if(item.getItemId() == R.id.action_confirm){
            confirmLocation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void confirmLocation() {
        String location = "";
        // Takes the first selected entry in the adapter's data; with A unselected and B and C both
        // selected, location becomes B's name.
        for(BaiduLocationViewModel viewModel:adapter.getData()){
            if(viewModel.isSelected){
                location = viewModel.addressName;
                break;
            }
        }
        // An empty list, no selected entry, or a selected entry with an empty name all leave
        // location empty and end here with a toast.
        if(TextUtils.isEmpty(location)){
            showLongToast(getString(R.string.toast_please_choose_address));
            return;
        }
        // Subscribers get only the place name, not its address text or coordinates.
        RxBus.getDefault().post("service_log_location", location);
        finish();
    }
}

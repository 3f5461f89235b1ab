/*
 * Shows one level of the region list, chosen by configModel.searchType from the "extra_data"
 * extra, and builds a province, city and county location from taps. A tap stores that level in
 * this page's locationModel. If resultType is not yet reached, the page opens another instance of
 * itself one level down and passes a listener that copies the deeper levels back and then ends
 * this page too. Pages thus close from the deepest outward, each calling the listener of the page
 * above, and the page whose level equals beginType posts the result on RxBus under
 * "rx_location_selected".
 */
package com.normetix.business.location.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLocationSelectorBinding;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.adapter.LocationSelectorAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectorActivity extends BaseActivity<ActivityLocationSelectorBinding> implements RegionView {
    @Inject
    LocationPresenter presenter;
    /**
     * bindLPRouter fills this from "extra_data". searchType is the level shown, searchID its
     * parent id, resultType the last level to pick, beginType the level that broadcasts, and
     * selectedListener the callback run on finishing.
     */
    @Extra("extra_data")
    public LocationSelectConfigModel configModel;
    private LocationSelectorAdapter<LocationBaseViewModel> adapter;
    /**
     * Each page has its own model; a tap fills this page's level and the listener adds the deeper
     * ones.
     */
    private LocationModel locationModel = new LocationModel(); // 用于组装省市县三级地址


    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run first, since the title and the query below read configModel.
        RouterConfig.bindLPRouter(this);
        // 手动注入
        DaggerLocationComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .locationModule(new LocationModule((RegionView) this))
                .build()
                .inject(this);

        configTitle();
        adapter = new LocationSelectorAdapter<>();
        viewBinding.recyclerLocation.setAdapter(adapter);
        viewBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The item-touch listener handles row taps and forwards the adapter position.
        viewBinding.recyclerLocation.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnLocationItemClick(adapter, view, position);
            }
        });

        viewBinding.recyclerLocation.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(this, 16))
                .build());

        loadLocationData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_selector;
    }

    /**
     * A searchType outside 0 to 2 leaves the title unchanged, and loadLocationData then queries
     * nothing.
     */
    private void configTitle() {
        switch (configModel.searchType) {
            case 0:
                setTitle(getString(R.string.label_please_choose_province));
                break;
            case 1:
                setTitle(getString(R.string.label_please_choose_city));
                break;
            case 2:
                setTitle(getString(R.string.label_please_choose_region));
                break;
        }
    }

    /**
     * On a page opened by a tap, searchID is the id of the parent tapped on the page above.
     */
    private void loadLocationData() {
        switch (configModel.searchType) {
            case 0:
                presenter.queryProvince();
                break;
            case 1:
                presenter.queryCity(configModel.searchID);
                break;
            case 2:
                presenter.queryCounty(configModel.searchID);
                break;
        }
    }

    @Override
    public void receiveProvinceData(List<ProvinceModel> provinceModels) {
        showLocationData(provinceModels);
    }

    @Override
    public void receiveCityData(List<CityModel> cityModels) {
        showLocationData(cityModels);
    }

    @Override
    public void receiveCountyData(List<CountyModel> countyModels) {
        showLocationData(countyModels);
    }

    /**
     * Hides the progress text that sendResult shows before finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressText();
    }

    /**
     * Copies the list so that removals leave the caller's list intact, then drops entries whose py
     * name is null. It casts by searchType, so the list must hold that level's model. Example: [A
     * with py name "a", B with null] shows only A. For cities or counties with showAllRegionItem,
     * an "all" entry with empty code, id 0 and searchID as parent is put first; provinces never
     * get one.
     */
    private <T extends LocationBaseViewModel> void showLocationData(List<T> dataList) {
        List<LocationBaseViewModel> tmpDataList = new ArrayList<>(dataList);
        for (Iterator<LocationBaseViewModel> it = tmpDataList.iterator(); it.hasNext(); ) {
            switch (configModel.searchType) {
                case 0:
                    if (((ProvinceModel) it.next()).getPyProvinceName() == null) {
                        it.remove();
                    }
                    break;
                case 1:
                    if (((CityModel) it.next()).getPyCityName() == null) {
                        it.remove();
                    }
                    break;
                case 2:
                    if (((CountyModel) it.next()).getPyCountyName() == null) {
                        it.remove();
                    }
                    break;
            }
        }

        adapter.setNewData(tmpDataList);

        switch (configModel.searchType) {
            case 1:
                if (configModel.showAllRegionItem) {
                    CityModel cityModel = new CityModel();
                    cityModel.realmSet$cityCode("");
                    cityModel.realmSet$cityName(getString(R.string.label_all_province));
                    cityModel.realmSet$cityId(0);
                    cityModel.realmSet$provinceId(configModel.searchID);
                    adapter.addData(0, cityModel);
                }
                break;
            case 2:
                if (configModel.showAllRegionItem) {
                    CountyModel countyModel = new CountyModel();
                    countyModel.realmSet$countyCode("");
                    countyModel.realmSet$countyName(getString(R.string.label_all_city));
                    countyModel.realmSet$countyId(0);
                    countyModel.realmSet$cityId(configModel.searchID);
                    adapter.addData(0, countyModel);
                }
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the tapped item from this page's adapter field rather than the adapter argument, and
     * records it at the level given by searchType.
     */
    private void OnLocationItemClick(BaseQuickAdapter adapter, View view, int position) {
        LocationBaseViewModel locationItem = this.adapter.getData().get(position);
        String areaCode = "";
        String areaName = "";
        int areaID = 0;
        switch (configModel.searchType) {
            case 0:
                ProvinceModel provinceModel = (ProvinceModel) locationItem;
                areaID = provinceModel.realmGet$provinceId();
                areaCode = provinceModel.realmGet$provinceCode();
                areaName = provinceModel.realmGet$provinceName();
                locationModel.setProvince(new LocationModel.AreaItem(areaID, areaCode, areaName, provinceModel.realmGet$pyProvinceName()));
                break;
            case 1:
                CityModel cityModel = (CityModel) locationItem;
                areaID = cityModel.realmGet$cityId();
                areaCode = cityModel.realmGet$cityCode();
                areaName = cityModel.realmGet$cityName();
                locationModel.setCity(new LocationModel.AreaItem(areaID, areaCode, areaName, cityModel.realmGet$pyCityName()));
                break;
            case 2:
                CountyModel countyModel = (CountyModel) locationItem;
                // The county level stores the county's own id as its area id.
                areaID = countyModel.realmGet$countyId();
                areaCode = countyModel.realmGet$countyCode();
                areaName = countyModel.realmGet$countyName();
                locationModel.setCounty(new LocationModel.AreaItem(areaID, areaCode, areaName, countyModel.realmGet$pyCountyName()));
                break;
        }
        // When resultType is reached, the location is returned at once. Otherwise the tap either
        // ends the chain on an "all" entry or opens the next level.
        if (configModel.searchType != configModel.resultType) {
            // Detects the synthetic "all" entry by its empty code, id 0 and label, so picking it
            // returns with the deeper levels left unset. Example: on a city page, tapping the "all
            // province" entry stores a city with that label, which sendResult then blanks.
            if (configModel.showAllRegionItem && areaCode.equals("") && areaID == 0 && (areaName.equals(getString(R.string.label_all_province)) || areaName.equals(getString(R.string.label_all_city)))) {
                sendResult();
            } else {
                // 递归获取地址
                int finalAreaID = areaID;
                // The next page calls this when it finishes, with that page's locationModel. It
                // copies only the levels below this one, since this page already set its own, and
                // then finishes this page too.
                OnLocationSelectedListener onLocationSelectedListener = result -> {
                    switch (configModel.searchType) {
                        case 0:
                            locationModel.setCity(result.getCity());
                            locationModel.setCounty(result.getCounty());
                            break;
                        case 1:
                            locationModel.setCounty(result.getCounty());
                            break;
                        case 2:
                            break;
                    }
                    // 发送结果返回上级页面，同时逐级关闭当前页面
                    sendResult();
                };
                // Shadows the field: the next page gets a searchType one higher and the tapped id
                // as searchID, with the other settings copied.
                LocationSelectConfigModel configModel = new LocationSelectConfigModel();
                configModel.searchType = this.configModel.searchType + 1;
                configModel.beginType = this.configModel.beginType;
                configModel.searchID = finalAreaID;
                configModel.resultType = this.configModel.resultType;
                configModel.selectedListener = onLocationSelectedListener;
                configModel.showAllRegionItem = this.configModel.showAllRegionItem;

                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("extra_data", configModel);


                LPRouter.go(this, "location_selector", paramMap);
            }
        } else {
            sendResult();
        }
    }

    // 发送结果返回调用页面
    private void sendResult() {
        showProgressText(getString(R.string.toast_changing_location), false); // 加载时再次锁屏，防止重复点击
        // An "all province" city name or "all city" county name becomes empty, so the result names
        // only the levels above it.
        if (locationModel != null) {
            // 校正地址
            if (locationModel.getCity() != null && locationModel.getCity().areaName.equals(getString(R.string.label_all_province))) {
                locationModel.getCity().areaName = "";
            }

            if (locationModel.getCounty() != null && locationModel.getCounty().areaName.equals(getString(R.string.label_all_city))) {
                locationModel.getCounty().areaName = "";
            }
        }
        // The page one level up sets this, or the caller does on the first page; without one,
        // nothing is notified here.
        if (configModel.selectedListener != null) {
            configModel.selectedListener.call(locationModel);
        }

        // Only the page whose level equals beginType posts, so a chain from province to county
        // broadcasts once, after the deeper pages have filled its model.
        if (configModel.searchType == configModel.beginType) {
            RxBus.getDefault().post("rx_location_selected", locationModel); //  发送广播到主页面。
        }
        ACache.get(this).put("showHomeRecommend", "show");
        configModel.selectedListener = null; // 循环结束，释放listener资源
        // From here on this page's configModel is null, so nothing later on this page may read it.
        configModel = null;
        finish();
    }
}

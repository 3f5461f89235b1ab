/*
 * Builds a three-tab province, city and county picker view whose data comes from
 * LocationPresenter. The constructor injects the presenter, inflates the view, creates one adapter
 * per level and requests the provinces. The presenter replies through the receive callbacks, which
 * swap the list's adapter and move the active tab. tabIndex decides which level a list tap belongs
 * to: a pick stores its position, clears the lower levels and requests the next level. A county
 * pick builds a LocationModel and passes it to the listener.
 */
package com.normetix.business.location.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewRegionSelectorBinding;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.adapter.LocationRecyclerAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 自定义的行政区域选择器
 */

public class RegionSelector implements RegionView {

    /**
     * INDEX_INVALID marks "nothing chosen" for the three position fields; the three tab constants
     * are the only values tabIndex takes.
     */
    private static final int INDEX_INVALID = -1;
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    private final Context context;
    private ViewRegionSelectorBinding viewBinding;
    private OnLocationSelectedListener selectedListener;

    private LocationRecyclerAdapter<ProvinceModel> provinceAdapter;
    private LocationRecyclerAdapter<CityModel> cityAdapter;
    private LocationRecyclerAdapter<CountyModel> countyAdapter;
    private List<ProvinceModel> provinces;
    private List<CityModel> cities;
    private List<CountyModel> counties;

    /**
     * Positions into provinces, cities and counties; a change at a higher level resets the lower
     * ones to INDEX_INVALID.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countyIndex = INDEX_INVALID;
    private int tabIndex = INDEX_TAB_PROVINCE;

    @Inject
    LocationPresenter presenter;
    /**
     * Root of the picker, inflated without a parent; the caller obtains it through getView and
     * attaches it.
     */
    private View contentView;

    public RegionSelector(Context context) {
        this.context = context;
        //1 初始化dagger
        DaggerLocationComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .locationModule(new LocationModule(this))
                .build()
                .inject(this);
        //2 初始化界面
        initViews();
        //3 初始化适配器
        initAdapter();
        // The request comes last because receiveProvinceData uses provinceAdapter, which must
        // already exist.
        loadProvinceList();
    }

    /**
     * 初始化所有界面元素
     */
    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_region_selector, null);
        viewBinding = DataBindingUtil.bind(contentView);

        viewBinding.txtProvince.setOnClickListener(view -> {
            OnProvinceTabClick(view);
        });

        viewBinding.txtCounty.setOnClickListener(view -> {
            OnCountyTabClick(view);
        });

        viewBinding.txtCity.setOnClickListener(view -> {
            OnCityTabClick(view);
        });

        viewBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // One listener serves all three adapters; OnLocationItemClick reads tabIndex to decide
        // which adapter the position refers to.
        viewBinding.recyclerLocation.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnLocationItemClick(adapter, view, position);
            }
        });

        updateIndicator();
    }

    public View getView() {
        return contentView;
    }

    private void initAdapter() {
        provinceAdapter = new LocationRecyclerAdapter<>(R.layout.item_region_selector);
        cityAdapter = new LocationRecyclerAdapter<>(R.layout.item_region_selector);
        countyAdapter = new LocationRecyclerAdapter<>(R.layout.item_region_selector);
    }

    private void updateIndicator() {
        // Posting defers the work until after layout, so getX and getMeasuredWidth return laid-out
        // values rather than zero.
        viewBinding.getRoot().post(() -> {
            switch (tabIndex) {
                case INDEX_TAB_PROVINCE:
                    buildIndicatorAnimatorTowards(viewBinding.txtProvince).start();
                    break;
                case INDEX_TAB_CITY:
                    buildIndicatorAnimatorTowards(viewBinding.txtCity).start();
                    break;
                case INDEX_TAB_COUNTY:
                    buildIndicatorAnimatorTowards(viewBinding.txtCounty).start();
                    break;
            }
        });
    }


    private AnimatorSet buildIndicatorAnimatorTowards(TextView txtTab) {
        // Position and width animate together, for example from x 0 and width 80 towards a tab at
        // x 200 with width 120.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(viewBinding.indicator, "X", viewBinding.indicator.getX(), txtTab.getX());
        ViewGroup.LayoutParams params = viewBinding.indicator.getLayoutParams();
        ValueAnimator widthVa = ValueAnimator.ofInt(params.width, txtTab.getMeasuredWidth());
        widthVa.addUpdateListener(valueAnimator -> {
            int val = (int) valueAnimator.getAnimatedValue();
            params.width = val;
            viewBinding.indicator.setLayoutParams(params);
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(translationX, widthVa);
        return animatorSet;
    }

    private void loadProvinceList() {
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryProvince();
    }

    private void loadCityList(int provinceId) {
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryCity(provinceId);
    }

    private void loadCountyList(int cityId) {
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryCounty(cityId);
    }

    @Override
    public void receiveProvinceData(List<ProvinceModel> provinces) {
        this.provinces = provinces;
        // An empty or null list leaves the spinner visible, since there is nothing to choose from.
        viewBinding.progressLoading.setVisibility(Utility.listHasElement(provinces) ? View.GONE : View.VISIBLE);
        provinceAdapter.setNewData(provinces);
        viewBinding.recyclerLocation.setAdapter(provinceAdapter);
        updateTabsVisibility();

        updateIndicator();
    }

    @Override
    public void receiveCityData(List<CityModel> cities) {
        this.cities = cities;
        // An empty result keeps the spinner showing and leaves tabIndex unchanged, so the province
        // list stays on screen.
        if (Utility.listHasElement(cities)) {
            viewBinding.progressLoading.setVisibility(View.GONE);
            cityAdapter.setNewData(cities);
            viewBinding.recyclerLocation.setAdapter(cityAdapter);
            tabIndex = INDEX_TAB_CITY;
        } else {
            viewBinding.progressLoading.setVisibility(View.VISIBLE);
        }
        updateIndicator();
        // true lets a lone city named like its province be picked automatically.
        checkProvinceLevelCity(true);
    }

    @Override
    public void receiveCountyData(List<CountyModel> counties) {
        this.counties = counties;
        if (Utility.listHasElement(counties)) {
            viewBinding.progressLoading.setVisibility(View.GONE);
            countyAdapter.setNewData(counties);
            viewBinding.recyclerLocation.setAdapter(countyAdapter);
            tabIndex = INDEX_TAB_COUNTY;
        } else {
            viewBinding.progressLoading.setVisibility(View.VISIBLE);
        }
        updateTabsVisibility();
        updateIndicator();
        checkProvinceLevelCity(false);
    }

    /**
     * 点击省份tab
     */
    @SensorsDataInstrumented
    private void OnProvinceTabClick(View v) {
        tabIndex = INDEX_TAB_PROVINCE;
        // Restores the highlight of the earlier choice, using its id rather than its list
        // position.
        if (provinceIndex != INDEX_INVALID && Utility.listHasElement(provinces)) {
            provinceAdapter.setSelectedLocation(provinces.get(provinceIndex).realmGet$provinceId());
        }
        provinceAdapter.setNewData(provinces);
        viewBinding.recyclerLocation.setAdapter(provinceAdapter);
        updateIndicator();
        checkProvinceLevelCity(false);
    }

    /**
     * 点击市级tab
     */
    @SensorsDataInstrumented
    private void OnCityTabClick(View v) {
        tabIndex = INDEX_TAB_CITY;
        if (cityIndex != INDEX_INVALID && Utility.listHasElement(cities)) {
            cityAdapter.setSelectedLocation(cities.get(cityIndex).realmGet$cityId());
        }
        cityAdapter.setNewData(cities);
        viewBinding.recyclerLocation.setAdapter(cityAdapter);
        updateTabsVisibility();

        updateIndicator();
    }

    /**
     * 点击区县tab
     */
    @SensorsDataInstrumented
    private void OnCountyTabClick(View v) {
        tabIndex = INDEX_TAB_COUNTY;
        if (countyIndex != INDEX_INVALID && Utility.listHasElement(counties)) {
            countyAdapter.setSelectedLocation(counties.get(countyIndex).realmGet$countyId());
        }
        countyAdapter.setNewData(counties);
        viewBinding.recyclerLocation.setAdapter(countyAdapter);
        updateIndicator();
        checkProvinceLevelCity(false);
    }


    /**
     * 当点击返回列表中的项时回调
     */
    private void OnLocationItemClick(BaseQuickAdapter adapter, View view, int position) {
        String localName;
        int cityOrCountycode;
        // tabIndex is the only thing that decides which level this position belongs to.
        switch (tabIndex) {
            case INDEX_TAB_PROVINCE:
                ProvinceModel province = provinceAdapter.getItem(position);
                localName = province.realmGet$provinceName();
                viewBinding.txtProvince.setText(localName);
                viewBinding.txtCity.setText(context.getString(R.string.label_select_please));
                viewBinding.txtCounty.setText(context.getString(R.string.label_select_please));
                // Dropping the lower lists lets updateTabsVisibility hide their tabs until new
                // data arrives.
                cities = null;
                counties = null;
                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                //更新当前省份
                provinceIndex = position;
                //当省份改变后，重置市和县的选择项
                cityIndex = INDEX_INVALID;
                countyIndex = INDEX_INVALID;
                cityOrCountycode = province.realmGet$provinceId();
                provinceAdapter.setSelectedLocation(cityOrCountycode);
                provinceAdapter.notifyDataSetChanged();
                // The result returns later through receiveCityData, which switches to the city
                // tab.
                loadCityList(cityOrCountycode);
                break;
            case INDEX_TAB_CITY:
                CityModel city = cityAdapter.getItem(position);
                localName = city.realmGet$cityName();
                viewBinding.txtCity.setText(localName);
                viewBinding.txtCounty.setText(context.getString(R.string.label_select_please));
                counties = null;
                countyAdapter.notifyDataSetChanged();
                //更新当前城市
                cityIndex = position;
                //当城市更新后，重置区县的选择项
                countyIndex = INDEX_INVALID;
                cityOrCountycode = city.realmGet$cityId();
                cityAdapter.setSelectedLocation(cityOrCountycode);
                cityAdapter.notifyDataSetChanged();
                // The result returns later through receiveCountyData, which switches to the county
                // tab.
                loadCountyList(cityOrCountycode);
                break;
            case INDEX_TAB_COUNTY:
                CountyModel county = countyAdapter.getItem(position);
                localName = county.realmGet$countyName();
                viewBinding.txtCounty.setText(localName);
                countyIndex = position;
                cityOrCountycode = county.realmGet$countyId();
                countyAdapter.setSelectedLocation(cityOrCountycode);
                countyAdapter.notifyDataSetChanged();
                // Only a county pick completes the selection; the other levels just load the next
                // list.
                selectedLocation();
                break;
        }
    }

    /**
     * 更新Tabs的可见性
     */
    private void updateTabsVisibility() {
        // A tab is shown only when its list has items, and the active tab is disabled so tapping
        // it again does nothing.
        viewBinding.txtProvince.setVisibility(Utility.listHasElement(provinces) ? View.VISIBLE : View.GONE);
        viewBinding.txtCity.setVisibility(Utility.listHasElement(cities) ? View.VISIBLE : View.GONE);
        viewBinding.txtCounty.setVisibility(Utility.listHasElement(counties) ? View.VISIBLE : View.GONE);

        viewBinding.txtProvince.setEnabled(tabIndex != INDEX_TAB_PROVINCE);
        viewBinding.txtCity.setEnabled(tabIndex != INDEX_TAB_CITY);
        viewBinding.txtCounty.setEnabled(tabIndex != INDEX_TAB_COUNTY);
    }

    /**
     * 当城市和区县都选择完毕后调用
     */
    private void selectedLocation() {

        // Each guard returns without calling the listener when a level's list or chosen position
        // is missing.
        if (!Utility.listHasElement(provinces) || provinceIndex == INDEX_INVALID) {
            return;
        }

        if (!Utility.listHasElement(cities) || cityIndex == INDEX_INVALID) {
            return;
        }

        if (!Utility.listHasElement(counties) || cityIndex == INDEX_INVALID) {
            return;
        }

        // With no listener set, the completed choice is dropped.
        if (selectedListener != null) {
            ProvinceModel province = provinces.get(provinceIndex);
            CityModel city = cities.get(cityIndex);
            CountyModel county = counties.get(countyIndex);

            // Each AreaItem carries the level's id, code, name and py name.
            LocationModel locationModel = new LocationModel();
            locationModel.setProvince(new LocationModel.AreaItem(
                    province.realmGet$provinceId(),
                    province.realmGet$provinceCode(),
                    province.realmGet$provinceName(),
                    province.realmGet$pyProvinceName()));

            locationModel.setCity(new LocationModel.AreaItem(
                    city.realmGet$cityId(),
                    city.realmGet$cityCode(),
                    city.realmGet$cityName(),
                    city.realmGet$pyCityName()));

            locationModel.setCounty(new LocationModel.AreaItem(
                    county.realmGet$countyId(),
                    county.realmGet$countyCode(),
                    county.realmGet$countyName(),
                    county.realmGet$pyCountyName()));

            selectedListener.call(locationModel);

        }

    }

    public void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * 检查省级是否是市级
     */
    public void checkProvinceLevelCity(boolean isCitySelected) {
        //省级是市 如北京市
        if (Utility.listHasElement(cities) && cities.size() == 1) {
            // Example: a province whose single city bears the province's own name. When called
            // from receiveCityData with true, that city is picked as if tapped at position 0,
            // which loads its counties. In every case where the names match, the city tab is
            // hidden.
            if (cities.get(0).realmGet$cityName().equals(provinces.get(provinceIndex).realmGet$provinceName())) {
                //如果省份城市同名，略过城市选择
                if (isCitySelected) {
                    OnLocationItemClick(cityAdapter, null, 0);
                }
                viewBinding.txtCity.setVisibility(View.GONE);
            }
        } else {
            // Any other city list restores the normal tab visibility.
            updateTabsVisibility();
        }
    }

}

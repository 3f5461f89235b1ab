/*
 * Shows a list of group experts and lets the user filter it by region. On creation it reuses or
 * adds a member fragment, and on the first resume it asks that fragment to load data. Tapping the
 * location bar opens a routed location selector configured through a listener. The chosen region
 * updates the label and reloads the fragment's list.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityGroupExpertScreenBinding;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.view.OnLocationSelectedListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class GroupExpertScreenActivity extends BaseActivity<ActivityGroupExpertScreenBinding> {

    /**
     * Makes only the first onResume load data, so returning from the location selector does not
     * reload. It resets after the activity is recreated.
     */
    private Boolean hasInited = false;
    private ExpertGroupMemberFragment memberFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("专家列表");
        viewBinding.llayoutLocation.setOnClickListener(view -> {
            selectLocation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Reuses a fragment the FragmentManager restored after recreation, so a second one is not
        // added to the same container.
        memberFragment = (ExpertGroupMemberFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_content);
        if (memberFragment == null) {
            memberFragment = ExpertGroupMemberFragment.newInstance(1, 0);
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_content, memberFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_expert_screen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!hasInited) {
            memberFragment.refreshGroupMemberData();
            hasInited = true;
        }
    }

    /**
     * Passed to the selector inside the config model; when a region is picked it calls back into
     * locationSelectedChanged.
     */
    OnLocationSelectedListener locationSelectedListener = model -> locationSelectedChanged(model);

    private LocationSelectConfigModel buildLocationExtra() {
        LocationSelectConfigModel extra = new LocationSelectConfigModel();
        extra.selectedListener = locationSelectedListener;
        extra.showAllRegionItem = true;
        extra.searchType = 1;
        extra.beginType = 1;
        // The selector's search starts from the default location's province.
        extra.searchID = ServerUrlUtil.defaultLocation.getProvince().areaId;
        return extra;
    }

    private void selectLocation() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("extra_data", buildLocationExtra());
        LPRouter.go(this, "location_selector", data);
    }

    /**
     * The label shows the most specific level whose code is non-empty. For example, with province
     * and city codes set and the county code empty, it shows the city name and the fragment gets
     * (province, city, "").
     */
    private void locationSelectedChanged(LocationModel value) {
        String provinceName = "", cityName = "", countyName = "";
        if (!TextUtils.isEmpty(value.getProvince().areaCode)) {
            provinceName = value.getProvince().areaName;
        } else {
            // An empty province code falls back to the default province name, so the fragment
            // always gets a province.
            provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
        }
        String locationName = provinceName;
        if (!TextUtils.isEmpty(value.getCity().areaCode)) {
            cityName = value.getCity().areaName;
            locationName = cityName;
        }
        if (!TextUtils.isEmpty(value.getCounty().areaCode)) {
            countyName += value.getCounty().areaName;
            locationName = countyName;
        }
        viewBinding.txtLocationName.setText(locationName);

        memberFragment.refreshMemberListByLocation(provinceName, cityName, countyName);
    }
}

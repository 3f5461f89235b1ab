/*
 * Lets the user set their industry area as a province, city and district, and submit it. On
 * creation a location service starts, and its listener fills the three name fields from a GPS fix.
 * Tapping the location row opens a three-level picker that overwrites the same fields, so the most
 * recent source wins. The confirm menu item submits the names through the presenter once a
 * district is known, and the presenter answers through modifySuccess or modifyFailure. onDestroy
 * detaches the listener and stops the service.
 */
package com.normetix.business.location.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.view.ModifyUserInfoView;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.service.LocationService;

import java.util.List;

import javax.inject.Inject;

public class ProFarmerLocationSetActivity extends BaseActivity<ActivityProFarmerLocationSetBinding> implements ModifyUserInfoView {

    /**
     * These three names are shared by the GPS listener and the picker callback and are read by
     * updateIndustryInfo; a non-empty regionName is the only gate on submitting.
     */
    private String provinceName;
    private String cityName;
    private String regionName;

    /**
     * Package-private rather than private so ProFarmerLocationSetActivity_MembersInjector can
     * assign it directly.
     */
    @Inject
    ModifyUserInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private LocationService locationService;
    /**
     * Kept in a field so onDestroy can unregister exactly the listener instance that was
     * registered.
     */
    private BDAbstractLocationListener locationListener;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_set_industry_area));

        viewBinding.llayoutLocation.setOnClickListener(view -> {
            showLocationSelector();
        });
        // Started during creation so a GPS fix can pre-fill the area before the user opens the
        // picker.
        configLocationService();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_farmer_location_set;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        // Returning true makes the confirm menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            updateIndustryInfo();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key shows a reminder toast instead of closing the
        // screen.
        showToast(getString(R.string.label_please_select_industry_area));
    }

    private void configLocationService() {
        locationService = new LocationService(this);

        // The assignment inside the argument stores the same listener object that is registered.
        locationService.registerListener(locationListener = new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null result, a location type of 167 or an empty city counts as failure: a
                // warning-coloured message is shown and the name fields are left as they were, so
                // an earlier picker choice survives.
                if (bdLocation == null || bdLocation.getLocType() == 167 || TextUtils.isEmpty(bdLocation.getCity())) {
                    viewBinding.txtLocation.setText(getString(R.string.toast_location_failed));
                    viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                    return;
                }
                provinceName = bdLocation.getProvince();
                cityName = bdLocation.getCity();
                regionName = bdLocation.getDistrict();
                // The label shows only the city with a GPS marker, even though the district was
                // also stored.
                viewBinding.txtLocation.setText(bdLocation.getCity() + "（GPS）");
                viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));

            }
        });
        // Applies the service's own default option before starting, so start runs with a
        // configured option.
        locationService.setLocationOption(locationService.getOption());
        locationService.start();// 定位SDK
    }

    private void updateIndustryInfo() {
        // Only the district is checked: a GPS fix with an empty district leaves regionName empty
        // and blocks submission even when the city label is shown.
        if (TextUtils.isEmpty(this.regionName)) {
            showToast(getString(R.string.label_please_select_industry_area));
            return;
        }
        // The progress text stays up until modifySuccess or modifyFailure dismisses it.
        showProgressText("正在提交", false);
        presenter.updateIndustryLocation(userInfoModel.getUserId(), this.provinceName, this.cityName, this.regionName);
    }

    private void showLocationSelector() {
        ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.label_user_industry_area), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbles) {
                // Expects at least three items ordered province, city, district.
                provinceName = selectAbles.get(0).getName();
                cityName = selectAbles.get(1).getName();
                regionName = selectAbles.get(2).getName();
                viewBinding.txtLocation.setText(regionName);
                viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            }

            @Override
            public void failure(String failureResult) {
                showToast(failureResult);
            }

        });
    }

    @Override
    public void modifySuccess() {
        dismissProgressText();
        showToast("提交成功");
        // The screen closes only after a successful submission.
        viewFinish();
    }

    @Override
    public void modifyFailure(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    /**
     * Required by ModifyUserInfoView; the profile is not used on this screen.
     */
    @Override
    public void receivedFarmerProfile(FarmerProfileViewModel model) {

    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener no longer writes into views of a destroyed
        // activity.
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
        super.onDestroy();
    }
}

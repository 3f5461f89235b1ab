/*
 * Abstract base activity for the main tab screen. Subclasses supply the tab fragments and the
 * bottom-bar items, and this class hosts them in a ViewPager driven by a BottomBar.
 * onCreateSubView registers the local broadcast receivers and the orientation listener. The first
 * onResume runs configPageAndPermission, which at most once per day asks for location permission
 * before configPageFragments builds the pager and registers the RxBus subscriber, the location
 * service, the SDK receiver and the update check. A location fix is turned into province, city and
 * county models through chained asynchronous lookups, and the result is posted to child fragments
 * on RxBus. Login events are routed through both local broadcasts and RxBus into the same
 * handlers, which share targetTabIndex and lastSelectedTabIndex.
 */
package com.normetix.business.maintab;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.OrientationEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.AppUpdateConfigTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.databinding.ActivityMainTabBaseBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.view.UserCertifyStatusDialog;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.byeburgernavigationview.ByeBurgerBottomBehavior;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.normetix.service.LocationService;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;
import com.roughike.bottombar.OnTabReselectListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.Badge;

import timber.log.Timber;

/**
 * 功能：重载tab主页
 */

public abstract class MainTabBaseActivity extends BaseActivity<ActivityMainTabBaseBinding> {
    /**
     * Time of the back press that last showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms later and only shows the toast.
     */
    private long exitTime = 0;
    /**
     * Index of the page that transToNormalTab last showed. cancelBottomTabSelect uses it to put
     * the bottom-bar highlight back after a login is cancelled.
     */
    private int lastSelectedTabIndex = 0;
    /**
     * Tab requested by the last transToTab call. It is kept so that a login event with state 0 can
     * go on to the tab the user originally asked for.
     */
    private int targetTabIndex = 0;
    //user信息变更的监听者
    private final UserLoginStateReceiver loginStateReceiver = new UserLoginStateReceiver();
    /**
     * Reacts to the "main_tab_bar_show" local broadcast while the bottom-bar behavior is attached.
     */
    private final LayoutBehaviorReceiver layoutBehaviorReceiver = new LayoutBehaviorReceiver();
    /**
     * Stays null until configPageFragments runs, so every caller checks it before use.
     */
    private MainTabRxBuxSubscribeObject rxBuxSubscribeObject;
    /**
     * Makes configPageAndPermission run on the first onResume only. Without this flag, each return
     * to the screen would rebuild the pager and register the subscriber and receivers again.
     */
    private Boolean isInited = false;
    /**
     * Set in configPageFragments. It is null before that, which is why onActivityResult checks it.
     */
    private FragmentPagerAdapter adapter;

    /**
     * Cached in onCreateSubView so that setScrollingBehaviorEnabled can detach the bottom-bar
     * behavior and later reattach the very same instance.
     */
    private CoordinatorLayout.LayoutParams bottomBarParams;
    private AppBarLayout.LayoutParams titleBarParams;
    private ByeBurgerBottomBehavior bottomBehavior;

    /**
     * Created lazily by checkNewVersion. onDestroy clears its listener so the tool no longer calls
     * back into a destroyed activity.
     */
    private AppUpdateConfigTool appUpdateTool;
    /**
     * Non-null only between initLocationService and destroyLocationService.
     */
    private LocationService locationService;
    /**
     * Names from the most recent location fix. sendLocationInfo writes them, and the asynchronous
     * city and county receivers read them later, so they must stay valid across the whole lookup
     * chain.
     */
    private String bdLocationCountryName = "", bdLocationCityName = "", bdLocationProviceName = "", bdLocationRegionName = "";
    /**
     * Province resolved from the located province name. countyDataReceiver reads its code.
     */
    private ProvinceModel bdLocationProvinceModel = null;
    /**
     * City resolved by cityDataReceiver. countyDataReceiver reads its code when it builds the
     * success event.
     */
    private CityModel bdLocationCityModel = null;
    /**
     * Registered at the end of configPageFragments. Both onDestroy and getLocationSuccess try to
     * unregister it, so each call catches IllegalArgumentException, which Android throws for a
     * receiver that is not registered.
     */
    private SDKReceiver mReceiver;
    private OrientationEventListener orientationEventListener;
    /**
     * Last orientation class that was posted, starting at -1. An orientation event is posted only
     * when the newly computed class differs from this stored value.
     */
    private int currentOrientation = -1;
    private Badge badge = null;

    /**
     * Receives the bottom-bar tab id from the OnTabSelectListener set in configPageFragments.
     */
    protected abstract void selectTabItem(@IdRes int tabId);

    /**
     * Returns the pages in pager order. The pager position is later used as the bottom-bar
     * position, so both lists must line up.
     */
    protected abstract List<Fragment> initTabs();

    /**
     * Called from onCreateSubView, before the pager or any listener exists.
     */
    protected abstract void setTabItems();

    /**
     * Prepares the view only. The pager and the data sources are set up later in
     * configPageFragments, on the first onResume.
     */
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // These casts assume the layout places the bottom bar in a CoordinatorLayout with a
        // ByeBurgerBottomBehavior, and the title layout inside an AppBarLayout. A different layout
        // would throw ClassCastException here.
        bottomBarParams = (CoordinatorLayout.LayoutParams) viewBinding.bottomBar.getLayoutParams();
        titleBarParams = (AppBarLayout.LayoutParams) viewBinding.llayoutAppbarLayout.getLayoutParams();
        bottomBehavior = (ByeBurgerBottomBehavior) bottomBarParams.getBehavior();

        // Hidden by default, but colored with the app's primary color so that a subclass showing
        // it through getToolbar gets a themed bar.
        viewBinding.toolbar.setVisibility(View.GONE);
        viewBinding.toolbar.setBackgroundColor(NormetixApp.primaryColor());

        IntentFilter loginStateFilter = new IntentFilter();
        // These action names match the RxBus tags in MainTabRxBuxSubscribeObject. Both delivery
        // routes end up in loginStateChange or cancelBottomTabSelect.
        loginStateFilter.addAction("rx_login_state_change");
        loginStateFilter.addAction("rx_login_cancel");
        LocalBroadcastManager.getInstance(this).registerReceiver(loginStateReceiver, loginStateFilter);

        IntentFilter layoutBehaviorFilter = new IntentFilter();
        layoutBehaviorFilter.addAction("main_tab_bar_show");
        LocalBroadcastManager.getInstance(this).registerReceiver(layoutBehaviorReceiver, layoutBehaviorFilter);

        setTabItems();
        // Converts raw rotation degrees into portrait or landscape events through
        // sendOrientationChangedEvent.
        orientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                sendOrientationChangedEvent(rotation);
            }
        };
        // The listener is enabled only when the device has a sensor able to report orientation.
        // Otherwise it stays disabled and no orientation events are posted.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
        // Reports a CHECK_IN credit event each time the activity is created.
        UserCreditTool.getDefault().pushUserCreditEvent(
                new UserCreditEventViewModel.Builder()
                        .setEventCode("CHECK_IN")
                        .build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewBinding.bottomBar.onSaveInstanceState(); // 保存view

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set after the call, so configPageAndPermission runs once per activity
        // instance, even though the permission path finishes asynchronously.
        if (!isInited) {
            configPageAndPermission();
            isInited = true;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the update listener, the RxBus subscriber and both local receivers lets the
        // destroyed activity stop receiving callbacks.
        if (appUpdateTool != null) {
            appUpdateTool.setUpdateListener(null);
        }
        if (rxBuxSubscribeObject != null) {
            RxBus.getDefault().unregister(rxBuxSubscribeObject);
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginStateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(layoutBehaviorReceiver);
        try {
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            Timber.e("注销通知注册出错，忽略");
        }
        // Stops the sensor listener that onCreateSubView may have enabled.
        orientationEventListener.disable();
    }

    @Override
    protected void onStop() {
        // The service is stopped on every onStop, and only configPageFragments starts it. Location
        // fixes are therefore collected until the first time the activity leaves the foreground.
        destroyLocationService();
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_tab_base;
    }

    protected Toolbar getToolbar() {
        return viewBinding.toolbar;
    }

    protected BottomBar getBottomBar() {
        return viewBinding.bottomBar;
    }

    protected FrameLayout getTitleBehaviorLayout() {
        return viewBinding.flayoutTitleBehavior;
    }

    protected FloatingActionButton getFAB() {
        return viewBinding.fab;
    }

    /**
     * Subclasses return false to skip initLocationService. When they do, no location events are
     * ever posted from this class.
     */
    protected Boolean enableLocationService() {
        return true;
    }

    //捕获返回事件按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without further action when Jzvd.backPress reports that it handled the
        // press, or when a bottom menu dialog is showing. Otherwise two presses are needed to
        // exit. For example, a press at 10000 ms with exitTime 0 shows the toast and stores 10000.
        // A press at 11500 ms is within 2000 ms and finishes the activity, while a press at 12500
        // ms would show the toast again.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            boolean videoPlayOnBackcancel = Jzvd.backPress();
            boolean dialogShowing = CommonBottomShowViewTool.isDialogShowing();
            if (videoPlayOnBackcancel || dialogShowing) {
                return true;
            }
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(getString(R.string.toast_hint_exit_app));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 切换到对应tab
     * @param targetTabIndex
     * @param toUserTab      是否需要先检查登录
     */
    protected void transToTab(int targetTabIndex, Boolean toUserTab) {
        // All videos are released before the page changes so that playback does not continue on a
        // page that is no longer visible.
        Jzvd.releaseAllVideos();

        this.targetTabIndex = targetTabIndex;
        // The user-tab path goes through the @CheckLogin method. Because targetTabIndex is stored
        // first, a login that reports state 0 can still jump to this tab afterwards.
        if (toUserTab) {
            transToUserTab(targetTabIndex);
        } else {
            transToNormalTab(targetTabIndex);
        }
    }

    private void transToNormalTab(int targetIndex) {
        // Jumps straight to the page without a smooth scroll. Only after that is the index
        // recorded as the last selected tab.
        viewBinding.pagerMainTab.setCurrentItem(targetIndex, false);

        lastSelectedTabIndex = targetIndex;
    }

    @CheckLogin
    private void transToUserTab(int targetIndex) {
        transToNormalTab(targetIndex);
    }

    /**
     * When enabled, the cached behavior is reattached and the title bar gets scroll, enter-always
     * and snap flags. The title then scrolls away with content, comes back on any upward scroll
     * and never stops half shown. When disabled, the null behavior and zero flags pin both bars,
     * and LayoutBehaviorReceiver treats a null behavior as the disabled state.
     */
    protected void setScrollingBehaviorEnabled(Boolean enable) {
        if (enable) {
            bottomBarParams.setBehavior(bottomBehavior);
            titleBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            bottomBarParams.setBehavior(null);
            titleBarParams.setScrollFlags(0);
        }
    }

    protected void clearMessageBoxTips() {
        // Passing "0" goes through the normal badge handler, which clears the count on the user
        // tab.
        if (rxBuxSubscribeObject != null) {
            rxBuxSubscribeObject.refreshBottomBarMessageTips("0");
        }
    }

    @Deprecated
    private void checkFarmerInfo() {
        UserInfoTool.newInstance().loadFarmerProfile(new UserInfoTool.FarmerProfileListener() {
            @Override
            public void loadFarmerProfileSuccess(FarmerProfileViewModel model) {
                if (!TextUtils.isEmpty(model.industryProvince) && !TextUtils.isEmpty(model.industryRegion)) {
                    LocationModel location = new LocationModel();
                    location.setProvince(new LocationModel.AreaItem(0, "", model.industryProvince, ""));
                    location.setCity(new LocationModel.AreaItem(0, "", model.industryCity, ""));
                    location.setCounty(new LocationModel.AreaItem(0, "", model.industryRegion, ""));
                    NormetixApp.getAppComponent().getUserInfo().setIndustryLocation(location);
                } else {
                    LPRouter.go(NormetixApp.getAppComponent().getApplication(), "pro_farmer_location_update");
                }
            }

            @Override
            public void loadFarmerProfileFailure(String errMessage) {
                showToast(errMessage);
            }
        });
    }

    private void checkNewVersion() {
        // A single tool instance is reused, so repeated checks share the listener that onDestroy
        // clears.
        if (appUpdateTool == null) {
            appUpdateTool = AppUpdateConfigTool.newInstance();
        }
        appUpdateTool.checkUpdate(NormetixApp.getAppComponent().getApplication(), false);
    }

    private void initLocationService() {
        // The application context is used, so the service does not hold this activity. The
        // listener is registered before start() so that it is in place when fixes begin to arrive.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * A null fix or a TypeServerError result is reported to fragments as "location_gps_fail". Any
     * other location type goes on to sendLocationInfo.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                sendLocationInfo(bdLocation);
            } else {
                notificateFragmentLocationEvent(new LocationInfoEventModel.Builder().setMessage("location_gps_fail").build());
            }
        }
    };

    /**
     * Stores the located names on the user info, adjusting them against
     * ServerUrlUtil.defaultLocation when one is set. It then starts the lookup chain: province
     * from the local database, then the asynchronous city lookup, then the asynchronous county
     * lookup. That chain ends in a single "location_gps_change" or "location_gps_fail" event.
     */
    private void sendLocationInfo(BDLocation bdLocation) {
        bdLocationCountryName = bdLocation.getCountry();
        bdLocationCityName = bdLocation.getCity();
        bdLocationProviceName = bdLocation.getProvince();
        bdLocationRegionName = bdLocation.getDistrict();

        //region 把定位信息保存到用户信息
        if (ServerUrlUtil.defaultLocation == null) {
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCountryName(bdLocationCountryName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceProvinceName(bdLocationProviceName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCityName(bdLocationCityName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCountyName(bdLocationRegionName);
        } else {
            final String countryName;
            final String proviceName;
            final String cityName;
            final String countyName;
            // A province other than the default's keeps only the default province name and blanks
            // the city and county. For example, default province A with located province B stores
            // A, "", "". The country always comes from the fix.
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(bdLocationProviceName)) {
                countryName = bdLocationCountryName;
                proviceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                cityName = "";
                countyName = "";
            } else if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)) {
                countryName = bdLocationCountryName;
                proviceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
                countyName = "";
            } else if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode)
                    && !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(bdLocationRegionName)) {
                countryName = bdLocationCountryName;
                proviceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
                countyName = ServerUrlUtil.defaultLocation.getCounty().areaName;
            } else {
                countryName = bdLocationCountryName;
                proviceName = bdLocationProviceName;
                cityName = bdLocationCityName;
                countyName = bdLocationRegionName;
            }
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCountryName(countryName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceProvinceName(proviceName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCityName(cityName);
            NormetixApp.getAppComponent().getUserInfo().setUserDeviceCountyName(countyName);
        }

        //endregion
        bdLocationProvinceModel = LocationDBFactory.getProvinceByName(bdLocationProviceName);
        if (bdLocationProvinceModel == null) {
            notificateFragmentLocationEvent(new LocationInfoEventModel.Builder().setMessage("location_gps_fail").build());
            return;
        }
        // Continues asynchronously in cityDataReceiver.
        LocationTool.newInstance().getCityByProvinceIdAndCityName(
                bdLocationProvinceModel.realmGet$provinceId(),
                bdLocationCityName, cityDataReceiver);

    }

    /**
     * Takes the first matching city and chains the county lookup with the located district name.
     * An empty or null-first result ends the chain with "location_gps_fail".
     */
    private DataProvider.DataReceiver cityDataReceiver = new DataProvider.DataReceiver() {
        @Override
        public void send(List<ISelectAble> data) {
            if (Utility.listHasElement(data) && data.get(0) != null) {
                bdLocationCityModel = (CityModel) data.get(0);
                LocationTool.newInstance().getCountyByCityIdAndCountyName(bdLocationCityModel.realmGet$cityId(),
                        bdLocationRegionName, countyDataReceiver);
            } else {
                notificateFragmentLocationEvent(new LocationInfoEventModel.Builder().setMessage("location_gps_fail")
                        .build());

            }
        }
    };

    /**
     * On a county match, posts the raw located names together with the codes from the province,
     * city and county models resolved along the chain. Without a match, it posts
     * "location_gps_fail".
     */
    private DataProvider.DataReceiver countyDataReceiver = data -> {
        if (Utility.listHasElement(data) && data.get(0) != null) {
            CountyModel countyModel = (CountyModel) data.get(0);
            notificateFragmentLocationEvent(new LocationInfoEventModel.Builder()
                    .setMessage("location_gps_change")
                    .setProviceName(bdLocationProviceName)
                    .setCityName(bdLocationCityName)
                    .setCountyName(bdLocationRegionName)
                    .setProviceCode(bdLocationProvinceModel.getProvinceCode())
                    .setCityCode(bdLocationCityModel.getCityCode())
                    .setCountyCode(countyModel.getCountyCode())
                    .build());

        } else {
            notificateFragmentLocationEvent(new LocationInfoEventModel.Builder().setMessage("location_gps_fail")
                    .build());
        }
    };

    /**
     * 发送location info给子fragment
     *
     * @param eventModel
     */
    protected void notificateFragmentLocationEvent(LocationInfoEventModel eventModel) {
        // Child fragments receive location results by subscribing to the "rx_location_info" tag.
        RxBus.getDefault().post("rx_location_info", eventModel);
    }

    /**
     * Builds the community post menu. For the online app type it also puts a short-video item
     * first, with tag 51. In the click handler, a positive tag either starts the certification
     * check, for the short-video title, or routes to the article editor with postType set to the
     * tag and postMode 11. A tag of 0 or less routes to the agricultural condition screen with
     * extra_type 2 for a service log or 1 for a report. Any other item with such a tag does
     * nothing.
     */
    @CheckLogin
    public void showPostTypeMenu() {
        List<PopMenuItem> list = ArticleItemTool.getDefault().buildCommunityPopMenuItem(this);
        if (AppTypeModel.isNgOnlineType()) {
            list.add(0, new PopMenuItem(this.getString(R.string.label_post_short_video),
                    this.getResources().getDrawable(R.drawable.ic_post_dialog_video),
                    51));
        }
        new CommonBottomShowViewTool.Builder().setContext(this)
                .setData(list)
                .setSpecialSpan(20)
                .setSpanCount(5)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String moduleName = "";
                        // The module name sent to analytics follows the currently recorded bottom
                        // tab. It is empty for tabs other than home and community.
                        if (TabModuleTool.getDefault().getBottomTabName().equals(getString(R.string.tab_bottom_bar_home))) {
                            moduleName = "首页";
                        } else if (TabModuleTool.getDefault().getBottomTabName().equals(getString(R.string.tab_bottom_bar_community))) {
                            moduleName = "社区";
                        }
                        SensorEventTool.getDefault().publishClick(moduleName);
                        PopMenuItem item = list.get(position);
                        if (item.getTag() > 0) {
                            // The short-video item is recognized by its title rather than by its
                            // tag value.
                            if (item.getTitle().equals(MainTabBaseActivity.this.getString(R.string.label_post_short_video))) {
                                analyzeUserCertifyInfo();
                            } else {
                                CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
                                viewModel.postType = item.getTag();
                                viewModel.postMode = 11;
                                viewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
                                HashMap<String, Object> map = new HashMap<>(1);
                                map.put("extra_data", viewModel);
                                map.put("extra_id", 0);
                                map.put("extra_is_special_cloumn", true);
                                LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", map);
                            }
                        } else {
                            if (item.getTitle().equals(MainTabBaseActivity.this.getString(R.string.label_post_service_log))) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("extra_type", 2);
                                LPRouter.go(NormetixApp.getCurrentActivity(), "agricultural_condition_add", map);
                            } else if (item.getTitle().equals(MainTabBaseActivity.this.getString(R.string.label_post_report))) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("extra_type", 1);
                                LPRouter.go(NormetixApp.getCurrentActivity(), "agricultural_condition_add", map);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Wires the tab UI and then starts the background services, and runs once per activity
     * instance. The subscriber is registered before the fragments are created, so events that
     * fragments post while being created can already reach it.
     */
    private void configPageFragments() {

        // Only the tab id is passed on. Moving the pager to match is left to the subclass's
        // selectTabItem.
        viewBinding.bottomBar.setOnTabSelectListener(this::selectTabItem);

        viewBinding.fab.setOnClickListener(view -> {
            showPostTypeMenu();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        rxBuxSubscribeObject = new MainTabRxBuxSubscribeObject();
        RxBus.getDefault().register(rxBuxSubscribeObject);

        List<Fragment> fragments = initTabs();

        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewBinding.pagerMainTab.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so tab fragments keep
        // their state while the user switches.
        viewBinding.pagerMainTab.setOffscreenPageLimit(4);
        viewBinding.pagerMainTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The bottom-bar tab at the same position supplies the title. This relies on
                // initTabs and setTabItems listing tabs in the same order.
                SensorEventTool.getDefault().tabClick(getTabNameInChinese(viewBinding.bottomBar.getTabAtPosition(position).getTitle()));
                if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_home)) ||
                        viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_community))) {
                    // When TabModuleTool holds a copy name, the current value is copied before the
                    // home or community tab overwrites it.
                    if (!TextUtils.isEmpty(TabModuleTool.getDefault().getCopyName())) {
                        TabModuleTool.getDefault().copyValue();
                    }
                    if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_community))) {

                        // Tab positions are recorded one-based, so the first page is stored as
                        // "1".
                        TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_community), "", "", String.valueOf(position + 1));
                        SensorEventTool.getDefault().modelClick();
                    }
                    if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_home))) {
                        TabModuleTool.getDefault().setValue(
                                getString(R.string.tab_bottom_bar_home),
                                TabModuleTool.getDefault().getModuleNameWithBottomTab(getString(R.string.tab_bottom_bar_home)),
                                "",
                                String.valueOf(position + 1));
                    }
                } else {
                    // Any tab other than home or community clears the recorded module value.
                    TabModuleTool.getDefault().clearValue();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sends the analytics event for tab 0 directly, because onPageSelected does not fire for
        // the page that is shown first.
        SensorEventTool.getDefault().tabClick(getTabNameInChinese(viewBinding.bottomBar.getTabAtPosition(0).getTitle()));
        // Tapping the current tab again asks the visible fragment to refresh through its RxBus
        // tag. On the user tab it clears the message badge instead. A home fragment gets both home
        // refresh tags.
        viewBinding.bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(int tabId) {
                if (adapter.getCurrentFragment() != null) {
                    if (adapter.getCurrentFragment() instanceof BaseHomeFragment) {
                        RxBus.getDefault().post("refresh_home_page", "homeRefresh");
                        RxBus.getDefault().post("refresh_ng_home_page", "ngHomeRefresh");
                    } else if (adapter.getCurrentFragment() instanceof CommunityMainFragment) {
                        RxBus.getDefault().post("refresh_community_page", "communityRefresh");
                    } else if (adapter.getCurrentFragment() instanceof NgCourseMainFragment) {
                        RxBus.getDefault().post("refresh_ng_course_main", "ngCourseMainRefresh");
                    } else if (adapter.getCurrentFragment() instanceof NgUserInfoFragment) {
                        if (rxBuxSubscribeObject != null) {
                            rxBuxSubscribeObject.refreshBottomBarMessageTips("0");
                        }
                    }
                }
            }
        });
        // Location starts only after the permission step has finished, whether permission was
        // granted or not.
        if (enableLocationService()) {
            initLocationService();
        }

        // 注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        // Every action this receiver gets is only logged by SDKReceiver.
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mReceiver = new SDKReceiver();
        registerReceiver(mReceiver, iFilter);
        checkNewVersion();

    }

    /**
     * 检查定位权限
     */
    private void checkLocationPermission() {
        // A blocking progress text stays up until the permission callback arrives. Both outcomes
        // go on to configPageFragments, so refusing permission affects only the location fixes.
        this.showProgressText(getString(R.string.toast_initializing), false);
        PermissionTool.requestLocationPermisssion(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                dismissProgressText();
                configPageFragments();
            }

            @Override
            public void getPermissionFailed() {
                dismissProgressText();
                configPageFragments();
            }
        });
    }

    /**
     * Refreshes cached location info on every start. The permission prompt is limited to once per
     * day for each subclass, because the cache key starts with the runtime class's simple name.
     * When the cached day string differs from today's, including when nothing has been cached yet,
     * today is stored first and then permission is requested. A later start on the same day goes
     * straight to configPageFragments.
     */
    private void configPageAndPermission() {
        //region 每次启动时都更新定位
        LocationTool.getDefault().cacheLocationInfo();
        //endregion
        //每天检查一次
        String key = this.getClass().getSimpleName() + "checkLocationPermission";
        ACache aCache = ACache.get(this);
        String cacheDate = aCache.getAsString(key);
        if (!TimeFormatUtil.formatToYYYYHMDD(new Date()).equals(cacheDate)) {
            aCache.put(key, TimeFormatUtil.formatToYYYYHMDD(new Date()));
            checkLocationPermission();
        } else {
            configPageFragments();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the fragment the adapter reports as current, so a page
        // that is not visible will not see them.
        if (adapter != null) {
            adapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * State 0 shows the remembered targetTabIndex directly, skipping the login-checked path. State
     * 1 moves the bottom bar back to the first tab. Any other state is ignored.
     */
    public void loginStateChange(LoginEvent loginEvent) {
        if (loginEvent.getState() == 0) {
            //如果是登录进入则切换到登录的位置
            transToNormalTab(targetTabIndex);
        } else if (loginEvent.getState() == 1) {
            //如果是退出的状态则跳转到首页
            viewBinding.bottomBar.selectTabAtPosition(0);
        }
    }

    public void cancelBottomTabSelect(LoginEvent loginEvent) {
        // The argument is not read, which is why UserLoginStateReceiver can pass null. The
        // bottom-bar highlight returns to the last shown page without an animation.
        viewBinding.bottomBar.selectTabAtPosition(lastSelectedTabIndex, false);
    }

    public void getLocationSuccess(String success) {
        // Only the exact string "get" acts. After that, login changes arrive only through the
        // RxBus subscriber, and the location service and SDK receiver are released early.
        if (success.equals("get")) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginStateReceiver);
            try {
                unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException e) {
                Timber.e("注销通知注册出错，忽略");
            }
            destroyLocationService();
        }
    }

    private void destroyLocationService() {
        // Nulling the field makes repeated calls from onStop and getLocationSuccess harmless.
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
            locationService = null;
        }
    }

    private void sendOrientationChangedEvent(int rotation) {
        // Readings where the device lies flat (ORIENTATION_UNKNOWN) are dropped without changing
        // the stored orientation.
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        OrientationEvent eventModel = new OrientationEvent();
        // 屏幕方向，横屏或者竖屏
        //设备方向角度，范围为0到360度
        if (rotation > 315 || rotation < 45 || (rotation > 135 && rotation < 225)) {
            eventModel.orientation = OrientationEvent.PORTRAIT;
        } else {
            eventModel.orientation = OrientationEvent.LANDSCAPE;
        }
        // Only a change of class is posted, so the frequent sensor callbacks do not flood
        // "orientation_changed".
        if (eventModel.orientation != currentOrientation) {
            currentOrientation = eventModel.orientation;
            RxBus.getDefault().post("orientation_changed", eventModel);
        }

    }


    final void analyzeUserCertifyInfo() {
        // Queries certification for the current user id. The answer is handled in
        // analyzeUserInfoSuccess.
        CertifyInfoTool.newInstance().queryCertifyInfo(
                NormetixApp.getAppComponent().getUserInfo().getUserId(),
                this::analyzeUserInfoSuccess);
    }

    /**
     * No personal record shows the not-started dialog. WAIT_APPROVE and REJECTED show their
     * dialogs, and the rejected dialog can open the certify screen with the current record. Any
     * other status asks for storage permission and, if granted, opens a single-choice video picker
     * with camera and 3 columns. It then routes the first chosen video's path and add date, as a
     * string, to the upload screen.
     */
    public void analyzeUserInfoSuccess(CertifyViewModel certifyViewModel) {
        if (certifyViewModel.personal == null) {
            UserCertifyStatusDialog.getDefault().showNotStartedDialog(this, null);
        } else if (certifyViewModel.personal.certifyStatus.equals("WAIT_APPROVE")) {
            UserCertifyStatusDialog.getDefault().showWaitApproveDialog(this, null);
        } else if (certifyViewModel.personal.certifyStatus.equals("REJECTED")) {
            UserCertifyStatusDialog.getDefault().showUserRejectedDialog(this, certifyViewModel.personal.rejectReason, () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_data", certifyViewModel.personal);
                LPRouter.go(MainTabBaseActivity.this, "personal_certify", map);
            });
        } else {
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    Album.video(this)
                            .singleChoice()
                            .camera(true)
                            .columnCount(3)
                            .widget(
                                    Widget.newLightBuilder(this)
                                            .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                            .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                            .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                            .build())
                            .onResult(result -> {
                                if (Utility.listHasElement(result)) {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("extra_data", result.get(0).getPath());
                                    map.put("extra_id", String.valueOf(result.get(0).getAddDate()));
                                    LPRouter.go(MainTabBaseActivity.this, "video_upload", map);
                                }
                            }).start();
                }
            });
        }
    }

    /**
     * RxBus subscriber that forwards events to the activity. Every handler runs on the main
     * thread, so it can touch views directly. It is registered in configPageFragments and
     * unregistered in onDestroy.
     */
    public class MainTabRxBuxSubscribeObject {

        @Subscribe(tags = {
                @Tag(value = "rx_login_cancel")

        }, thread = EventThread.MAIN_THREAD)
        public void cancelBottomTabSelectEvent(LoginEvent loginEvent) {
            cancelBottomTabSelect(loginEvent);

        }

        @Subscribe(tags = {
                @Tag(value = "rx_login_state_change")

        }, thread = EventThread.MAIN_THREAD)
        public void loginStateChangeEvent(LoginEvent loginEvent) {
            loginStateChange(loginEvent);

        }

        @Subscribe(tags = {
                @Tag(value = "rx_get_location_success")

        }, thread = EventThread.MAIN_THREAD)
        public void getLocationSuccessEvent(String success) {
            getLocationSuccess(success);
        }

        @Subscribe(tags = {
                @Tag(value = "refresh_message_box")

        }, thread = EventThread.MAIN_THREAD)
        public void refreshBottomBarMessageTips(String unreadCount) {
            if (TextUtils.isEmpty(unreadCount)) {
                return;
            }
            int count = Integer.valueOf(unreadCount);
            BottomBarTab bottomBarTab = viewBinding.bottomBar.getTabWithId(R.id.tab_bar_item_user);
            if (count > 0) {
                bottomBarTab.setBadgeCount(1);
                bottomBarTab.setBadgeBackgroundColor(getResources().getColor(R.color.normetix_text_color_warning));
            } else {
                bottomBarTab.setBadgeCount(0);
            }
        }

    }

    /**
     * 构造广播监听类，监听 SDK key 验证以及网络异常广播
     */
    public class SDKReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Timber.e("action: " + action);
        }
    }

    class LayoutBehaviorReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction() == null) {
                return;
            }
            // Returns early when setScrollingBehaviorEnabled(false) has removed the behavior.
            if (intent.getAction().equals("main_tab_bar_show")) {
                if (bottomBarParams.getBehavior() == null) {
                    // behavior已经被disable
                    return;
                } else {
                    Boolean show = intent.getBooleanExtra("main_tab_bar_show", true);
                }
            }
        }
    }

    /**
     * Local-broadcast counterpart of the RxBus login handlers. A state-change intent without the
     * int extra defaults to 0, which loginStateChange treats as a login.
     */
    class UserLoginStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("rx_login_state_change")) {
                loginStateChange(new LoginEvent(intent.getIntExtra("rx_login_state_change", 0), ""));
            } else if (intent.getAction().equals("rx_login_cancel")) {
                cancelBottomTabSelect(null);
            }
        }
    }
    /**
     * Maps a localized tab title to a fixed Chinese name for analytics, so the events stay the
     * same whatever the display language. The first matching title wins, and an unknown title
     * gives "".
     */
    private String getTabNameInChinese(String tabTitle) {
        String tabName = "";
        if (tabTitle.equals(getString(R.string.tab_bottom_bar_home))) {
            tabName = "首页";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_lanmei_answer))) {
            tabName = "互动问答";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_user))) {
            tabName = "我的";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_study_ngonline))) {
            tabName = "课堂";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_community))) {
            tabName = "社区";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_study))) {
            tabName = "学习";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_agriculture_service))) {
            tabName = "农技服务";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_question))) {
            tabName = "问答";
        } else if (tabTitle.equals(getString(R.string.tab_bottom_bar_discovery))) {
            tabName = "发现";
        }
        return tabName;
    }
}

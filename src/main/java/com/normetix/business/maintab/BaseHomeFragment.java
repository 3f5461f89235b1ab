/*
 * Builds the home tab: a toolbar with a title, a region selector and an "open other app" tip,
 * above a ViewPager of content tabs. When the fragment first loads, and when the location changes,
 * it asks the presenter for the recommended category list (loadNgTag). The callback
 * loadRecommendCompanyRegionSuccess then rebuilds the tabs through loadSectionArray,
 * buildHomePageTab and initChildFragment. The region can change through the selector screen, GPS
 * events and user-info events on RxBus. Each of these goes through saveLocation and then
 * locationChanged, which starts the next reload. The isRequestingNGTag flag lets only one reload
 * run at a time, and firstLoad makes sure the leading default tabs are added only once.
 */
package com.normetix.business.maintab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.companyregion.view.CompanyDetailInfoFragment;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.databinding.FragmentBaseHomeBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AppInstallUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Subclasses must implement configToolbarRightItem. Instances are expected to come from
 * Builder.build, because onCreateViewInner reads its settings from the arguments Bundle without a
 * null check.
 */
public abstract class BaseHomeFragment extends BaseFragment<FragmentBaseHomeBinding> implements HotInfomationMainView {
    private static final String KEY_ACACHE_SHOWHOMERECOMMEND = "key_acache_showhomerecommend";
    /**
     * Holds the JSON of an AppInstallUtil.AppInfoModel for the other-app tip. Storing an empty
     * string marks that there is no pending tip.
     */
    private static final String KEY_ACACHE_OPENOTHERAPPCACHE = "key_acache_openotherappcache";
    /**
     * These four argument keys are written by Builder.build and read back in onCreateViewInner.
     */
    private static final String EXTRA_TEXT_TITLE = "extraTextTitle";
    private static final String EXTRA_IMAGE_TITLE = "extraImageTitle";
    private static final String EXTRA_SECTION_TYPE = "extraSectionType";
    private static final String EXTRA_TOOLBAR_MENU = "extraToolbarMenu";

    @Deprecated
    public static final int SECTION_TYPE_NEWS = 0;
    public static final int SECTION_TYPE_SNS_POST = 1;
    @Deprecated
    public static final int SECTION_TYPE_SNS_MIX = 2;
    /**
     * Chooses which branch of loadSectionArray builds the tabs.
     */
    private int sectionType = SECTION_TYPE_SNS_POST;
    /**
     * When false, onViewCreated hides the region selector.
     */
    private Boolean showToolbarMenu = true;

    @Inject
    HotInfomationMainPresenter hotInfomationMainPresenter;
    @Inject
    UserInfoModel userInfoModel;

    private HotInfoFragment hotInfoFragment;
    private HotInfomationFragment hotInfomationFragment;
    private List<String> titleList;
    /**
     * Set by locationDefaultSelect. saveLocation uses it to fill in a province or city that a
     * selection leaves blank.
     */
    private LocationModel defaultLocation = null;
    /**
     * Passed to the location selector together with locationSearchID. Both are derived in
     * locationDefaultSelect.
     */
    private int locationSearchType = 0;
    private int locationSearchID = 0;
    /**
     * Stays true until loadSectionArray finishes once. Later rebuilds reuse the existing default
     * tabs instead of appending them again. It also lets an empty first category result trigger a
     * build.
     */
    private boolean firstLoad = true;
    /**
     * The index into titleList of the tab whose stay-time event is currently open.
     */
    private int currentStayPosition = 0;
    private HomeRxBuxSubscribeObject rxBuxSubscribeObject;
    private ACache aCache;
    /**
     * The latest category list from the presenter. It is the source for category tabs and for
     * name-to-id lookups.
     */
    private List<ThreadCategoryViewModel> recommendCategoryList = new ArrayList<>();
    private ChangeAbleFragmentPageAdapter adapter = null;
    /**
     * Kept parallel to defaultTitles. These leading tabs are added to every rebuild.
     */
    private List<Fragment> defaultFragments = new ArrayList<>();
    private List<String> defaultTitles = new ArrayList<>();
    /**
     * Kept parallel to titleList. It holds the category id for category tabs and an empty string
     * for other tabs. initChildFragment replaces it on every rebuild.
     */
    private List<String> allTabIdList = new ArrayList<>();
    /**
     * The location last sent to loadNgTag. locationChanged compares against it by name to skip
     * duplicate reloads.
     */
    private LocationModel currentLocation = null;
    /**
     * True while a loadNgTag request is in flight. Both presenter callbacks clear it.
     */
    private Boolean isRequestingNGTag = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_home;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subscriber is kept in a field so that onDestroy unregisters the same instance.
        RxBus.getDefault().register(rxBuxSubscribeObject = new HomeRxBuxSubscribeObject());
        aCache = ACache.get(getContext());
        aCache.put(KEY_ACACHE_SHOWHOMERECOMMEND, "show");
        // getBoolean and getInt return false and 0 for missing keys. A Bundle built without these
        // keys would therefore hide the menu and select SECTION_TYPE_NEWS.
        showToolbarMenu = getArguments().getBoolean(EXTRA_TOOLBAR_MENU);
        sectionType = getArguments().getInt(EXTRA_SECTION_TYPE);
        String textTitle = getArguments().getString(EXTRA_TEXT_TITLE);
        // Builder stores either the image bytes or the text title, never both. A non-empty text
        // title therefore means no image was given.
        if (!TextUtils.isEmpty(textTitle)) {
            viewBinding.txtToolbarTitle.setVisibility(View.VISIBLE);
            viewBinding.imgToolbarTitle.setVisibility(View.GONE);
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_text_color_black));
            } else {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_bg_content));
            }
            viewBinding.txtToolbarTitle.setText(textTitle);
        } else {
            byte[] bis = getArguments().getByteArray(EXTRA_IMAGE_TITLE);
            if (bis != null) {
                // Decodes the PNG bytes that Builder.build compressed from the image Drawable.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                viewBinding.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.txtToolbarTitle.setVisibility(View.GONE);
                viewBinding.imgToolbarTitle.setImageBitmap(bitmap);
            }
        }

        viewBinding.llayoutLocation.setOnClickListener(v -> {
            selectLocation();
        });

        // Closing the tip clears the cached app so the tip is not restored the next time the view
        // is created.
        viewBinding.imgOtherAppClose.setOnClickListener(v -> {
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
        });

        // Opens the cached app if one is stored, then clears the cache and hides the tip. The
        // cache is cleared even when it was already empty.
        viewBinding.fflayoutOtherApp.setOnClickListener(v -> {
            String currCache = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
            if (currCache != null && currCache.length() > 0) {
                Gson gson = new Gson();
                AppInstallUtil.AppInfoModel model = gson.fromJson(currCache, AppInstallUtil.AppInfoModel.class);
                AppInstallUtil.openApp(getContext(), model);
            }
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
        });

        // Shows the tip again when the view is recreated while an app is still cached, for example
        // after the user cancelled opening it earlier.
        String currCache = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
        if (currCache != null && currCache.length() > 0) {
            Gson gson = new Gson();
            AppInstallUtil.AppInfoModel model = gson.fromJson(currCache, AppInstallUtil.AppInfoModel.class);
            if (model != null) {
                setOpenOtherAppTips(model);
            }
        }

        // Runs last, after the title views are bound, so a subclass can add its right-side toolbar
        // items.
        configToolbarRightItem();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The region selector is hidden when the menu is off or the app type is TYPE_LANMEI or
        // TYPE_LANMAI_CAMBODIA. The logo appears only for those two app types, whether or not the
        // menu is on.
        if (!showToolbarMenu || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            viewBinding.llayoutLocation.setVisibility(View.GONE);
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                    || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
                viewBinding.imageLanmeiLogo.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
            }
        } else {
            // The selector is visible, so its label is filled from the user's saved county.
            initToolBarLocation();
            viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
        }
    }

    protected abstract void configToolbarRightItem();

    @Override
    protected void lazyLoad() {
        // The progress text is shown before the guard. If a request is already running, it stays
        // up until that request's callback dismisses it.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        // Each lazy load starts from the server's default location, which locationChanged later
        // compares against.
        currentLocation = ServerUrlUtil.defaultLocation;
        // Skips the request while another loadNgTag call is pending, so at most one is
        // outstanding.
        if (isRequestingNGTag) {
            return;
        }
        isRequestingNGTag = true;
        hotInfomationMainPresenter.loadNgTag(currentLocation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the logged-in user and device IP on every resume. Guests are skipped inside
        // saveCommunityUser.
        saveCommunityUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(rxBuxSubscribeObject);
        // Closes any open column stay-time event when the fragment goes away. onStop does the
        // same.
        endSensorEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        endSensorEvent();
    }

    private void saveCommunityUser() {
        if (!userInfoModel.isGuest()) {
            hotInfomationMainPresenter.saveCommunityUser(userInfoModel.getUserId(), IpHelper.getIp(getContext()));
        }
    }

    private void setOpenOtherAppTips(AppInstallUtil.AppInfoModel model) {
        viewBinding.fflayoutOtherApp.setVisibility(View.VISIBLE);
        String text = "";
        // Area apps get a message naming the location and the suggested app. Other apps get a
        // message saying the user is outside that location.
        if (model.isAreaApp) {
            text = model.locationName
                    + "地区已启用地方版本，请使用"
                    + model.appName;
        } else {
            text = "您现在处于非"
                    + model.locationName
                    + "地区，可使用云上智农（全国版本）;"
            ;
        }
        viewBinding.txtOtherAppText.setText(text);
    }

    private String leftTopBarDefaultTitle() {
        // With no server default location, the label falls back to a fixed string.
        if (ServerUrlUtil.defaultLocation == null) {
            return "\u5168\u56FD";
        }
        return ServerUrlUtil.defaultLocation.getSmallestAreaName();
    }

    private void initToolBarLocation() {
        // Prefers the county name of the user's saved location. If that is empty, it uses the
        // server default's smallest area name.
        String regionName = userInfoModel.getLocation().getCounty().areaName;
        if (TextUtils.isEmpty(regionName)) {
            regionName = this.leftTopBarDefaultTitle();
        }
        viewBinding.txtRegion.setText(regionName);
    }

    /**
     * Opens the selector screen through LPRouter with the search scope from locationDefaultSelect.
     * The chosen location comes back through the listener set in buildLocationExtra.
     */
    private void selectLocation() {
        LocationSelectConfigModel locationExtra = buildLocationExtra();
        locationExtra.searchType = locationSearchType;
        locationExtra.searchID = locationSearchID;
        locationExtra.showAllRegionItem = true;
        HashMap extra = new HashMap();
        extra.put("extra_data", locationExtra);
        LPRouter.go(getContext(), "location_selector", extra);
    }

    private LocationSelectConfigModel buildLocationExtra() {
        LocationSelectConfigModel locationSelectConfigModel = new LocationSelectConfigModel();
        // The selector calls this listener with the picked location, which then goes through
        // saveLocation.
        locationSelectConfigModel.selectedListener = selected -> saveLocation(selected);
        return locationSelectConfigModel;
    }

    /**
     * Applies a new location. It first fills gaps from defaultLocation, then updates the label,
     * starts a reload through locationChanged, clears the other-app tip cache, persists the user
     * info, and finally posts user_location_changed. Every path that changes the location ends
     * here.
     */
    private void saveLocation(LocationModel selected) {
        if (this.defaultLocation != null) {
            // The province is replaced when its area code is empty or equals the code compared
            // here. The city is replaced only when its code is empty. Nothing is filled when
            // defaultLocation is null.
            if (TextUtils.isEmpty(selected.getProvince().areaCode) || selected.getProvince().areaCode.equals("000000")) {
                selected.setProvince(this.defaultLocation.getProvince());
            }
            if (TextUtils.isEmpty(selected.getCity().areaCode)) {
                selected.setCity(this.defaultLocation.getCity());
            }
        }
        String selectedArea = selected.getSmallestAreaName();
        if (TextUtils.isEmpty(selectedArea)) {
            viewBinding.txtRegion.setText(this.leftTopBarDefaultTitle());
        } else {
            viewBinding.txtRegion.setText(selectedArea);
        }
        locationChanged(selected.getLocationName(), selected);
        // A tip from the old location no longer applies after the region changes.
        aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
        // Guests only cache the location on the device. Logged-in users also push it to the server
        // and record it as a tag favorite.
        if (userInfoModel.isGuest()) {
            userInfoModel.setLocation(selected);
            UserInfoManager.cacheUserInfo(getActivity(), userInfoModel);
        } else {
            userInfoModel.setLocation(selected);
            UserInfoManager.cacheUserInfo(getContext(), userInfoModel);
            UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(userInfoModel);

            UserTagFavoriteUpdateRequestModel model = new UserTagFavoriteUpdateRequestModel();
            model.action = 1;
            model.userId = userInfoModel.getUserId();
            model.appCode = ServerUrlUtil.APP_CODE;
            model.typeId = 1;
            model.ipAddress = IpHelper.getIp(getContext());
            model.tagId = "";
            // The tag content is the location name with its parts joined by commas.
            model.tagContent = selected.getLocationName(",");
            UserInfoTool.getDefault().updateUserTagFavorite(model);
        }
        // Posted last, after the user model holds the new location, so subscribers read the
        // updated state.
        RxBus.getDefault().post("user_location_changed", selected);
    }

    /**
     * A searchType of 1 scopes the selector to the default province's id, 2 to the city's id, and
     * any other value to 0. For example, type 2 with a city whose areaId is 35 sets
     * locationSearchID to 35. A null defaultLocation leaves the previous locationSearchID in
     * place.
     */
    public void locationDefaultSelect(int locationSearchType, LocationModel defaultLocation) {
        this.locationSearchType = locationSearchType;
        this.defaultLocation = defaultLocation;
        if (defaultLocation != null) {
            switch (locationSearchType) {
                case 1:
                    locationSearchID = defaultLocation.getProvince().areaId;
                    break;
                case 2:
                    locationSearchID = defaultLocation.getCity().areaId;
                    break;
                default:
                    locationSearchID = 0;
                    break;
            }
        }
    }

    /**
     * Handles device location events. On location_gps_fail, it falls back only when the user has
     * no saved county name. Otherwise it resolves the names to database rows from province down to
     * county, and any lookup miss ends the call with no change. Messages other than the three
     * checked here post the success event but save nothing.
     */
    public void deviceLocationChange(String message, String provinceName, String cityName, String countyName) {
        if (message.equals("location_gps_fail")) {
            if (TextUtils.isEmpty(userInfoModel.getLocation().getCounty().areaName)) {
                if (ServerUrlUtil.defaultLocation == null) {
                    saveLocation(LocationModel.emptyLocation());
                } else {
                    saveLocation(ServerUrlUtil.defaultLocation);
                }
            }
            return;
        }
        ProvinceModel pm = LocationDBFactory.getProvinceByName(provinceName);
        if (pm == null) {
            return;
        }
        // The city lookup is scoped by the province id and the county lookup by the city id, so
        // the same name in another province does not match.
        CityModel cm = LocationDBFactory.getCityByProvinceIdAndCityName(pm.realmGet$provinceId(), cityName);
        if (cm == null) {
            return;
        }
        CountyModel rm = LocationDBFactory.getRegionByCityIdAndRegionName(cm.realmGet$cityId(), countyName);
        if (rm == null) {
            return;
        }
        RxBus.getDefault().post("rx_get_location_success", "get");
        LocationModel locationModel = new LocationModel();
        locationModel.setProvince(new LocationModel.AreaItem(pm.realmGet$provinceId(), pm.realmGet$provinceCode(), pm.realmGet$provinceName(), pm.realmGet$pyProvinceName()));
        locationModel.setCity(new LocationModel.AreaItem(cm.realmGet$cityId(), cm.realmGet$cityCode(), cm.realmGet$cityName(), cm.realmGet$pyCityName()));
        locationModel.setCounty(new LocationModel.AreaItem(rm.realmGet$countyId(), rm.realmGet$countyCode(), rm.realmGet$countyName(), rm.realmGet$pyCountyName()));
        RxBus.getDefault().post("rx_get_location_success", "get");
        // On location_gps_change with a server default, any mismatch with that default reverts to
        // it. A province differs, or a city or county is set and differs. Example: the default is
        // province P with a blank city and county; the device is in P/X/Y and the user's county is
        // Z. No check fails, Y differs from Z, so the device location is saved.
        if (message.equals("location_gps_change")) {
            if (ServerUrlUtil.defaultLocation == null) {
                saveLocation(locationModel);
            } else {
                if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(provinceName)
                        || !(TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaName) || ServerUrlUtil.defaultLocation.getCity().areaName.equals(cityName))
                        || !(TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaName) || ServerUrlUtil.defaultLocation.getCounty().areaName.equals(countyName))) {
                    saveLocation(ServerUrlUtil.defaultLocation);
                    return;
                }
                if (!userInfoModel.getLocation().getCounty().areaName.equals(countyName)) {
                    saveLocation(locationModel);
                    return;
                }
            }
        } else if (message.equals("location_did_change")) {
            saveLocation(locationModel);
        }
    }

    /**
     * Returns early when the new location has the same name as currentLocation. When the fragment
     * is not visible, it records the location but defers loading. Otherwise it starts one
     * loadNgTag unless a request is already pending.
     */
    public void locationChanged(String locationName, LocationModel selectedLocation) {
        if (currentLocation != null && selectedLocation != null) {
            if (selectedLocation.getLocationName().equals(currentLocation.getLocationName())) {
                return;
            }
        }
        currentLocation = selectedLocation;
        if (!isVisible) {
            return;
        }
        if (isRequestingNGTag) {
            return;
        }
        isRequestingNGTag = true;
        showProgressText(getResources().getString(R.string.txt_loading), false);
        hotInfomationMainPresenter.loadNgTag(this.currentLocation);
    }


    /**
     * SECTION_TYPE_NEWS asks the presenter for sections, which arrive in showNewsSection. SNS_POST
     * builds the tabs directly. SNS_MIX adds its fixed default tabs and then category tabs. Any
     * other value builds nothing, but firstLoad is still cleared.
     */
    private void loadSectionArray() {
        switch (sectionType) {
            case SECTION_TYPE_NEWS:
                showProgressText(getString(R.string.toast_loading), false);
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                hotInfomationMainPresenter.loadSectionList();
                break;
            case SECTION_TYPE_SNS_POST:
                buildHomePageTab();
                break;
            case SECTION_TYPE_SNS_MIX:
                if (AppTypeModel.isNgOnlineType()) {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                    viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                } else {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                    viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                }
                viewBinding.slidingLine.setVisibility(View.VISIBLE);
                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();

                // The recommend fragment is created once and reused, so later rebuilds keep the
                // same instance.
                if (AppTypeModel.isNgOnlineType()) {
                    if (hotInfoFragment == null) {
                        hotInfoFragment = new HotInfoFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfoFragment);
                    }
                } else {
                    if (hotInfomationFragment == null) {
                        hotInfomationFragment = new HotInfomationFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfomationFragment);
                    }
                }

                // The recommend title is added here to pair with the fragment added above. Each
                // later add keeps defaultFragments and defaultTitles the same length and order,
                // which initChildFragment relies on.
                if (firstLoad) {
                    defaultTitles.add(getString(R.string.title_recommend));
                    SectionItem item = new SectionItem();
                    item.sectionPath = "video";
                    item.sectionName = "精品课程";
                    defaultFragments.add(NewsListFragment.newInstance(item));
                    defaultTitles.add(getString(R.string.label_excellent_courses));
                    SectionItem itemPolicy = new SectionItem();
                    itemPolicy.sectionPath = "policy_recommend";
                    itemPolicy.sectionName = "懂政策";
                    defaultFragments.add(NewsListFragment.newInstance(itemPolicy));
                    defaultTitles.add(getString(R.string.label_political_knowledge));
                    defaultFragments.add(CommunityArticleListFragment.newInstance(41));
                    defaultTitles.add(getString(R.string.label_market_information));
                }

                if (Utility.listHasElement(recommendCategoryList)) {
                    for (ThreadCategoryViewModel model : recommendCategoryList) {
                        // Category types 1 and 2 become HotInfoFragment tabs and type 3 becomes a
                        // company detail tab. Other types get no tab in this mode.
                        if (model.categoryType == 1 || model.categoryType == 2) {
                            Fragment hotfragment = HotInfoFragment.newInstance(
                                    model.categoryId,
                                    model.categoryType,
                                    false);
                            fragments.add(hotfragment);
                            titles.add(model.categoryName);
                        } else if (model.categoryType == 3) {
                            fragments.add(
                                    CompanyDetailInfoFragment.newInstance(
                                            model.infoId,
                                            model.categoryId));
                            titles.add(model.categoryName);
                        }
                    }
                    // The trailing "more" tab is added only when the first result has categories.
                    if (firstLoad) {
                        defaultFragments.add(CompanyRegionMainFragment.newInstance());
                        defaultTitles.add(getString(R.string.label_more));
                    }
                }
                initChildFragment(fragments, titles);
                break;
        }
        firstLoad = false;
    }


    /**
     * Builds the SNS_POST tabs. The recommend tab is added unless the app code is TYPE_LANMEI, and
     * the recognize tab only for TYPE_NGONLINE or TYPE_ZHENY. These are followed by one tab per
     * supported category. The NG-online type uses the block indicator and other types use the
     * sliding one.
     */
    private void buildHomePageTab() {
        String appCode = ServerUrlUtil.APP_CODE;
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
        } else {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
        }
        viewBinding.slidingLine.setVisibility(View.GONE);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        if (!appCode.equals(AppTypeModel.TYPE_LANMEI)) {
            if (AppTypeModel.isNgOnlineType()) {
                if (hotInfoFragment == null) {
                    hotInfoFragment = new HotInfoFragment();
                }
                if (firstLoad) {
                    // The contains check stops the reused recommend fragment from being added
                    // twice.
                    if (!defaultFragments.contains(hotInfoFragment)) {
                        defaultFragments.add(hotInfoFragment);
                        defaultTitles.add(getString(R.string.title_recommend));
                        allTabIdList.add("");
                    }
                }
            } else {
                if (hotInfomationFragment == null) {
                    hotInfomationFragment = new HotInfomationFragment();
                }
                if (firstLoad) {
                    if (!defaultFragments.contains(hotInfomationFragment)) {
                        defaultFragments.add(hotInfomationFragment);
                        defaultTitles.add(getString(R.string.title_recommend));
                        allTabIdList.add("");
                    }
                }
            }

        }
        if (firstLoad) {
            if (appCode.equals(AppTypeModel.TYPE_NGONLINE) || appCode.equals(AppTypeModel.TYPE_ZHENY)) {
                defaultFragments.add(PlantListFragment.newInstance());
                defaultTitles.add(getString(R.string.label_recognize));
                allTabIdList.add("");
            }
        }

        if (Utility.listHasElement(recommendCategoryList)) {
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            } else {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
            }
            for (ThreadCategoryViewModel model : recommendCategoryList) {
                // Turns a literal backslash-n sequence in the name into a real newline.
                // initNgChildFragment uses that newline to draw the title on two lines. The model
                // is changed in place, so the same name reads the same when isNormalColumn looks
                // it up later.
                if(model.categoryName.contains("\\n")){
                    model.categoryName = model.categoryName.replace("\\n","\n");
                }
                if (model.categoryType == 1 || model.categoryType == 2) {
                    Fragment hotfragment = HotInfoFragment.newInstance(
                            model.categoryId,
                            model.categoryType,
                            false);
                    fragments.add(hotfragment);
                    titles.add(model.categoryName);
                } else if (model.categoryType == 3) {
                    fragments.add(
                            CompanyDetailInfoFragment.newInstance(
                                    model.infoId,
                                    model.categoryId));
                    titles.add(model.categoryName);
                } else if (model.categoryType == 4
                        || model.categoryType == 5) { //专题贴和活动贴
                    fragments.add(
                            NgTopicFragment.newInstance(
                                    model.infoId, true, false, model.categoryType == 5));
                    titles.add(model.categoryName);
                }
            }
            if (firstLoad) {
                if (appCode.equals(AppTypeModel.TYPE_NGONLINE)) {
                    defaultFragments.add(CompanyRegionMainFragment.newInstance());
                    defaultTitles.add(getString(R.string.label_more));
                    allTabIdList.add("");
                }
            }
        } else {
            // With no categories, both indicators are hidden, but the pager is still built from
            // the default tabs.
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
        }
        initChildFragment(fragments, titles);
    }


    @Override
    public void showNewsSection(List<SectionItem> sections) {
        dismissProgressText();
        if (hotInfomationFragment == null) {
            hotInfomationFragment = new HotInfomationFragment();
        }
        // The recommend tab is appended to the defaults only once.
        if (!defaultFragments.contains(hotInfomationFragment)) {
            defaultFragments.add(hotInfomationFragment);
            defaultTitles.add(getString(R.string.title_recommend));
        }
        List<String> titles = new ArrayList<>(sections.size());
        List<Fragment> fragments = new ArrayList<>(sections.size());
        for (SectionItem item : sections) {
            titles.add(item.sectionName);
            fragments.add(NewsListFragment.newInstance(item));
        }

        if (fragments.size() < 5) {
            fragments.add(CommunityArticleListFragment.newInstance(41));
            titles.add(getString(R.string.label_market_information));
        }

        initChildFragment(fragments, titles);
    }

    @Override
    public void loadNewsSectionFailure(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    @Override
    public void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> categoryList) {
        isRequestingNGTag = false;
        dismissProgressText();
        if (Utility.listHasElement(categoryList)) {
            if (ThreadCategoryViewModel.compareTwoCategoryList(categoryList, recommendCategoryList)) {
                return;
            }
            recommendCategoryList.clear();
            recommendCategoryList = categoryList;
        } else {
            if (Utility.listHasElement(recommendCategoryList) || firstLoad) {
                recommendCategoryList.clear();
                recommendCategoryList = categoryList;
            } else {
                return;
            }
        }
        loadSectionArray();
    }

    @Override
    public void loadRecommendCompanyRegionFailed() {
        dismissProgressText();
        isRequestingNGTag = false;
    }


    /**
     * Sets up the NG-online tab strip. Titles containing a newline are drawn on several lines at
     * size 18, and others at size 22. Tapping a title moves the pager, and tapping its text also
     * closes the old stay-time event and opens one for the new position.
     */
    private void initNgChildFragment(List<Fragment> fragments, List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                if (titles.get(index).contains("\n")) {
                    simplePagerTitleView.setSingleLine(false);
                    simplePagerTitleView.setTextSize(18);
                } else {
                    simplePagerTitleView.setTextSize(22);
                }
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // Only the outer ends get 8dp padding. With 3 titles, index 0 gets 8dp on the
                // left, index 2 gets 8dp on the right, and index 1 gets none.
                simplePagerTitleView.setPadding(UIUtil.dip2pixel(getContext(), index == 0 ? 8 : 0), 0,
                        UIUtil.dip2pixel(getContext(), index == getCount() - 1 ? 8 : 0), 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        viewBinding.pagerHotInfo.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                ((ScaleTransitionPagerTitleView) simplePagerTitleView).setOnItemClickListener(new ScaleTransitionPagerTitleView.OnItemClickListener() {
                    @Override
                    public void onTextClick(int position) {
                        endSensorEvent();
                        SensorEventTool.getDefault().columnViewStart();
                        currentStayPosition = position;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The line is 1dp high and drawn 39dp below the top of the strip.
                indicator.setYOffset(ValueUtil.dp2px(context, 39));
                indicator.setLineHeight(ValueUtil.dp2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.normetix_bg_content));
                return indicator;
            }
        });
        viewBinding.tabHotInfoSectionBlock.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewBinding.tabHotInfoSectionBlock, viewBinding.pagerHotInfo);
    }

    /**
     * Merges the default tabs with the given tabs. When any default exists, the given tabs go in
     * at index 1, right after the first default. For example, defaults [Recommend, Recognize] and
     * tabs [A, B] give [Recommend, A, B, Recognize] with ids ["", idA, idB, ""]. titleList and
     * allTabIdList are rebuilt from scratch to stay parallel to the fragment list.
     */
    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        List<Fragment> realFragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        allTabIdList = new ArrayList<>();
        if (Utility.listHasElement(defaultFragments)) {//所有前置的默认页签内容
            realFragmentList.addAll(defaultFragments);
            titleList.addAll(defaultTitles);
            for (String defaultTitle : defaultTitles) {
                allTabIdList.add("");
            }
        }
        if (Utility.listHasElement(titles)) {//正常的页签内容
            int index = 0;
            if (realFragmentList.size() > 0) {
                index = 1;
            }
            realFragmentList.addAll(index, fragments);
            titleList.addAll(index, titles);
            List<String> tabIdList = new ArrayList<>();
            for (String title : titles) {
                ThreadCategoryViewModel threadCategoryViewModel = isNormalColumn(title);
                // A tab gets its category id only when its title matches a category name.
                // Otherwise it gets an empty string.
                tabIdList.add(threadCategoryViewModel == null ? "" : String.valueOf(threadCategoryViewModel.categoryId));
            }
            allTabIdList.addAll(index, tabIdList);
        }

        // Setting the offscreen limit to the tab count keeps every tab's page alive when switching
        // tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(titleList.size());
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the bottom tab name, the page title, the category id and the 1-based
                // position. Selecting page 0 sends "1".
                TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), titleList.get(position), allTabIdList.get(position), String.valueOf(position + 1));
                SensorEventTool.getDefault().modelClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A new adapter is built for each rebuild with the merged lists.
        adapter = new ChangeAbleFragmentPageAdapter(getChildFragmentManager(), realFragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // After a rebuild, the first tab is current. A stay-time event opens for it and it is
        // reported as the recommend tab at position "1".
        currentStayPosition = 0;
        SensorEventTool.getDefault().columnViewStart();
        TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), "推荐", "", "1");
        SensorEventTool.getDefault().modelClick();

        if (AppTypeModel.isNgOnlineType()) {
            initNgChildFragment(realFragmentList, titleList);
        } else {
            // Non-NG app types attach the sliding tabs only when buildHomePageTab or
            // loadSectionArray left them visible.
            if (viewBinding.tabHotInfoSection.getVisibility() == View.GONE) {
                return;
            }
            viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        }
    }

    /**
     * Returns the first category whose name equals the title exactly. It returns null when there
     * is no match or the list is empty. With duplicate names, the earliest category wins.
     */
    private ThreadCategoryViewModel isNormalColumn(String title) {
        if (!Utility.listHasElement(recommendCategoryList)) {
            return null;
        }
        for (ThreadCategoryViewModel category : recommendCategoryList) {
            if (category.categoryName.equals(title)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Closes the stay-time event for the current tab. A category tab sends its id and name, plus
     * its infoId only when it is positive. Any other tab sends just its title. Nothing happens
     * before any tabs exist.
     */
    private void endSensorEvent() {
        if (!Utility.listHasElement(titleList)) {
            return;
        }
        // currentStayPosition indexes titleList. It is updated by taps on NG titles and is reset
        // to 0, the first tab, whenever the tabs are rebuilt.
        ThreadCategoryViewModel category = isNormalColumn(titleList.get(currentStayPosition));
        if (category == null) {
            SensorEventTool.getDefault().columnViewEnd("", titleList.get(currentStayPosition), "", "");
        } else {
            SensorEventTool.getDefault().columnViewEnd(String.valueOf(category.categoryId), category.categoryName, category.infoId > 0 ? String.valueOf(category.infoId) : "", "");
        }
    }

    /**
     * Collects the title, section type and menu flag, and writes them into the arguments that
     * onCreateViewInner reads.
     */
    public static class Builder {
        private int sectionType = SECTION_TYPE_SNS_POST;
        private String textTitle;
        private Drawable imageTitle;
        private Boolean showToolbarMenu = true;

        public Builder setTextTitle(String textTitle) {
            this.textTitle = textTitle;
            return this;
        }

        public Builder setImageTitle(Drawable imageTitle) {
            this.imageTitle = imageTitle;
            return this;
        }

        public Builder setSectionType(int sectionType) {
            this.sectionType = sectionType;
            return this;
        }

        public Builder setShowToolbarMenu(Boolean showToolbarMenu) {
            this.showToolbarMenu = showToolbarMenu;
            return this;
        }

        /**
         * The subclass is created by reflection, so it needs an accessible no-argument
         * constructor. If creation fails, build returns null instead of throwing.
         */
        public <T extends BaseHomeFragment> T build(Class<T> t) {
            T fragment;
            try {
                fragment = t.newInstance();
            } catch (Exception e) {
                return null;
            }
            Bundle args = new Bundle(1);
            args.putInt(EXTRA_SECTION_TYPE, sectionType);
            args.putBoolean(EXTRA_TOOLBAR_MENU, showToolbarMenu);
            // An image title wins over a text title. It must be a BitmapDrawable because of the
            // cast, and it is stored as lossless PNG bytes.
            if (imageTitle != null) {
                Bitmap bitmap = ((BitmapDrawable) imageTitle).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();

                args.putByteArray(EXTRA_IMAGE_TITLE, bytes);
            } else {
                args.putString(EXTRA_TEXT_TITLE, textTitle);
            }
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * A non-static inner class, so its handlers can call the fragment's methods and fields. Each
     * handler runs on the main thread.
     */
    public class HomeRxBuxSubscribeObject {
        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {
                        @Tag("rx_location_info")
                }
        )
        public void locationChangeRxEvent(LocationInfoEventModel event) {
            // Forwards the event's message and names to deviceLocationChange.
            deviceLocationChange(event.getMessage(), event.getProviceName(), event.getCityName(), event.getCountyName());
        }

        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {
                        @Tag("user_cancle_open_other_app")
                }
        )
        public void userCancleOpenOtherApp(AppInstallUtil.AppInfoModel model) {
            // Shows the tip and caches the app as JSON, so onCreateViewInner can restore the tip
            // later and the tip's click handler can open the app.
            setOpenOtherAppTips(model);
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, new Gson().toJson(model));
        }

        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {
                        @Tag("user_info_query_success")
                }
        )
        public void userInfoUpdate(UserInfoModel currentUserInfo) {
            // When all three area names are empty, it fills them from the device location names
            // with id 0 and empty codes, then pushes the result to the server. The toolbar label
            // is updated in every case.
            if (TextUtils.isEmpty(currentUserInfo.getLocation().getProvince().areaName) &&
                    TextUtils.isEmpty(currentUserInfo.getLocation().getCity().areaName) &&
                    TextUtils.isEmpty(currentUserInfo.getLocation().getCounty().areaName)) {
                currentUserInfo.getLocation().setProvince(new LocationModel.AreaItem(
                        0, "", currentUserInfo.getUserDeviceProvinceName(), ""));
                currentUserInfo.getLocation().setCity(new LocationModel.AreaItem(
                        0, "", currentUserInfo.getUserDeviceCityName(), ""));
                currentUserInfo.getLocation().setCounty(new LocationModel.AreaItem(
                        0, "", currentUserInfo.getUserDeviceCountyName(), ""));
                UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(currentUserInfo);
            }
            String regionName = currentUserInfo.getLocation().getCounty().areaName;
            if (TextUtils.isEmpty(regionName)) {
                regionName = leftTopBarDefaultTitle();
            }
            viewBinding.txtRegion.setText(regionName);
        }
    }
}

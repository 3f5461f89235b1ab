/*
 * Builds the user's "my" page: a profile header, a grid of main entries, a menu list of setting
 * entries, and a list of the user's training classes. The presenter pushes its data back through
 * the UserInfoView callbacks. Subclasses supply the grid and menu items in onCreateViewInner. If
 * both lists come back empty, the presenter's loadDefaultUI is asked instead, and
 * setMainSectionItem and setSettingItems can replace the lists before lazyLoad binds them.
 * onResume, becoming visible, RxBus events and a local broadcast each trigger refreshes of the
 * header, the course-user info and the class list. getUserNgClissList merges a fresh class list
 * with the last shown progress and requests per-class learning time, which
 * getUserLearningTimeSuccess writes back by position.
 */
package com.normetix.business.user.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentUserInfoBinding;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.CommonGridAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding> implements UserInfoView {
    /**
     * Filled by UserInfoFragment_MembersInjector; onCreateViewInner and every refresh path call it
     * with no null check, so injection must happen before the view is created.
     */
    @Inject
    MyInfoPresenter presenter;
    /**
     * Shared user model: showUserInfo reads it, and setCourseUserView writes the admin level and
     * declare location back into it; a user id of 0 is treated as no signed-in user.
     */
    @Inject
    UserInfoModel userInfo;
    private CommonGridAdapter gridAdapter;
    /**
     * Stays null until lazyLoad runs, so setCourseUserView and showCourseLearningTime drop their
     * results until then.
     */
    private MyInfoItemAdapter recyclerAdapter;
    /**
     * Created on the first onResume; the class-list callbacks drop results while it is null.
     */
    private NgUserTrainingClassItemAdapter classItemAdapter;

    /**
     * Called on every onCreateViewInner; its result replaces settingItems, including a list passed
     * to the constructor.
     */
    protected abstract List<CommonGridItem> buildSettingItem();

    protected abstract List<CommonGridItem> buildMainSection();

    /**
     * Refreshes the profile header when a local broadcast with the user-data action arrives;
     * registered in onCreateViewInner and removed in onDetach.
     */
    class UserInfoQueryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Guards against a null action so the equals call below cannot throw.
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("user_data_updata_broadcast_tag")) {
                showUserInfo();
            }
        }
    }

    /**
     * Forces learning-time requests on the first class list, whatever the countdown tool says;
     * cleared after the first list that gets past the guard in getUserNgClissList.
     */
    private boolean isFirstLoadClassList = true;
    /**
     * Set by userInfoChange so the next class list requests learning time once, the same as a
     * first load.
     */
    private boolean reLogin = false;
    /**
     * Adapter rows captured just before each class-list request; getUserNgClissList copies their
     * progress onto matching new rows by yunClassId.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClass = new ArrayList<MyNGClassTrainingSimpleViewModel>();
    /**
     * One instance for the fragment's lifetime, so the unregister calls always refer to the same
     * receiver that was registered.
     */
    private final UserInfoQueryReceiver userInfoReceiver = new UserInfoQueryReceiver();
    /**
     * The RxBus subscriber currently registered; replaced on each onCreateViewInner and set to
     * null in onDetach.
     */
    private NgUserInfoRxbusSubscribeObject ngUserInfoRxbusSubscribeObject;
    public UserInfoFragment(){}
    /**
     * Lists given here are overwritten by buildSettingItem and buildMainSection in
     * onCreateViewInner.
     */
    public UserInfoFragment(List<CommonGridItem> mainSection, List<CommonGridItem> settingItems){
        this.mainSection = mainSection;
        this.settingItems = settingItems;
    }
    /**
     * Backs the grid; click positions index straight into this list.
     */
    public List<CommonGridItem>  mainSection;
    public List<CommonGridItem>  settingItems;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @InjectComponent("UserComponent")
    @Override
    public void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops any earlier subscriber before registering a new one, so a recreated view does not
        // leave two subscribers each handling every event.
        if (ngUserInfoRxbusSubscribeObject != null)
            RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        RxBus.getDefault().register(ngUserInfoRxbusSubscribeObject = new NgUserInfoRxbusSubscribeObject());
        // load the default view
        settingItems = buildSettingItem();
        mainSection = buildMainSection();
        // The default UI is requested only when both lists are empty; if either list has an
        // element, both are used as built.
        if (!Utility.listHasElement(settingItems) && !Utility.listHasElement(mainSection))
            presenter.loadDefaultUI();

        viewBinding.imgModifyInfo.setOnClickListener(view -> modifyUserInfo());
        IntentFilter userInfoFilter = new IntentFilter();
        userInfoFilter.addAction("user_data_updata_broadcast_tag");
        // Unregistering first keeps repeated onCreateViewInner calls from registering the same
        // receiver twice.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userInfoReceiver);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userInfoReceiver, userInfoFilter);
    }

    @Override
    protected void lazyLoad() {
        // Requires mainSection to be non-null here, because its size is read directly.
        gridAdapter = new CommonGridAdapter(getContext(), this.mainSection);
        // With fewer than four entries the column count equals the entry count (for example, 3
        // entries give 3 columns); with four or more, the layout's own column setting is kept.
        if (this.mainSection.size() < 4) {
            viewBinding.gridConfig.setNumColumns(this.mainSection.size());
        }
        viewBinding.gridConfig.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        // Routes by the item's router config: both training-class keys open class info with id 0,
        // the community key opens the user's own detail page, the apply key opens the web page,
        // and anything else goes through UserConfigModuleRouter.
        viewBinding.gridConfig.setOnItemClickListener((parent, view, position, id) -> {
            if (mainSection.get(position).getRouterConfig().equals("ngtrain_class_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("community_self_info")) {
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userInfo.getUserId());
            } else if (mainSection.get(position).getRouterConfig().equals("ng_course_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("pro_apply_entry")) {
                jumpToProFarmerPage();
            } else {
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), mainSection.get(position));
            }
        });
        recyclerAdapter = new MyInfoItemAdapter();
        recyclerAdapter.setNewData(settingItems);
        viewBinding.recyclerUserMenu.setAdapter(recyclerAdapter);
        viewBinding.recyclerUserMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Positions index settingItems, which is the same list handed to recyclerAdapter just
        // above.
        viewBinding.recyclerUserMenu.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick(settingItems.get(position).getTitleForSensor());
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), settingItems.get(position));
            }
        });
        // Called after recyclerAdapter exists, because its answer, setCourseUserView, returns
        // early without it.
        presenter.getCourseUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Refreshes only for a signed-in user, marking the refresh time and capturing the
            // current rows before requesting the class list.
            if (userInfo.getUserId() != 0) {
                //界面可见时才刷新
                ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
                // Null when the fragment becomes visible before its first onResume, so the
                // previous capture is kept.
                if (classItemAdapter != null)
                    beforeRefreshClass = classItemAdapter.getData();
                presenter.getUserNgClassDetailInfo();
            }
        }
    }

    @Override
    public void setMainSectionItem(List<CommonGridItem> mainSectionItems) {
        this.mainSection = mainSectionItems;
    }

    @Override
    public void setSettingItems(List<CommonGridItem> settingItems) {
        this.settingItems = settingItems;
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
        if (classItemAdapter == null)
            initUserClassInfoAdapter();
        presenter.getCourseUserInfo();
        if (userInfo.getUserId() != 0) {
            //界面可见时才刷新
            ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
            if (classItemAdapter != null)
                beforeRefreshClass = classItemAdapter.getData();
            presenter.getUserNgClassDetailInfo();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        ngUserInfoRxbusSubscribeObject = null;
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userInfoReceiver);
    }

    @Override
    public void setCourseUserView(CourseUserViewModel courseUserViewModel) {
        if (recyclerAdapter == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        boolean isAdmin = false;
        boolean isReportAdmin = false;
        boolean isTeacher = false;
        String adminUserLevel = "";
        if (courseUserViewModel != null) {
            isAdmin = courseUserViewModel.isAdmin;
            isReportAdmin = courseUserViewModel.isReportAdmin;
            isTeacher = courseUserViewModel.isTeacher;
            adminUserLevel = courseUserViewModel.adminUserLevel;
        }
        viewBinding.recyclerUserMenu.setVisibility(View.VISIBLE);
        if (courseUserViewModel != null) {
            // Stores the admin level and builds a declare location from the province, city and
            // region names, using id 0 and empty strings for the other area fields.
            userInfo.setAdminUserLevel(courseUserViewModel.adminUserLevel);
            LocationModel declareLocationModel = new LocationModel();
            declareLocationModel.setProvince(new LocationModel.AreaItem(0, "", courseUserViewModel.declareProvince, ""));
            declareLocationModel.setCity(new LocationModel.AreaItem(0, "", courseUserViewModel.declareCity, ""));
            declareLocationModel.setCounty(new LocationModel.AreaItem(0, "", courseUserViewModel.declareRegion, ""));
            userInfo.setDeclareLocation(declareLocationModel);
        }
        // Rows are matched by their displayed title, mostly against string resources, so changing
        // a title string changes which rule applies. Each gated row sets visibility and divider
        // together; for example, an empty adminUserLevel hides the management centre row.
        for (CommonGridItem item : recyclerAdapter.getData()) {
            if (item.getItemTitle().equals(getString(R.string.label_manage_center))) {//管理中心
                item.setVisible(!TextUtils.isEmpty(adminUserLevel));
                item.setShowDivider(!TextUtils.isEmpty(adminUserLevel));
            } else if (item.getItemTitle().equals(getString(R.string.label_statistical))) {//统计分析
                item.setVisible(isAdmin);
                item.setShowDivider(isAdmin);
            } else if (item.getItemTitle().equals(getString(R.string.label_teaching))) {
                item.setVisible(isTeacher);
                item.setShowDivider(isTeacher);
            } else if (item.getItemTitle().equals(getString(R.string.title_my_agriculture_extension))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_service_log))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_agrorecord_update))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_course_coin))) {//课程金
                item.setSubTitle(courseUserViewModel == null ? "0" : courseUserViewModel.cash + "");
            } else if (item.getItemTitle().equals("我的专家团队")) {
                // A non-zero expert id shows the expert-team row; the guide-expert row below shows
                // only for non-experts.
                item.setVisible(userInfo.getExpertId() != 0);
                item.setShowDivider(userInfo.getExpertId() != 0);
            } else if (item.getItemTitle().equals("我的指导专家")) {
                item.setVisible(!userInfo.isExpert());
                item.setShowDivider(!userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_clear_cache))) {//清除缓存
                // If reading the cache size fails, the error is printed and the previous subtitle
                // is kept.
                try {
                    item.setSubTitle(CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int position) {
        if (classItemAdapter == null || !Utility.listHasElement(classItemAdapter.getData()))
            return;
        if (position >= classItemAdapter.getData().size())
            return;
        classItemAdapter.getData().get(position).classStudyHours = courseUserViewModel.classStudyHours;
        classItemAdapter.getData().get(position).classStudyDuration = courseUserViewModel.classStudyDuration;
        classItemAdapter.getData().get(position).studyProgress = courseUserViewModel.studyProgress;
        classItemAdapter.notifyItemChanged(position);
    }

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel, int position) {
        if (classItemAdapter == null || position >= classItemAdapter.getData().size())
            return;
        classItemAdapter.getData().get(position).evaluateTitle = classTrainingSimpleViewModel.evaluateTitle;
        classItemAdapter.notifyItemChanged(position);
    }

    @Override
    public void getUserNgClissList(int total, List<MyNGClassTrainingSimpleViewModel> classTrainingSimpleViewModelList) {
        if (classItemAdapter == null || !Utility.listHasElement(classTrainingSimpleViewModelList))
            return;
        viewBinding.llayoutUserClass.setVisibility(View.VISIBLE);
        viewBinding.recyclerUserClass.setVisibility(View.VISIBLE);
        // The "check more" link appears only above two classes; for example, total 5 shows the
        // label followed by "（5）".
        if (total > 2) {
            viewBinding.txtClassCount.setText(getString(R.string.label_check_more) + "（" + total + "）");
            viewBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
            viewBinding.llayoutCheckMoreClass.setOnClickListener(v -> {
                SensorEventTool.getDefault().mypageClick("查看更多班级");
                LPRouter.go(getContext(), "ng_training_class_list");
            });
        } else {
            viewBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
        }
        for (MyNGClassTrainingSimpleViewModel model : classTrainingSimpleViewModelList) {
            //刷新课程的学习进度
            if (model.yunClassId != 0 && (reLogin | isFirstLoadClassList | ClassStudyValueCountDownTool.getDefault().canRefresh())) {
                // Only classes with a non-zero yunClassId are queried. The index comes from
                // indexOf on this list, which is the list given to setNewData below, so the
                // answers address the same rows.
                presenter.getUserLearningTime(model.yunClassId, classTrainingSimpleViewModelList.indexOf(model));
            }
        }
        // Reset after one pass, so later refreshes request learning time only when canRefresh
        // allows it.
        isFirstLoadClassList = false;
        reLogin = false;
        //重新设置学习进度
        for (MyNGClassTrainingSimpleViewModel model : classTrainingSimpleViewModelList) {
            for (MyNGClassTrainingSimpleViewModel beforeRefresh : beforeRefreshClass) {
                if (model.yunClassId == beforeRefresh.yunClassId) {
                    model.studyProgress = beforeRefresh.studyProgress;
                    model.classStudyHours = beforeRefresh.classStudyHours;
                    model.classStudyDuration = beforeRefresh.classStudyDuration;
                }
            }
        }
        // Replaces the adapter data after the progress merge, so the merged values show until the
        // learning-time answers arrive.
        classItemAdapter.setNewData(classTrainingSimpleViewModelList);
    }

    private void initUserClassInfoAdapter() {
        viewBinding.recyclerUserClass.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(AppTypeModel.isNgOnlineType());
        viewBinding.recyclerUserClass.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view clicks are handled by the adapter itself, given the clicked row's
                // model.
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getItem(position));
            }
        });
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick("我的培训班");
                MyNGClassTrainingSimpleViewModel viewModel = classItemAdapter.getItem(position);
                // Classes with a positive yunClassId open their detail directly; others are looked
                // up by classId.
                if (viewModel.yunClassId > 0) {
                    UserInfoTool.getDefault().showTrainingClassDetail(viewModel);
                } else {
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(viewModel.classId);
                }
                SensorEventTool.getDefault().myTrainView(String.valueOf(viewModel.classId), String.valueOf(viewModel.yunClassId), "我的");
            }
        });
    }

    /**
     * Builds the avatar URL from the user id; the region is shown only when a location is set,
     * using its county name, and the account line formats the login phone into a string resource.
     */
    private void showUserInfo() {
        //用户信息
        ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, ServerUrlUtil.getUserAvatarUrl(userInfo.getUserId()));
        viewBinding.txtUserName.setText(userInfo.getNickName());
        viewBinding.txtUserPhone.setText(userInfo.getLoginPhone());
        if (userInfo.getLocation() != null) {
            viewBinding.txtRegion.setText(userInfo.getLocation().getCounty().areaName);
        }
        viewBinding.txtUserAccount.setText(getString(R.string.label_user_login_phone, userInfo.getLoginPhone()));
    }

    private void modifyUserInfo() {
        SensorEventTool.getDefault().mypageClick("个人信息");
        LPRouter.go(getContext(), "modify_user_info");
    }

    private void jumpToProFarmerPage() {
        SensorEventTool.getDefault().mypageClick("农民教育申请");
        H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(getActivity(), 0);
    }

    @Override
    public void showCourseLearningTime(String timeText) {
        if (recyclerAdapter == null) {
            return;
        }
        for (CommonGridItem item : settingItems) {
            if (item.getItemTitle().equals(getResources().getString(R.string.label_learning_time))) {
                item.setSubTitle(timeText);
                break;
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Event handlers registered on RxBus; each runs on the main thread.
     */
    public class NgUserInfoRxbusSubscribeObject {
        @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
        public void userInfoChange(UserInfoModel userInfoModel) {
            //展示新信息
            reLogin = true;
            // reLogin makes the next class list request learning time for every class; the class
            // list itself is requested only when the event's user id is non-zero.
            showUserInfo();
            presenter.getCourseUserInfo();
            if (userInfoModel.getUserId() != 0) {
                presenter.getUserNgClassDetailInfo();
            }
        }

        @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
        public void logoutRefresh(LoginEvent event) {
            // State 1 hides the class section, empties the adapter's list in place, redraws the
            // header and scrolls back to the top.
            if (event.getState() == 1) {
                viewBinding.recyclerUserClass.setVisibility(View.GONE);
                viewBinding.llayoutUserClass.setVisibility(View.GONE);
                classItemAdapter.getData().clear();
                classItemAdapter.notifyDataSetChanged();
                showUserInfo();
                viewBinding.nestedScrollView.smoothScrollTo(0, 0);
            } else if (event.getState() != 0) {
                event.getState();
            }
        }

        @Subscribe(tags = {@Tag("web_declare_refresh_class_status")}, thread = EventThread.MAIN_THREAD)
        public void webDeclareRefreshClassStatus(String eventTag) {
            // A non-empty tag reloads the declare status for every class currently shown, passing
            // the count and the list.
            if (!TextUtils.isEmpty(eventTag)) {
                presenter.loadDeclareUserStatus(classItemAdapter.getData().size(), classItemAdapter.getData());
            }
        }
    }
}

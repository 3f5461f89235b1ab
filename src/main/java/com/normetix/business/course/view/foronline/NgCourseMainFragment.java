/*
 * Builds the online course home screen: a swipe-refresh list of course sections with a header
 * (banner carousel, the user's training classes, a recent live course, a promotional image) and a
 * footer link to category selection. A refresh fires several independent presenter requests, and
 * each reply comes back through a view callback that fills its own part of the header or list.
 * RxBus subscriptions for category, location, login and user-info changes clear the list and
 * re-run subsets of those requests. Three timeout flags, shared between the callbacks, decide in
 * refreshTimeOutUI which fallback layout is shown. The country-speech mode taken from the
 * arguments hides the action bar, skips the class and live sections, and starts loading as soon as
 * the view is created.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.BisonOperationInnerModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.view.adapter.NgCourseMainAdapter;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentNgCourseMainBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.scanner.NormetixCaptureActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Serves as its own swipe listener, as the presenter's view and as the main-tab double-click
 * refresh target, so list reloads go through onRefresh.
 */
public class NgCourseMainFragment extends BaseFragment<FragmentNgCourseMainBinding> implements SwipeRefreshLayout.OnRefreshListener, NgCourseMainView, DoubleClickRefreshProtocal {
    /**
     * Field-injected, and every load in this class goes through it, so it must be set before
     * onRefresh or any RxBus handler runs.
     */
    @Inject
    NgCourseMainPresenter presenter;
    /**
     * Created lazily in receiveData the first time banners arrive, then reused; it is removed and
     * set back to null when a reply has no banners, so null means no banner header is attached.
     */
    private NgCourseMainCarouseView bannerView;
    /**
     * Header card that opens the web class page; refreshTimeOutUI shows it in place of the class
     * section when only the class info request timed out.
     */
    private CardView cardWebClass;

    /**
     * Holds the merged recommended and interest sections; initHeaderAndFooterView attaches the
     * header and footer to it, so it must exist first.
     */
    private NgCourseMainAdapter adapter;
    private View headerView;
    private View footerView;

    /**
     * Matched in onActivityResult to tell the scanner result apart from other results.
     */
    private static final int REQUEST_QR_CODE = 1;

    private LinearLayout llayoutCheckMoreClass;
    private RelativeLayout llayoutClass;
    private LinearLayout llayoutLiveCourse;
    private RoundImageView imageClass;
    private ImageView imageLiveStatus;
    private RoundImageView imageCountrySpeech;
    private RecyclerView recyclerViewClassInfo;
    private TextView txtClassCount;
    private TextView txtClassTitle;
    private TextView txtLiveTitle;
    private TextView txtLiveTime;
    private TextView txtLiveGuest;
    /**
     * Only created outside country-speech mode, so it stays null in that mode and every use checks
     * it first.
     */
    NgUserTrainingClassItemAdapter classItemAdapter;

    /**
     * Lets loadCourseCategoryList open the category page on its own at most once; logoutRefresh
     * resets it so the page can open again for the next user.
     */
    private boolean hasShowCategoryPage = false;
    /**
     * Deep copy of the last category list; when it is null or empty, toUpdateUserInterest fetches
     * categories instead of opening the selection page.
     */
    private List<CourseCategoryViewModel> allCategoryModels;
    /**
     * Filled from the presenter's reply or from a category-change event, and passed to the
     * selection page as the current choice.
     */
    private List<String> selectedCategoryIds;

    private static final String BUNDLE_COUNTRY_SPEECH_MODE = "bundle_country_speech_mode";
    private static final String BUNDLE_APP_CODE = "bundle_app_code";
    private static final String BUNDLE_APP_NAME = "bundle_app_name";
    /**
     * Default used only when the fragment has no arguments; onCreateViewInner replaces it with the
     * value from newInstance.
     */
    private String appCode = ServerUrlUtil.APP_CODE;
    private String appName = "";
    // 是否国务院讲话模式
    private boolean countrySpeechMode = false;
    //用户选课弹窗是否保存成功
    private boolean isUserSaveSuccess = false;
    //是否正在显示通知的dialog
    private boolean isShowingNotication = false;
    //是否已经显示通知dialog了
    private boolean hasShowNotification = false;

    /**
     * Toggled by the action-bar switch and passed to each class and course request; changing it
     * does not reload by itself.
     */
    private boolean isTimeOutMode = false;
    /**
     * Forces learning-time requests for the first class list received, after which
     * receiveUserNgClassIdInfo clears it.
     */
    private boolean isFirstLoadClassList = true;
    /**
     * Set by joinClassSuccess so the next class list asks for learning times again; cleared once
     * that list is handled.
     */
    private boolean scanCodeSuccess = false;
    /**
     * Set when user info is queried again, with the same one-shot effect on learning-time requests
     * as scanCodeSuccess.
     */
    private boolean reLogin = false;
    @Inject
    UserInfoModel userInfoModel;

    /*请求超时判断参数*/
    private boolean isUserClassInfoTimeOut = false;
    /**
     * Each flag is set by its timeout callback and read together in refreshTimeOutUI; the class
     * and recommended flags are cleared when their data arrives.
     */
    private boolean isUserInterestCourseTimeOut = false;
    private boolean isRecommendedCourseTimeOut = false;

    /**
     * Keeps the banner list for tracking positions and the live course model for the live
     * section's click handler.
     */
    private NgCourseMainViewModel mainViewModel = new NgCourseMainViewModel();
    /**
     * Merged with userInterestCourseList in changeCourseAdapterData, recommended sections first,
     * so either reply can rebuild the whole list.
     */
    private List<IRecommendCourse> recommendCourseList = new ArrayList<>();
    private List<IRecommendCourse> userInterestCourseList = new ArrayList<>();
    //神策埋点：推荐+猜您喜欢中的全部课程
    private List<CourseDetailInfoViewModel> sensorAllCourses = new ArrayList<>();
    /**
     * The list the class adapter held when the last refresh started, used to carry progress values
     * onto the new class list.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClassList = new ArrayList<>();


    /**
     * Stores the three values in the arguments bundle, which onCreateViewInner reads back;
     * countrySpeechMode is unboxed by putBoolean, so passing null throws a NullPointerException.
     */
    public static NgCourseMainFragment newInstance(String appCode, String appName, Boolean countrySpeechMode) {
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_COUNTRY_SPEECH_MODE, countrySpeechMode);
        args.putString(BUNDLE_APP_CODE, appCode);
        args.putString(BUNDLE_APP_NAME, appName);
        NgCourseMainFragment fragment = new NgCourseMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_main;
    }

    /**
     * Registers for RxBus events before anything else so the subscriptions below are live while
     * the view exists; onDestroyView unregisters. The arguments are read before the adapter and
     * header are built because both depend on appCode and countrySpeechMode.
     */
    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

        Bundle bundle = getArguments();
        // Without arguments the defaults stay: the default app code, an empty name and normal
        // mode.
        if (bundle != null) {
            this.countrySpeechMode = bundle.getBoolean(BUNDLE_COUNTRY_SPEECH_MODE);
            this.appCode = bundle.getString(BUNDLE_APP_CODE);
            this.appName = bundle.getString(BUNDLE_APP_NAME);
        }

        // The list starts empty; it is filled only through changeCourseAdapterData when course
        // replies arrive.
        adapter = new NgCourseMainAdapter(new ArrayList<>(), appCode);
        viewBinding.recyclerViewCourseMain.setAdapter(adapter);
        viewBinding.recyclerViewCourseMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerViewCourseMain.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setDeviderSpace(ValueUtil.dp2px(getContext(), 8))
                        .build());

        // Must run after the adapter exists and after countrySpeechMode is read, since it adds
        // header and footer to the adapter and skips the class list in country-speech mode.
        initHeaderAndFooterView();

        //关联标题
        if (!countrySpeechMode) {

            // Three title styles by app type: the first group gets a coloured bar with a text
            // title and text-style icons, the second a plain text title with appName, and every
            // other type the image title.
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_WNY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_JILINNY)) {
                viewBinding.actionBar.courseActionFrame.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
                viewBinding.actionBar.imageChoose.setImageResource(R.drawable.icon_xny_lesson_choose_text);
                viewBinding.actionBar.imageSearch.setImageResource(R.drawable.icon_xny_search_text);
                viewBinding.actionBar.imageQrCode.setImageResource(R.drawable.icon_xny_scan_code_text);
            } else if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_YUNY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HEBEINY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LONGJIANGNY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_SHANXINY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_SICHUANNY) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GUANGXI) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU) ||
                    AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
            } else {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.GONE);
            }
            // Each click handler performs its action and then reports the click to the analytics
            // helper.
            viewBinding.actionBar.imageQrCode.setOnClickListener(view -> {
                scanQRCode();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // Opens the same category selection flow as the footer link.
            viewBinding.actionBar.llayoutChooseCourse.setOnClickListener(view -> {
                toUpdateUserInterest();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            });


            // Search is opened with the current app code so it searches within the same app.
            viewBinding.actionBar.imageSearch.setOnClickListener(view -> {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("extra_code", appCode);
                LPRouter.go(getActivity(), "ng_course_search", objectHashMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            });

            // Only records the switch state; the next refresh or reload picks it up.
            viewBinding.actionBar.switchTest.setOnCheckedChangeListener((compoundButton, b) -> {
                this.isTimeOutMode = b;
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            });
        } else {
            // Country-speech mode hides the whole action bar, so none of the listeners above are
            // set.
            viewBinding.actionBar.courseActionFrame.setVisibility(View.GONE);
        }

        // In country-speech mode the first load and the category fetch start right here; in normal
        // mode this method starts no load.
        if (countrySpeechMode) {
            lazyLoad();
            getCategoryList();
        }

    }

    /**
     * 扫码
     */
    @CheckLogin
    private void scanQRCode() {
        // Does nothing when the fragment is detached; the scanner's answer comes back in
        // onActivityResult under REQUEST_QR_CODE.
        if (getContext() != null) {
            SensorEventTool.getDefault().courseButtonClick("扫码");
            Intent intent = new Intent();
            intent.setClass(getContext(), NormetixCaptureActivity.class);
            startActivityForResult(intent, REQUEST_QR_CODE);
        }
    }


    /**
     * Inflates the header and footer, binds their child views to fields and wires the header
     * clicks; all header fields used by the callbacks are set here, so this must run before any
     * presenter reply.
     */
    private void initHeaderAndFooterView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_header, null);
        llayoutClass = headerView.findViewById(R.id.llayout_class);
        llayoutLiveCourse = headerView.findViewById(R.id.llayout_live_course);
        txtLiveTitle = headerView.findViewById(R.id.txt_live_title);
        txtLiveTime = headerView.findViewById(R.id.txt_live_time);
        txtLiveGuest = headerView.findViewById(R.id.txt_live_guest);
        txtClassTitle = headerView.findViewById(R.id.txt_class_title);
        imageClass = headerView.findViewById(R.id.image_class);
        imageLiveStatus = headerView.findViewById(R.id.image_live_status);
        imageCountrySpeech = headerView.findViewById(R.id.image_speech);
        llayoutCheckMoreClass = headerView.findViewById(R.id.llayout_check_more_class);
        txtClassCount = headerView.findViewById(R.id.txt_class_count);
        recyclerViewClassInfo = headerView.findViewById(R.id.recycler_view_class_info);
        cardWebClass = headerView.findViewById(R.id.card_web_class);
        // Builds the page address from the user id and the constant app code, not from the appCode
        // field.
        cardWebClass.setOnClickListener(view -> {
            HashMap<String, Object> objectHashMap = new HashMap<>(1);
            objectHashMap.put("extra_data", new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setShowShareBtn(false)
                    .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE))
                    .make());
            LPRouter.go(getActivity(), "web_view", objectHashMap);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });


        // The class list only exists outside country-speech mode, which leaves classItemAdapter
        // null there.
        if (!countrySpeechMode) {
            initUserNgclassItemAdapter();
        }

        // Before loadRecentLiveCourseSuccess has set a model the click only gets tracked and
        // nothing opens.
        llayoutLiveCourse.setOnClickListener(view -> {
            if (mainViewModel.liveCourseModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            NgLiveCourseViewModel ngLiveCourseViewModel = new NgLiveCourseViewModel();
            ngLiveCourseViewModel.courseId = String.valueOf(mainViewModel.liveCourseModel.courseId);
            ngLiveCourseViewModel.lessonName = mainViewModel.liveCourseModel.title;
            // Teacher names are read from the label text, so they carry the label prefix set in
            // loadRecentLiveCourseSuccess.
            ngLiveCourseViewModel.teacherName = txtLiveGuest.getText().toString();
            ngLiveCourseViewModel.mediaUri = mainViewModel.liveCourseModel.mediaUri;
            ngLiveCourseViewModel.startTime = mainViewModel.liveCourseModel.startTime;
            ngLiveCourseViewModel.endTime = mainViewModel.liveCourseModel.endTime;
            ngLiveCourseViewModel.liveCourseTime = mainViewModel.liveCourseModel.liveCourseTime;
            ngLiveCourseViewModel.liveStatus = mainViewModel.liveCourseModel.liveCourseStatus;
            ngLiveCourseViewModel.mediaBackgroundImage = mainViewModel.liveCourseModel.largePicture;

            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_data", ngLiveCourseViewModel);
            LPRouter.go(getActivity(), "ng_live_course", dataMap);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

        // This header is added first; receiveData later inserts the banner at header index 0 so
        // the banner sits above it.
        adapter.addHeaderView(headerView);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_footer, null);
        adapter.addFooterView(footerView);
        // The footer link opens the same category flow as the action-bar button.
        footerView.findViewById(R.id.txt_hobbit_select).setOnClickListener(view -> {
            toUpdateUserInterest();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
    }


    /**
     * With categories loaded, opens the selection page with the current choice and extra_type
     * false, unlike the automatic opening in loadCourseCategoryList, which sends true. Otherwise
     * it shows a progress text and fetches categories; loadCourseCategoryList dismisses it and
     * opens the page only when its own conditions hold.
     */
    @CheckLogin
    private void toUpdateUserInterest() {
        SensorEventTool.getDefault().courseButtonClick("选课");
        if (Utility.listHasElement(allCategoryModels)) {
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_data", allCategoryModels);
            dataMap.put("extra_select_course_category", selectedCategoryIds);
            dataMap.put("extra_type", false);
            dataMap.put("extra_code", appCode);

            LPRouter.go(getContext(), "ng_course_category_select", dataMap);
            // Relies on the fragment being attached, since getActivity() is dereferenced directly.
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
        } else {
            showProgressText(getString(R.string.normetix_loading), false);
            getCategoryList();
        }

    }

    /**
     * Sets up the nested class list inside the header; the non-scrolling layout manager leaves
     * scrolling to the outer list.
     */
    private void initUserNgclassItemAdapter() {
        recyclerViewClassInfo.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(true);
        recyclerViewClassInfo.setAdapter(classItemAdapter);

        // Opens the class detail with both the class and training class ids, then disables the
        // class section so repeated taps do nothing until onResume enables it again.
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put("extra_type", "class");
                //课堂id
                dataMap.put("extra_id", classItemAdapter.getData().get(position).yunClassId);
                //培训班id
                dataMap.put("extra_data", classItemAdapter.getData().get(position).classId);
                dataMap.put("extra_code", 0);
                dataMap.put("extra_status", "APPROVED");
                dataMap.put("extra_search_type", false);
                LPRouter.go(getActivity(), "ng_course_detail", dataMap);
                SensorEventTool.getDefault().myTrainView(String.valueOf(classItemAdapter.getData().get(position).classId), String.valueOf(classItemAdapter.getData().get(position).yunClassId), "课堂");
                llayoutClass.setEnabled(false);
            }
        });


        // Child-view clicks are handed to the adapter with the clicked row's model.
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getData().get(position));
            }
        });
    }

    @Override
    protected void lazyLoad() {
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Records the refresh time that ClassStudyValueCountDownTool.canRefresh later checks when
        // deciding whether to ask for learning times again.
        ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
        // Autoplay is stopped here because receiveData restarts it once new banners arrive.
        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
        // Clearing the list first means stale sections are not shown while the new replies are
        // pending.
        if (adapter != null && Utility.listHasElement(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        presenter.loadNgCourseMainBannerInfo(appCode);
        presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
        if (!countrySpeechMode) {
            presenter.loadRecentLiveCourse(appCode);
        }
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)
                && !userInfoModel.isGuest()
                && !countrySpeechMode) {
            presenter.loadCountrySpeech(appCode);
        }
        if (!userInfoModel.isGuest() && !countrySpeechMode) {
            if (classItemAdapter != null) {
                // Taken before the reload so receiveUserNgClassIdInfo can copy progress values
                // from the old rows to the new ones.
                beforeRefreshClassList = classItemAdapter.getData();
            }
            presenter.loadUserNgClassInfo(isTimeOutMode);
        }

        // Interest courses need a user id, so guests only see recommended sections.
        if (!userInfoModel.isGuest()) {
            presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isVisible.booleanValue()) return;

    }

    /**
     * Re-enables the class section that an item click disabled before opening the detail page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (llayoutClass != null) {
            llayoutClass.setEnabled(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Unregistering here matches the registration in onCreateViewInner, so no RxBus handler
     * touches views after they are destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
    }

    /**
     * Ends the refresh state only; the list contents stay as they are.
     */
    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Only the banner list is taken from the reply. The banner view is built and inserted at
     * header index 0 the first time banners arrive and reused afterwards.
     */
    @Override
    public void receiveData(NgCourseMainViewModel data) {

        mainViewModel.bannerList = data.bannerList;
        // An empty or null list removes the banner header, and a later non-empty reply rebuilds
        // it.
        if (!Utility.listHasElement(data.bannerList)) {
            if (bannerView != null) {
                adapter.removeHeaderView(bannerView);
                bannerView = null;
            }
        } else {
            if (bannerView == null) {
                bannerView = new NgCourseMainCarouseView(getActivity());
                bannerView.setOnCarouselItemClickListener(model -> {
                    //跳转到详情页面
                    showBannerItemDetail(model);
                });

                bannerView.setIndicatorPaddingBottom(-1);
                bannerView.setIndicatorSize(16, 2);
                bannerView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
                adapter.addHeaderView(bannerView, 0);
            }
            // Data is replaced and autoplay restarted on every reply, matching the stop in
            // onRefresh.
            bannerView.setData(data.bannerList);
            bannerView.startAutoPlay();
        }
        // Banner data ends the refresh spinner even if other requests are still pending.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel itemViewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), itemViewModel);

        // Reports a 1-based position: the second banner gives "2", and a model not found in the
        // list gives "0".
        SensorEventTool.getDefault().tapCourseBanner(itemViewModel, String.valueOf(mainViewModel.bannerList.indexOf(itemViewModel) + 1));
    }

    /**
     * Stops the spinner and shows the presenter's message; the list keeps whatever it already
     * holds.
     */
    @Override
    public void receiveDataError(String dataMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

        showToast(dataMessage);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_QR_CODE:
                // A cancelled scan may return no intent, in which case nothing happens.
                if (data != null) {
                    String scanResult = data.getStringExtra("result");
                    Timber.e("QRCode -> " + scanResult);
                    try {
                        //先尝试base64解码
                        scanResult = new String(Base64.decode(scanResult, Base64.DEFAULT));
                    } catch (IllegalArgumentException e) {
                        //不能base64解码时，判断是否是http形式的链接
                        if (scanResult.startsWith("http://") || scanResult.startsWith("https://")) {
                            HashMap<String, Object> objectHashMap = new HashMap<>(1);
                            objectHashMap.put("extra_data", new WebViewParams.Maker().setUrl(scanResult).make());
                            LPRouter.go(getActivity(), "web_view", objectHashMap);
                        } else {
                            showToast(getString(R.string.toast_scan_correct_qrcode));
                        }
                        return;
                    }
                    // Only runs when decoding succeeded; the decoded text is matched against the
                    // app's own scheme prefixes.
                    if (scanResult.startsWith("normetix://")) {
                        if (scanResult.startsWith("normetix://joinClass/")) {
                            scanResult = scanResult.replaceAll("normetix://joinClass/", "");
                            showProgressText(getString(R.string.toast_joining_class), true);
                            // The reply arrives in joinClassSuccess or joinClassFailed, both of
                            // which dismiss this progress text.
                            presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), scanResult);
                        } else if (scanResult.startsWith("normetix://webview/")) {
                            scanResult = scanResult.replaceAll("normetix://webview/", "");
                            if (scanResult.startsWith("http://") || scanResult.startsWith("https://")) {
                                HashMap<String, Object> objectHashMap = new HashMap<>(1);
                                objectHashMap.put("extra_data", new WebViewParams.Maker().setUrl(scanResult).make());
                                LPRouter.go(getActivity(), "web_view", objectHashMap);
                            }
                        }
                    } else {
                        showToast(getString(R.string.toast_scan_correct_qrcode));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets scanCodeSuccess before onRefresh so the reloaded class list asks for learning times
     * again, then opens the detail page of the joined class. Integer.valueOf throws
     * NumberFormatException if classId is not a decimal integer.
     */
    @Override
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        showToast(getString(R.string.toast_join_class_success));
        scanCodeSuccess = true;
        onRefresh();

        // Same keys as a class-list item click, but with 0 as the training class id because only
        // the class id is known here.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_type", "class");
        //课堂id
        dataMap.put("extra_id", Integer.valueOf(classId));
        //培训班id
        dataMap.put("extra_data", 0);
        dataMap.put("extra_code", 0);
        dataMap.put("extra_status", "APPROVED");
        dataMap.put("extra_search_type", false);
        LPRouter.go(getContext(), "ng_course_detail", dataMap);
        SensorEventTool.getDefault().myTrainView("", classId, "扫二维码");
    }


    /**
     * Clears the joining progress and shows the presenter's message.
     */
    @Override
    public void joinClassFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    /**
     * Dismisses any progress text and stores a deep copy of the categories. A signed-in user with
     * no selected ids gets the selection page opened automatically, once until logout and only
     * while no notification dialog is showing. Otherwise a local broadcast tells an open category
     * dialog to close.
     */
    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> modelList, List<String> selectedIds) {
        dismissProgressText();
        // The old list object is emptied before the field points at the new copy.
        if (Utility.listHasElement(allCategoryModels)) {
            allCategoryModels.clear();
        }
        allCategoryModels = ListUtil.deepCopyList(modelList);

        if (!userInfoModel.isGuest() && !Utility.listHasElement(selectedIds) && !hasShowCategoryPage && !isShowingNotication) {
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_data", allCategoryModels);
            dataMap.put("extra_select_course_category", new ArrayList<>());
            dataMap.put("extra_type", true);
            dataMap.put("extra_code", appCode);
            LPRouter.go(getContext(), "ng_course_category_select", dataMap);
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
            hasShowCategoryPage = true;
        } else {
            //已有岗位记录时，发通知让岗位dialog关闭
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action_dialog_dismiss"));
        }
        // Stored after the branch, so the automatic page above always starts from an empty
        // selection.
        selectedCategoryIds = selectedIds;
    }

    /**
     * Replaces the interest sections and rebuilds the merged list; the recommended sections are
     * kept.
     */
    @Override
    public void loadAllKindsOfCourses(List<IRecommendCourse> courseList) {
        userInterestCourseList.clear();
        userInterestCourseList.addAll(courseList);
        changeCourseAdapterData();
        isRecommendedCourseTimeOut = false;
    }

    /**
     * Replaces the recommended sections, rebuilds the merged list, clears that timeout flag and
     * re-evaluates the fallback layout.
     */
    @Override
    public void loadNgRecommendCourses(List<IRecommendCourse> allCourseList) {
        recommendCourseList.clear();
        recommendCourseList.addAll(allCourseList);
        changeCourseAdapterData();
        isRecommendedCourseTimeOut = false;
        refreshTimeOutUI();
    }

    /**
     * Rebuilds the list as recommended sections followed by interest sections, then collects the
     * courses of section items whose item type is 1 into sensorAllCourses. For sections A with 3
     * courses and B with 2, both of type 1, it holds 5 courses, and B's first course sits at index
     * 3.
     */
    private void changeCourseAdapterData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        sensorAllCourses.clear();
        // A new list is built because both source lists are cleared and refilled by later replies.
        List<IRecommendCourse> allCourseData = new ArrayList<>();
        allCourseData.addAll(recommendCourseList);
        allCourseData.addAll(userInterestCourseList);
        adapter.setNewData(allCourseData);
        for (IRecommendCourse course : allCourseData) {
            // Only section items of type 1 feed the tracking positions; other item types are shown
            // but not counted.
            if (course instanceof NgCourseSectionItemViewModel && course.getItemType() == 1) {
                NgCourseSectionItemViewModel model = ((NgCourseSectionItemViewModel) course);
                if (Utility.listHasElement(model.courseList)) {
                    sensorAllCourses.addAll(model.courseList);
                }
            }
        }
    }

    @Override
    public void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourseModel) {
        // A null reply becomes an empty model so the title check below hides the section and the
        // click handler still finds a model.
        if (liveCourseModel == null) {
            liveCourseModel = new CourseDetailInfoViewModel();
        }
        mainViewModel.liveCourseModel = liveCourseModel;
        // An empty title hides the live section; the other fields are only applied when there is a
        // title.
        if (TextUtils.isEmpty(liveCourseModel.title)) {
            llayoutLiveCourse.setVisibility(View.GONE);
        } else {
            llayoutLiveCourse.setVisibility(View.VISIBLE);
            txtLiveTitle.setText(liveCourseModel.title);
            txtLiveTime.setText(liveCourseModel.liveCourseTime);
            // Status 4, 7 and 8 each pick their own icon; any other value leaves the previous icon
            // in place.
            if (liveCourseModel.liveCourseStatus == 4) {
                imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pre_live));
            } else if (liveCourseModel.liveCourseStatus == 7) {
                imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_on));
            } else if (liveCourseModel.liveCourseStatus == 8) {
                imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_record));
            }
            // Without teachers the guest label keeps its previous text.
            if (Utility.listHasElement(liveCourseModel.teachers)) {
                String teacherNames = "";
                for (CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel : liveCourseModel.teachers) {
                    teacherNames = teacherNames + teacherViewModel.nickname + "、";
                }

                // Drops the trailing separator: teachers A and B give "A、B、" and then "A、B".
                if (liveCourseModel.teachers.size() > 0) {
                    teacherNames = teacherNames.substring(0, teacherNames.length() - 1);
                }

                txtLiveGuest.setText(getString(R.string.label_normal_teachers) + ":" + teacherNames);
            }
        }
    }

    /**
     * Ignores the reply when the class adapter is missing or the list is empty, leaving the
     * section as it was. Otherwise it shows the class list, replaces the web card with it, sets up
     * the more-classes link, requests learning times when needed, carries over old progress values
     * and hands the list to the adapter.
     */
    @Override
    public void receiveUserNgClassIdInfo(int count, List<MyNGClassTrainingSimpleViewModel> modelList) {
        isUserClassInfoTimeOut = false;
        if (null != classItemAdapter && Utility.listHasElement(modelList)) {
            llayoutClass.setVisibility(View.VISIBLE);
            recyclerViewClassInfo.setVisibility(View.VISIBLE);
            cardWebClass.setVisibility(View.GONE);
            // More than two classes shows the link with the total: a count of 5 shows the label
            // followed by "（5）".
            if (count > 2) {
                txtClassCount.setText(getString(R.string.label_check_more) + "（" + count + "）");
                llayoutCheckMoreClass.setVisibility(View.VISIBLE);
                llayoutCheckMoreClass.setOnClickListener(view -> {
                    LPRouter.go(getContext(), "ng_training_class_list");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                });
            } else {
                llayoutCheckMoreClass.setVisibility(View.GONE);
            }
            for (MyNGClassTrainingSimpleViewModel model : modelList) {
                // The non-short-circuit | means canRefresh() is called for every class with a
                // non-zero id. The index from indexOf is the position getUserLearningTimeSuccess
                // later writes to.
                if (model.yunClassId != 0 && (isFirstLoadClassList | ClassStudyValueCountDownTool.getDefault().canRefresh() | scanCodeSuccess | reLogin)) {
                    presenter.getUserLearningTime(model.yunClassId, modelList.indexOf(model));
                }
            }
            // The one-shot triggers are cleared after the loop, so they apply to all classes of
            // this reply.
            isFirstLoadClassList = false;
            scanCodeSuccess = false;
            reLogin = false;

            //沿用刷新前已有的学习进度和时长
            for (MyNGClassTrainingSimpleViewModel model : modelList) {
                // Rows are matched by yunClassId; a class that is new since the last refresh keeps
                // the progress the reply gave it.
                for (MyNGClassTrainingSimpleViewModel beforeModel : beforeRefreshClassList) {
                    if (model.yunClassId == beforeModel.yunClassId) {
                        model.studyProgress = beforeModel.studyProgress;
                        model.classStudyHours = beforeModel.classStudyHours;
                        model.classStudyDuration = beforeModel.classStudyDuration;
                    }
                }
            }
            // After this the adapter's rows are the ones getUserLearningTimeSuccess updates by
            // position.
            classItemAdapter.setNewData(modelList);
        }
    }

    /**
     * Shows the class section with the class name, and loads the cover only when one is given,
     * otherwise the previous image stays.
     */
    @Override
    public void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel model) {
        llayoutClass.setVisibility(View.VISIBLE);
        txtClassTitle.setText(model.className);
        if (!TextUtils.isEmpty(model.classCover)) {
            ImageUtil.showClassExtranceImage(getActivity(), imageClass, model.classCover);
        }
    }

    /**
     * Writes learning values into the row at the given position and redraws just that row. The
     * bounds check skips replies whose position no longer exists, for example after the list
     * shrank on a later refresh.
     */
    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel userLearningTime, int position) {
        if (classItemAdapter != null
                && Utility.listHasElement(classItemAdapter.getData())
                && position < classItemAdapter.getData().size()) {

            classItemAdapter.getData().get(position).classStudyHours = userLearningTime.classStudyHours;
            classItemAdapter.getData().get(position).classStudyDuration = userLearningTime.classStudyDuration;
            classItemAdapter.getData().get(position).studyProgress = userLearningTime.studyProgress;
            classItemAdapter.notifyItemChanged(position);
        }
    }

    /**
     * With an empty image address nothing changes. Otherwise the image is shown, and a tap either
     * shows a notice when operationData is empty or opens the speech page from that JSON.
     */
    @Override
    public void loadCountrySpeechDataSuccess(CountrySpeechViewModel model) {
        if (!TextUtils.isEmpty(model.imageUrl)) {
            ImageUtil.showLargeImage(getContext(), imageCountrySpeech, model.imageUrl);
            imageCountrySpeech.setVisibility(View.VISIBLE);
            imageCountrySpeech.setOnClickListener(view -> {
                if (TextUtils.isEmpty(model.operationData)) {
                    showHUD(getString(R.string.toast_no_app_info), 0);
                } else {
                    jumpToCountrySpeechPage(model.operationData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            });
        }
    }

    /**
     * Each timeout callback only sets its flag; refreshTimeOutUI decides from all three flags
     * together.
     */
    @Override
    public void userClassInfotimeout() {
        this.isUserClassInfoTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void userInterestCourseTimeOut() {
        this.isUserInterestCourseTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void recommendedCourseTimeOut() {
        this.isRecommendedCourseTimeOut = true;
        refreshTimeOutUI();
    }

    /**
     * Updates only the evaluate title of the row at the given position; positions outside the
     * current list are skipped.
     */
    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel classModel, int position) {
        if (classItemAdapter != null && position < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(position).evaluateTitle = classModel.evaluateTitle;
            classItemAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 根据请求的返回状态刷新UI，全部超时不展示课程列表，单独超时只隐藏部分模块，其他正常展示
     */
    private void refreshTimeOutUI() {
        // Three outcomes: only class info timed out, so the web card replaces the class section
        // and the list stays; all three timed out, so the list is hidden and the full-page
        // fallback shown; any other mix shows the list and hides both fallbacks. For example class
        // and recommended timed out with interest loaded falls into the last case.
        if (isUserClassInfoTimeOut && !isUserInterestCourseTimeOut && !isRecommendedCourseTimeOut) {
            llayoutClass.setVisibility(View.GONE);
            cardWebClass.setVisibility(View.VISIBLE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
        } else if (isUserClassInfoTimeOut && isUserInterestCourseTimeOut && isRecommendedCourseTimeOut) {
            llayoutClass.setVisibility(View.GONE);
            cardWebClass.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.VISIBLE);
            // setOnClickListener replaces the previous listener, so repeated calls do not stack
            // handlers.
            viewBinding.cardWebClass.setOnClickListener(view -> {
                HashMap<String, Object> objectHashMap = new HashMap<>(1);
                objectHashMap.put("extra_data", new WebViewParams.Maker()
                        .setShowToolBar(true)
                        .setNeedPassport(false)
                        .setShowShareBtn(false)
                        .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE))
                        .make());
                LPRouter.go(getActivity(), "web_view", objectHashMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The retry restarts the spinner and a full refresh; it does not reset the timeout
            // flags itself.
            viewBinding.llayoutRefreshPage.setOnClickListener(view -> {
                viewBinding.swipeLayout.setRefreshing(true);
                onRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            // In this branch the class section's visibility is left to the class callbacks.
            cardWebClass.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到国务院讲话页面
     *
     * @param operationData 运营位返回的json内容
     */
    private void jumpToCountrySpeechPage(String operationData) {
        // Gson throws JsonSyntaxException if operationData is not valid JSON; only the parsed
        // appCode is passed on.
        BisonOperationInnerModel model = new Gson().fromJson(operationData, BisonOperationInnerModel.class);
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_data", model.appCode);
        LPRouter.go(getContext(), "country_speech", dataMap);
    }

    @Subscribe(tags = {@Tag("course_course_category_change")}, thread = EventThread.MAIN_THREAD)
    public void onCategoryChange(CourseCategoryChangeRxBusModel data) {
        // Takes the new selection, clears the list, and reloads categories and recommended
        // courses; interest courses only for a signed-in user in normal mode. Banner and live
        // course are not reloaded.
        if (data != null) {
            selectedCategoryIds = data.selectedCagegoryIds;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getCategoryList();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!userInfoModel.isGuest() && !countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
            }
        }
    }

    @Subscribe(tags = {@Tag("user_location_changed")}, thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }
        // Only reloads when the list currently has items; with an empty list the location change
        // is ignored.
        if (Utility.listHasElement(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgCourseMainBannerInfo(appCode);
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!countrySpeechMode) {
                presenter.loadRecentLiveCourse(appCode);
            }
            if (!userInfoModel.isGuest() && !countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
            }
        }
    }


    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 is handled: all course data and the class list are cleared and only
        // recommended courses are reloaded, which suits a signed-out user. Other states are
        // ignored here.
        if (loginEvent.getState() == 1) {
            userInterestCourseList.clear();
            recommendCourseList.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            imageCountrySpeech.setVisibility(View.GONE);
            llayoutClass.setVisibility(View.GONE);
            recyclerViewClassInfo.setVisibility(View.GONE);
            if (classItemAdapter != null) {
                classItemAdapter.getData().clear();
                classItemAdapter.notifyDataSetChanged();
            }
            // Allows the automatic category page to open again after the next sign-in.
            hasShowCategoryPage = false;
        }
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel data) {
        if (data != null) {
            // Makes the next class list reply ask for learning times again.
            reLogin = true;
            // Emptying the categories makes the next choose tap fetch them again for the current
            // user.
            if (Utility.listHasElement(allCategoryModels)) {
                allCategoryModels.clear();
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            // Reloads with the injected userInfoModel rather than the event's payload.
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!countrySpeechMode) {
                presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
                presenter.loadUserNgClassInfo(isTimeOutMode);
            }

            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !countrySpeechMode) {
                presenter.loadCountrySpeech(appCode);
            }
        }
    }

    /**
     * 收到刷新通知时刷新列表
     *
     * @param data 非空时刷新
     */
    @Subscribe(tags = {@Tag("refresh_ng_course_main")}, thread = EventThread.MAIN_THREAD)
    public void refreshPage(String data) {
        // Goes through doubleClickRefresh and lazyLoad, so the spinner is shown as well.
        if (!TextUtils.isEmpty(data)) {
            doubleClickRefresh();
        }
    }

    @Subscribe(tags = {@Tag("edu_user_save_success")}, thread = EventThread.MAIN_THREAD)
    public void eduUserSaveSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            // Only the exact text "success" sets the flag, and nothing shown resets it, so
            // getCategoryList uses the real user id from then on.
            if (data.equals("success")) {
                isUserSaveSuccess = true;
            }
        }
    }

    @Subscribe(tags = {@Tag("course_insterest_selector_dialog_show")}, thread = EventThread.MAIN_THREAD)
    public void startUpShowCourseInsterestSelector(String data) {
        // The payload is ignored; the reply may open the category page through
        // loadCourseCategoryList.
        getCategoryList();
    }

    @Subscribe(tags = {@Tag("course_list_click")}, thread = EventThread.MAIN_THREAD)
    public void courseListClick(HashMap<String, Object> dataMap) {
        if (dataMap != null) {
            // The cast assumes extra_data holds a course model.
            CourseDetailInfoViewModel course = (CourseDetailInfoViewModel) dataMap.get("extra_data");
            // Stays -1 when the course is not in sensorAllCourses, which is reported as position
            // 0.
            int position = -1;
            if (Utility.listHasElement(sensorAllCourses)) {
                for (CourseDetailInfoViewModel courseDetailInfoViewModel : sensorAllCourses) {
                    // The first match wins; its index plus one is the reported position, so the
                    // fourth collected course is reported as 4.
                    if (courseDetailInfoViewModel.courseId == course.courseId) {
                        position = sensorAllCourses.indexOf(courseDetailInfoViewModel);
                        break;
                    }
                }
            }
            SensorEventTool.getDefault().courseListClick(String.valueOf(course.courseId), course.title, position + 1, course.categoryFirstName, course.categoryName);
        }
    }

    /**
     * The reply comes back per row through loadDeclareClassEvaluateStatusSuccess.
     */
    @Subscribe(tags = {@Tag("web_declare_refresh_class_status")}, thread = EventThread.MAIN_THREAD)
    public void webDeclareRefreshClassStatus(String data) {
        if (!TextUtils.isEmpty(data) && classItemAdapter != null) {
            // classItemAdapter is null in country speech mode, so the event is ignored there.
            presenter.loadDeclareUserStatus(classItemAdapter.getData().size(), classItemAdapter.getData());
        }
    }


    private void getCategoryList() {
        if (!isUserSaveSuccess) {
            // Guests send 0 as the user id until a user save succeeded, after which the real id is
            // always sent.
            presenter.getCategoryList(userInfoModel.isGuest() ? 0 : userInfoModel.getUserId(), appCode);
        } else {
            presenter.getCategoryList(userInfoModel.getUserId(), appCode);
        }
    }

    /**
     * 拼接请求参数
     *
     * @param interestList
     * @return
     */
    private String buildInterestIds(List<String> interestList) {
        // Joins the ids with commas and marks each matching child category in allCategoryModels as
        // selected. A non-empty list needs allCategoryModels to be set, since it is iterated
        // without a null check.
        String interestIds = "";
        if (Utility.listHasElement(interestList)) {
            for (String s : interestList) {
                interestIds = interestIds + s + ",";
            }
            // Only child categories are searched; parents without children are skipped.
            for (String ids : interestList) {
                for (CourseCategoryViewModel modelParent : allCategoryModels) {
                    if (modelParent.getChildCategoryModels().size() > 0) {
                        for (CourseCategoryViewModel categoryViewModel : modelParent.getChildCategoryModels()) {
                            if (categoryViewModel.getCategoryId().equals(ids)) {
                                categoryViewModel.isSelect = true;
                            }
                        }
                    }
                }
            }
            // Trims the last comma: ids "3" and "7" give "3,7," and then "3,7".
            if (interestList.size() > 1) {
                interestIds = interestIds.substring(0, interestIds.length() - 1);
            }
        }
        return interestIds;
    }

    /**
     * Same as lazyLoad: shows the spinner and runs onRefresh.
     */
    @Override
    public void doubleClickRefresh() {
        lazyLoad();
    }
}

/*
 * Shows the course home screen: a tab strip and pager with a fixed recommend tab followed by one
 * tab per selected course category, plus a custom toolbar and a header of entry buttons. On lazy
 * load, tabs are built at once from categories saved in CourseCategoryDBFactory, while the
 * presenter fetches the full category tree and calls back receiveData. receiveData builds the list
 * of unselected categories and, when nothing was saved, picks the first tabs itself. Editing opens
 * a selection screen, and the result returns through an RxBus event that rebuilds the pager and
 * moves to the tab that was being viewed.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.databinding.FragmentCourseMainBinding;
import com.normetix.business.databinding.ViewCourseMainActionBarBinding;
import com.normetix.business.databinding.ViewCourseMainHeaderBinding;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.dbutil.CourseCategoryDBFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the CourseMainView for CourseMainPresenter and as an RxBus subscriber while its view
 * exists.
 */
public class CourseMainFragment extends BaseFragment<FragmentCourseMainBinding> implements CourseMainView {
    /**
     * Set only through newInstance; when null, setCustomBarView returns early, so neither the
     * custom bar nor the header is built.
     */
    private Toolbar toolbar;
    /**
     * When non-null, the header view is added here instead of to the fragment's own header
     * container.
     */
    private FrameLayout titleBehaviorView;
    private ChangeAbleFragmentPageAdapter adapter;
    /**
     * Tab titles, kept parallel to fragments: index 0 is always "推荐" and index i is the category
     * at selectCategoryModels index i - 1.
     */
    List<String> titles;

    private List<Fragment> fragments;

    /**
     * Last category tree received from the presenter; onCategoryChange rebuilds the unselected
     * list from it, so it must be set before that rebuild can run.
     */
    private List<CourseCategoryViewModel> allCategoryModels;
    /**
     * Categories shown as tabs after the recommend tab, in tab order; it is also the list written
     * to the database by initViewPage.
     */
    private List<CourseCategoryViewModel> selectCategoryModels;
    /**
     * Flat list handed to the selection screen: each parent with children appears as an itemType 2
     * row, followed by its unselected children as itemType 4 rows.
     */
    private List<CourseCategoryViewModel> unSelectCategoryModels;

    /**
     * Snapshot of the visible page taken in editUserCategory; initViewPage reuses this instance
     * for the tab whose id equals currentCategoryId, so that page keeps its state across a
     * rebuild.
     */
    private Fragment currentFragment;
    /**
     * Empty string means the recommend tab was showing when editing started.
     */
    private String currentCategoryId;
    /**
     * Created once and added as page 0 on every rebuild.
     */
    private RecommendCourseFragment recommendCourseFragment;

    @Inject
    CourseMainPresenter presenter;

    /**
     * Both flags default to true, so the one-argument newInstance shows every entry.
     */
    private Boolean showCategoryMenu = true;
    private Boolean showOnlineClassMenu = true;

    /**
     * Each longer overload calls the next shorter one and then sets one more field.
     */
    public static CourseMainFragment newInstance(Toolbar toolbar){
        CourseMainFragment fragment = new CourseMainFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    public static CourseMainFragment newInstance(Toolbar toolbar, Boolean showCategoryMenu){
        CourseMainFragment fragment = newInstance(toolbar);
        fragment.showCategoryMenu = showCategoryMenu;
        return fragment;
    }

    public static CourseMainFragment newInstance(Toolbar toolbar, FrameLayout titleBehaviorView, Boolean showCategoryMenu){
        CourseMainFragment fragment = newInstance(toolbar, showCategoryMenu);
        fragment.titleBehaviorView = titleBehaviorView;
        return fragment;
    }

    public static CourseMainFragment newInstance(Toolbar toolbar, FrameLayout titleBehaviorView, Boolean showCategoryMenu, Boolean showOnlineClassMenu){
        CourseMainFragment fragment = newInstance(toolbar, titleBehaviorView, showCategoryMenu);
        fragment.showOnlineClassMenu = showOnlineClassMenu;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_main;
    }

    /**
     * Registration here pairs with the unregister in onDestroyView, so events arrive only while
     * the view exists.
     */
    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        if(AppTypeModel.isNgOnlineType()){
            viewBinding.imgEditCategory.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_course_tab_add));
        }else{
            viewBinding.imgEditCategory.setImageDrawable(getResources().getDrawable(R.drawable.icon_course_tab_add));
        }
        // Opens the category editor and records which tab is current; see editUserCategory.
        viewBinding.imgEditCategory.setOnClickListener(v ->{
            editUserCategory();
        });
    }

    /**
     * Either branch fetches categories. With a saved selection, tabs appear before the network
     * result, and because selectCategoryModels is then non-null, receiveData keeps those tabs and
     * only builds the unselected list.
     */
    @Override
    protected void lazyLoad() {
        List selectCategories = CourseCategoryDBFactory.getSelectedCategory();
        if(selectCategories!= null && selectCategories.size()>0){
            selectCategoryModels = CourseCategoryViewModel.transform2ViewModel(selectCategories);
            initViewPage(selectCategoryModels);
            presenter.getCourseCategory();
        }else{
            // Dismissed in receiveData or receiveDataError.
            showProgressText(getString(R.string.toast_loading), false);
            presenter.getCourseCategory();
        }
    }

    /**
     * Covers the case where the fragment was marked visible before it started; setUserVisibleHint
     * covers visibility that arrives after start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(isVisible){
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isStarted is required because the action bar setup needs the activity.
        if(isStarted && isVisibleToUser && toolbar != null){
            setCustomToolbar();
        }
    }

    private void setCustomToolbar(){
        this.setCustomBarView(LayoutInflater.from(getContext()));
    }

    /**
     * Replaces the toolbar contents, installs it as the support action bar and shows only the
     * custom view, with no home icon or title.
     */
    private void setCustomBarView(LayoutInflater inflater) {
        if(toolbar == null ){
            return;
        }
        toolbar.removeAllViews();
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // The throwaway LinearLayout parent lets the inflater resolve layout params without
        // attaching the view anywhere.
        View view = inflater.inflate(R.layout.view_course_main_action_bar, new LinearLayout(getContext()), false);
        view.setBackgroundColor(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.normetix_bg_content): NormetixApp.primaryColor());
        ((AppCompatActivity)getActivity()).getSupportActionBar().setCustomView(view,new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);
        // This local binding shadows the fragment's viewBinding field for the rest of the method.
        ViewCourseMainActionBarBinding viewBinding = DataBindingUtil.bind(view);
        viewBinding.viewSearchbar.setOnClickListener(v ->{
            LPRouter.go(getContext(), "course_search");
        });
        viewBinding.courseActionFrame.setBackgroundColor(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.normetix_bg_content): NormetixApp.primaryColor());
        viewBinding.liveImg.setOnClickListener(v ->{
            this.showLiveClass();
        });
        viewBinding.categoryImg.setOnClickListener(v ->{
            this.showOnlineStudy();
        });
        //隐藏课程菜单和直播入口
        if(!showCategoryMenu){
            viewBinding.categoryImg.setVisibility(View.GONE);
            viewBinding.liveImg.setVisibility(View.GONE);
            // With both icons gone, the search bar gets a 16dp right margin and its other margins
            // become zero, so it meets the right edge with padding.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewSearchbar.getLayoutParams();
            layoutParams.setMargins(0,0,UIUtil.dip2pixel(getContext(), 16),0);
            viewBinding.viewSearchbar.setLayoutParams(layoutParams);
        }
        // The header is built on each call, so each toolbar rebuild reaches initHeaderView.
        this.initHeaderView(inflater);
    }

    /**
     * Builds a 50dp-high header row with live class, online class, online study and course topic
     * entries.
     */
    private void initHeaderView(LayoutInflater inflater){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(), 50));
        String appType = AppTypeModel.getAppType();
        // The layout is chosen with isNgOnlineType, while the binding class below is chosen by
        // comparing getAppType with TYPE_NGONLINE.
        int layoutId = AppTypeModel.isNgOnlineType() ? R.layout.view_ng_course_main_header : R.layout.view_course_main_header;
        View view = inflater.inflate(layoutId, null);
        view.setLayoutParams(params);
        if(titleBehaviorView != null){
            titleBehaviorView.addView(view);
        }else{
            viewBinding.flayoutHeaderContainer.addView(view);

        }
        // Both branches wire the same four entries; only the generated binding class differs.
        if(appType.equals(AppTypeModel.TYPE_NGONLINE)){
            ViewNgCourseMainHeaderBinding viewBinding = DataBindingUtil.bind(view);
            viewBinding.liveClass.setOnClickListener(v ->{
                showLiveClass();
            });
            viewBinding.onlineClass.setOnClickListener(v ->{
                showOnlineClass();
            });
            viewBinding.onlineStudy.setOnClickListener(v ->{
                showOnlineStudy();
            });
            viewBinding.llayoutCourseTopic.setOnClickListener(v ->{
                showCourseTopic();
            });
            //隐藏在线班级入口
            if(!showOnlineClassMenu){
                viewBinding.onlineClass.setVisibility(View.GONE);
            }
        }else{
            ViewCourseMainHeaderBinding viewBinding = DataBindingUtil.bind(view);
            viewBinding.liveClass.setOnClickListener(v ->{
                showLiveClass();
            });
            viewBinding.onlineClass.setOnClickListener(v ->{
                showOnlineClass();
            });
            viewBinding.onlineStudy.setOnClickListener(v ->{
                showOnlineStudy();
            });
            viewBinding.llayoutCourseTopic.setOnClickListener(v ->{
                showCourseTopic();
            });
            //隐藏在线班级入口
            if(!showOnlineClassMenu){
                viewBinding.onlineClass.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Clears the loading text and stores the category tree. It then flattens every parent's
     * children in order. With no selection yet, it takes at most the first five children as tabs.
     * For example, parents with 2, 4 and 0 children give six children, so five tabs, or six pages
     * including the recommend page.
     */
    @Override
    public void receiveData(List<CourseCategoryViewModel> courseCategoryModels) {
        dismissProgressText();
        allCategoryModels = ListUtil.deepCopyList(courseCategoryModels);

        List<CourseCategoryViewModel> categoryList = new ArrayList<>();
        for(CourseCategoryViewModel courseCategoryModel : courseCategoryModels){
            // Parents with a null or empty child list contribute neither tabs nor rows.
            if(courseCategoryModel.childCategoryModels != null && courseCategoryModel.childCategoryModels.size()>0){
                categoryList.addAll(courseCategoryModel.childCategoryModels);
            }
        }
        if(selectCategoryModels == null){
            // subList returns a view of categoryList, not a separate list.
            List<CourseCategoryViewModel> selectCategories = categoryList.size() > 5 ?
                    categoryList.subList(0, 5) : categoryList;
            selectCategoryModels = selectCategories;
            initViewPage(selectCategories);
        }
        // Looking up selected categories by id gives constant-time membership checks in the loop
        // below.
        Map<String, CourseCategoryViewModel> categoryMap = new HashMap<>();
        for(CourseCategoryViewModel courseCategoryViewModel: selectCategoryModels){
            categoryMap.put(courseCategoryViewModel.categoryId, courseCategoryViewModel);
        }
        if(unSelectCategoryModels == null){
            unSelectCategoryModels = new ArrayList<>();
        }
        // Example: parent A with children a1 and a2, parent B with child b1, and a2 selected gives
        // [A(2), a1(4), B(2)]. B still gets a header row even though it has no unselected
        // children.
        for(CourseCategoryViewModel courseCategoryModel : courseCategoryModels){
            if(courseCategoryModel.childCategoryModels != null && courseCategoryModel.childCategoryModels.size()>0){
                unSelectCategoryModels.add(new CourseCategoryViewModel(courseCategoryModel.categoryId, courseCategoryModel.categoryName, 2, courseCategoryModel.fatherCategoryId));

                for(CourseCategoryViewModel category: courseCategoryModel.childCategoryModels){
                    if(categoryMap.get(category.categoryId) == null){
                        // This sets itemType on the child objects from the incoming list itself.
                        category.itemType = 4;
                        unSelectCategoryModels.add(category);
                    }
                }
            }
        }
    }

    /**
     * Tabs already built from saved categories stay in place; only the loading text is dismissed.
     */
    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showLongToast(message);
    }

    /**
     * Required by CourseMainView; this screen does nothing for these callbacks.
     */
    @Override
    public void noMoreData() {
    }

    @Override
    public void joinClassSuccess(String message) {
    }

    @Override
    public void joinClassFailed(String message) {
    }

    /**
     * Rebuilds the pages and titles from scratch on each call. Every caller passes
     * selectCategoryModels itself, which is also the list saved to the database below.
     */
    private void initViewPage(List<CourseCategoryViewModel> courseCategoryModels){
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // With n categories there are n + 1 pages, so a limit of n keeps every page alive from any
        // position. For example, 5 categories give 6 pages and a limit of 5.
        viewBinding.pagerCourse.setOffscreenPageLimit(courseCategoryModels.size());
        if(recommendCourseFragment == null){
            recommendCourseFragment = new RecommendCourseFragment();
        }
        fragments.add(recommendCourseFragment);
        titles.add("推荐");
        for(CourseCategoryViewModel category: courseCategoryModels){
            Fragment fragment;
            // A new list fragment is created unless a snapshot exists and this category's id
            // matches it.
            if(TextUtils.isEmpty(currentCategoryId) || currentFragment == null || !category.categoryId.equals(currentCategoryId)){
                fragment = CategoryCourseListFragment.newInstance(category);
                fragments.add(fragment);
            }else{
                fragments.add(currentFragment);
            }
            titles.add(category.categoryName);
        }
        CourseCategoryDBFactory.saveSelectedCategory(CourseCategoryViewModel.transform2DbModel(selectCategoryModels));

        viewBinding.tabCourseSection.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The adapter reads the titles field when asked, so it sees the lists built just above.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // Tapping a title jumps the pager to the matching page; ViewPagerHelper below
                // syncs the other direction.
                simplePagerTitleView.setOnClickListener(v ->{
                    viewBinding.pagerCourse.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                indicator.setLineHeight(UIUtil.dip2pixel(getContext(), 1));
                return indicator;
            }
        });
        viewBinding.tabCourseSection.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing, so this only adds an 8dp gap between
        // titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(getContext(), 8);
            }
        });

        // A new adapter over the child fragment manager is set on every rebuild, replacing the
        // previous page set.
        adapter = new ChangeAbleFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        viewBinding.pagerCourse.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        ViewPagerHelper.bind(viewBinding.tabCourseSection, viewBinding.pagerCourse);
    }

    /**
     * Passes both lists to the selection screen, which replies through the
     * "course_course_category_change" RxBus event.
     */
    private void editUserCategory(){
        HashMap param = new HashMap();
        param.put("extra_select_course_category", selectCategoryModels);
        param.put("extra_unselect_course_category", unSelectCategoryModels);
        LPRouter.go(getContext(), "course_category_select", param);
        // The snapshot is taken after navigation starts. Page 0 maps to an empty id, and page k
        // maps to selectCategoryModels index k - 1; for example, page 3 is index 2.
        currentFragment = adapter.getItem(viewBinding.pagerCourse.getCurrentItem());
        if(viewBinding.pagerCourse.getCurrentItem() == 0){
            currentCategoryId = "";
        }
        else{
            currentCategoryId = selectCategoryModels.get(viewBinding.pagerCourse.getCurrentItem() - 1).getCategoryId();
        }
        // Applies the bottom-dialog animations to the screen transition.
        getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
    }

    @CheckLogin
    private void showLiveClass(){
        LPRouter.go(getContext(), "class_live_broadcast");
    }

    private void showOnlineStudy(){
        LPRouter.go(getContext(), "course_category_menu");
    }

    @CheckLogin
    private void showOnlineClass(){
        LPRouter.go(getContext(), "class_list");
    }

    /**
     * The topic list screen receives "学习" as its extra_data.
     */
    private void showCourseTopic() {
        HashMap param = new HashMap();
        param.put("extra_data", "学习");
        LPRouter.go(getContext(), "course_topic_list", param);
    }

    /**
     * Runs on the main thread for the tag sent by the selection screen, because it touches the
     * pager and views.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("course_course_category_change")
            }
    )
    public void onCategoryChange(CourseCategoryChangeRxBusModel courseCategoryChangeRxBusModel){
        // A null selection leaves the tabs and lists untouched; only the tab position below is
        // updated.
        if(courseCategoryChangeRxBusModel.selectedCategories != null){
            selectCategoryModels = courseCategoryChangeRxBusModel.selectedCategories;
            initViewPage(selectCategoryModels);
            // The unselected list is rebuilt from allCategoryModels, which stays null until
            // receiveData has run. Until then, receiveData builds the list when it arrives.
            if(allCategoryModels != null && unSelectCategoryModels != null){
            // Rebuilt with the same rules as in receiveData: a parent header row, then that
            // parent's unselected children.
            unSelectCategoryModels.clear();
            Map<String, CourseCategoryViewModel> categoryMap = new HashMap<>();
            for(CourseCategoryViewModel category: selectCategoryModels){
                categoryMap.put(category.categoryId, category);
            }
            for(CourseCategoryViewModel courseCategoryModel: allCategoryModels){
                if(courseCategoryModel.childCategoryModels != null && courseCategoryModel.childCategoryModels.size()>0){
                    unSelectCategoryModels.add(new CourseCategoryViewModel(courseCategoryModel.categoryId, courseCategoryModel.categoryName, 2, courseCategoryModel.fatherCategoryId));
                    for(CourseCategoryViewModel category: courseCategoryModel.childCategoryModels){
                        if(categoryMap.get(category.getCategoryId()) == null){
                            category.itemType = 4;
                            unSelectCategoryModels.add(category);
                        }
                    }
                }
            }
            }
        }
        // count is incremented before the comparison, so a match at list index i gives pager
        // position i + 1, which accounts for the recommend page. For example, with [x, y, z] and
        // current y, count is 2.
        int count = 0;
        // The event's id replaces the snapshot from editUserCategory only when it is non-empty.
        if(!TextUtils.isEmpty(courseCategoryChangeRxBusModel.currentCategoryId)){
            currentCategoryId = courseCategoryChangeRxBusModel.currentCategoryId;
        }
        for(CourseCategoryViewModel category: selectCategoryModels){
            count++;
            if(currentCategoryId.equals(category.categoryId)){
                break;
            }
        }
        // With no matching id, the loop ends with count equal to the list size, which selects the
        // last tab.
        viewBinding.pagerCourse.setCurrentItem(count);
    }

}

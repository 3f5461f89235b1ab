/*
 * Shows a paged, pull-to-refresh list of courses or saved items, where an integer mode in the
 * arguments picks the source: 0 a category, 1 a keyword search, 2 learned courses, 3 collected
 * courses, 5 read history, 6 collected articles. Mode 4 shows no list of its own and instead hosts
 * two tabbed child instances in modes 3 and 6. onCreateViewInner reads the mode, builds the
 * adapter and starts a refresh. onRefresh and onLoadMoreRequested ask the injected presenter for
 * the first or next page. The view callbacks add the rows to both the adapter and mCourseList and
 * stop the swipe and load-more spinners.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.view.adapter.CourseListAdapter;
import com.normetix.business.databinding.FragmentCategoryCourseListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CategoryCourseListFragment extends BaseFragment<FragmentCategoryCourseListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CategoryCourseListView {
    private static final String COURSE_CATEGORY = "course_category";
    private static final String SEARCH_WORD = "search_word";
    private static final String SEARCH_EMPTY_WORD = "search_empty_word";
    /**
     * SEARCH_MODE is written with putSerializable but read with getInt; this works because the
     * stored value is an Integer.
     */
    private static final String SEARCH_MODE = "search_mode";

    @Inject
    CategoryCourseListPresenter presenter;
    private CourseListAdapter courseAdapter;
    private CourseCategoryViewModel section;
    private String searchWord = "";
    /**
     * Stays 1, keyword search, when there are no arguments or the mode key is missing.
     */
    private int searchMode = 1;
    /**
     * When true, an empty keyword still sends a search; when false, an empty keyword ends the list
     * at once without a request.
     */
    public Boolean searchEmptyKeyword = false;

    private Boolean hasInited = false;

    private List<CourseListViewModel> courseList = new ArrayList<>();
    /**
     * Holds every row added since the last refresh: onRefresh clears it, and each data callback
     * appends to it.
     */
    private List<IRecommendCourse> mCourseList = new ArrayList<>();

    /**
     * Mode 0 carries the category whose categoryId is used for both the first page and the
     * following pages.
     */
    public static CategoryCourseListFragment newInstance(CourseCategoryViewModel section) {
        CategoryCourseListFragment fragment = new CategoryCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(COURSE_CATEGORY, section);
        bundle.putSerializable(SEARCH_MODE, 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CategoryCourseListFragment newInstance(String searchWord) {
        return newInstance(searchWord, false);
    }

    /**
     * Mode 1 carries the keyword and the empty-keyword flag that onRefresh checks.
     */
    public static CategoryCourseListFragment newInstance(String searchWord, Boolean searchEmptyWord) {
        CategoryCourseListFragment fragment = new CategoryCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEARCH_WORD, searchWord);
        bundle.putSerializable(SEARCH_MODE, 1);
        bundle.putBoolean(SEARCH_EMPTY_WORD, searchEmptyWord);
        fragment.setArguments(bundle);
        return fragment;
    }


    //我学习的 课程
    public static CategoryCourseListFragment userLearnedInstance() {
        return searchModeInstance(2);
    }

    //我收藏的 课程
    public static CategoryCourseListFragment userCollecteddInstance() {
        return searchModeInstance(3);
    }

    //我的收藏（课程和文章）
    public static CategoryCourseListFragment userFavoriteInstance() {
        return searchModeInstance(4);
    }

    //我看过的
    public static CategoryCourseListFragment userReadHistoryInstance() {
        return searchModeInstance(5);
    }

    //我收藏的 文章
    public static CategoryCourseListFragment userThreadFavorite() {
        return searchModeInstance(6);
    }

    /**
     * Modes 2 to 6 need only the mode, because the presenter calls they use take no arguments.
     */
    private static CategoryCourseListFragment searchModeInstance(int searchMode) {
        CategoryCourseListFragment fragment = new CategoryCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEARCH_MODE, searchMode);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_course_list;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            this.searchMode = getArguments().getInt(SEARCH_MODE, 1);
            switch (searchMode) {
                case 0:
                    this.section = (CourseCategoryViewModel) getArguments().getSerializable(COURSE_CATEGORY);
                    break;
                case 1:
                    this.searchWord = getArguments().getString(SEARCH_WORD, "");
                    break;
                // Mode 4 replaces the list with a tab strip and pager. No adapter is built for it,
                // and no refresh runs, because the block below is skipped.
                case 4:
                    //收藏界面
                    viewBinding.swipeLayout.setVisibility(View.GONE);
                    viewBinding.tabFavoriteInfoSection.setVisibility(View.VISIBLE);
                    viewBinding.slidingLine.setVisibility(View.VISIBLE);
                    viewBinding.pagerHotInfo.setVisibility(View.VISIBLE);
                    loadSectionArray();
                    break;

            }
            // This is read in every mode, but only mode 1 uses it, in onRefresh.
            this.searchEmptyKeyword = getArguments().getBoolean(SEARCH_EMPTY_WORD, false);
        }

        if (searchMode != 4) {
            courseAdapter = new CourseListAdapter(new ArrayList<>());
            courseAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
            courseAdapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
            courseAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            viewBinding.recyclerList.setAdapter(courseAdapter);
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
            viewBinding.swipeLayout.setOnRefreshListener(this);

            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            } else {
                viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
            }
            // The spinner is switched on before the first onRefresh, so it shows while the first
            // page loads; each data or error callback switches it off.
            viewBinding.swipeLayout.setRefreshing(true);

            viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicks depend on the mode: modes 0 and 1 hold CourseListViewModel rows and
                    // modes 3, 5 and 6 hold ReadHistoryDBModel rows, so each branch casts to its
                    // own type. Clicks in mode 2 do nothing.
                    if (searchMode == 1 || searchMode == 0) {
                        CourseListViewModel courseListViewModel = (CourseListViewModel) courseAdapter.getData().get(position);
                        showCourseDetail(courseListViewModel.courseId, position, courseListViewModel.courseName);
                    } else if (searchMode == 5 || searchMode == 3 || searchMode == 6) {
                        ReadHistoryDBModel readHistoryDBModel = (ReadHistoryDBModel) courseAdapter.getData().get(position);
                        router(readHistoryDBModel);
                    }
                }
            });
            if (mCourseList.size() > 0) {
                courseAdapter.setNewData(new ArrayList<>(mCourseList));
                courseAdapter.notifyDataSetChanged();
            }
            this.onRefresh();

        }


    }

    private void router(ReadHistoryDBModel readHistoryDBModel) {
        // Item type 6 opens an article and type 5 opens a course; any other type does nothing.
        if (readHistoryDBModel.getItemType() == 6) {
//            文章
            HashMap map = new HashMap();
            map.put("extra_data", readHistoryDBModel.realmGet$itemId());
            map.put("extra_type", false);
            map.put("extra_intent", "topic");
            LPRouter.go(getActivity(), "ng_article_detail", map);

        } else if (readHistoryDBModel.getItemType() == 5) {
//            课程
            int reviewLessonId = StringUtil.isNumberic(readHistoryDBModel.realmGet$reviewLessonId()) ? Integer.valueOf(readHistoryDBModel.realmGet$reviewLessonId()) : 0;

            // reviewLessonId above is the parsed value when the stored string is numeric and 0
            // otherwise, for example "12" gives 12 and "" gives 0. It is sent only on the class
            // route.
            if (readHistoryDBModel.realmGet$videoType().equals("class")) {
                HashMap map = new HashMap();
                map.put("extra_type", readHistoryDBModel.realmGet$videoType());
                // itemId must be a numeric string here, since Integer.valueOf is applied to it.
                map.put("extra_id", Integer.valueOf(readHistoryDBModel.realmGet$itemId()));
                map.put("extra_data", 0);
                map.put("extra_code", reviewLessonId);
                // The status sent on is either exactly APPROVED or an empty string.
                map.put("extra_status", readHistoryDBModel.realmGet$courseStatus().equals("APPROVED") ? "APPROVED" : "");
                map.put("extra_search_type", false);
                LPRouter.go(getActivity(), "ng_course_detail", map);
            } else {
                HashMap map = new HashMap();
                map.put("extra_id", Integer.valueOf(readHistoryDBModel.realmGet$itemId()));
                map.put("extra_code", 0);
                map.put("extra_search_type", false);
                LPRouter.go(getActivity(), "course_detail_2020", map);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //上传神策
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The mode is read from the arguments, not from the field, but section is set only
                // in onCreateViewInner. So a call made before the view is created tracks nothing.
                int searchMode = getArguments().getInt(SEARCH_MODE, 1);
                if (searchMode == 0 && section != null) {
                    SensorEventTool.getDefault().trackViewScreen(section.categoryName, getClass().getSimpleName());
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        // Both lists are emptied first so the first page replaces the old rows instead of being
        // appended to them.
        mCourseList.clear();
        courseAdapter.getData().clear();
        courseAdapter.notifyDataSetChanged();
        // Load-more stays off until a data callback turns it back on, so no next-page request can
        // overlap the first-page request.
        courseAdapter.setEnableLoadMore(false);

        switch (searchMode) {
            case 0:
                presenter.reloadCourseList(section.categoryId);
                break;
            case 1:
                // Example: with searchWord "" and searchEmptyKeyword false, noMoreData runs and
                // the empty view shows without calling the presenter.
                if (TextUtils.isEmpty(this.searchWord) && !searchEmptyKeyword) {
                    noMoreData();
                } else {
                    presenter.searchCourseList(this.searchWord, true);
                }
                break;
            case 2:
                presenter.reloadUserLearnedCourseList();
                break;
            case 3:
                presenter.reloadUserLessonFavoriteList();
                break;
            case 5:
                presenter.reloadUserReadHistory();
                break;
            case 6:
                presenter.reloadUserThreadFavoriteList();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off while a page loads. noMoreData, receiveData, refreshData,
        // loadReadHistroyList and receiveDataError each turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        switch (searchMode) {
            case 0:
                presenter.getCourseList(section.categoryId);
                break;
            case 1:
                presenter.searchCourseList(this.searchWord, false);
                break;
            case 2:
                presenter.loadUserLearnedCourseList();
                break;
            case 3:
                presenter.loadUserLessonFavoriteList();
                break;
            case 5:
                presenter.loadUserReadHistory();
                break;
            case 6:
                presenter.loadUserThreadFavoriteList();
                break;
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        courseAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CourseListViewModel> list) {
        // New rows are appended, so after a 10-row first page and a 10-row next page both the
        // adapter and mCourseList hold 20 rows.
        mCourseList.addAll(list);
        courseAdapter.addData(list);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Shows the load-more failure footer, so the user can retry the same page.
        courseAdapter.loadMoreFail();
    }

    /**
     * 展示课程详情
     *
     * @param id
     * @param position
     */
    private void showCourseDetail(int id, int position, String name) {
        HashMap map = new HashMap();
        map.put("extra_id", id);
        map.put("extra_code",0);
        map.put("extra_search_type",false);
        LPRouter.go(getContext(), "course_detail_2020", map);

    }

    /**
     * 搜索课程
     *
     * @param keywords
     */
    public void searchCourse(String keywords) {
        this.searchWord = keywords;
        this.searchMode = 1;
        this.onRefresh();
    }

    /**
     * 刷新课程
     */
    public void refreshCourse() {
        // Delegates to the base fragment's lazyLoad.
        lazyLoad();
    }

    @Override
    public void refreshData(List<CourseListViewModel> list) {
        // mCourseList was cleared by onRefresh, so appending here leaves it equal to the new
        // adapter data. The adapter gets its own copy in tmp.
        mCourseList.addAll(list);
        List<IRecommendCourse> tmp = new ArrayList<>();
        tmp.addAll(list);
        courseAdapter.setNewData(tmp);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void loadReadHistroyList(List<IRecommendCourse> list) {
        mCourseList.addAll(list);
        courseAdapter.addData(list);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * 加载收藏
     */
    private void loadSectionArray() {
        List<Fragment> articleList = new ArrayList<>();
        List<String> articleTitle = new ArrayList<>();
        // With only two pages, an offscreen limit of 2 keeps both child lists alive while the user
        // switches tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);

        articleList.add(userCollecteddInstance());
        articleTitle.add(getString(R.string.label_course));

        articleList.add(userThreadFavorite());
        articleTitle.add(getString(R.string.label_article));

        initChildFragment(articleList, articleTitle);

    }

    /**
     * 加载子页面
     *
     * @param articleList
     * @param articleTitle
     */
    private void initChildFragment(List<Fragment> articleList, List<String> articleTitle) {
        // Children go through the child fragment manager so they are nested inside this fragment;
        // the tab strip is bound only after the pager has its adapter.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), articleList, articleTitle);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabFavoriteInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }
}

/*
 * Shows training statistics for one area level (4 for the whole country, 3 for a province, 2 for a
 * city, 1 for a county), judged by the location label it sets for each level. The page reads its
 * area, level, year and back-check flag from router extras. It asks the presenter for one year's
 * data, and the presenter answers through getStatisticalDetailSuccess, changeListData or
 * loadFailed. Four cached lists cover city or county rows times completion or evaluation rate; the
 * fields currentShowRate, currentShowRegion and currentSortMode choose which one is sorted into
 * the adapter. The adapter exists only after the first successful load, so every path that sorts
 * runs after that callback.
 */
package com.normetix.business.statistical.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dld.view.SegmentedControlItem;
import com.dld.view.SegmentedControlView;
import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStatisticalDetailBinding;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;
import com.normetix.business.statistical.view.adapter.StatisticDataAdapter;
import com.normetix.common.adapter.item.DropDownItemViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.dropdownmenu.NormetixDropDownMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view callbacks the presenter uses to deliver loaded data, county-level rows or a
 * failure message.
 */
public class StatisticalDetailActivity extends BaseActivity<ActivityStatisticalDetailBinding> implements StatisticalDetailView {
    /**
     * Filled from the "extra_province" router key; goStatisticDetailPage writes the same keys, so
     * a child page receives the area it was opened for.
     */
    @Extra("extra_province")
    public String province;
    @Extra("extra_city")
    public String city;
    @Extra("extra_region")
    public String region;
    /**
     * Page level from 4 down to 1; it is compared against the admin level parsed from
     * userInfoModel to decide navigation and visibility.
     */
    @Extra("extra_data")
    public int routerViewLevel;
    /**
     * goStatisticDetailPage stores its fromDetail argument under this key: true for pages opened
     * from the change-location button and false for list drill-downs, except a county admin
     * returning to their own county. The value is also passed to the adapter and the presenter.
     */
    @Extra("extra_status")
    public boolean isBackCheck = false;
    /**
     * May be empty or outside the four generated years; findDeclareYearIndex then falls back to
     * the current year.
     */
    @Extra("extra_year")
    public String year;

    /**
     * Chooses between the finish lists and the evaluate lists, the header set and the summary
     * figures. A tap that arrives before data is loaded only stores it here.
     */
    private int currentShowRate = 0;//0 完成率 1 评价率
    /**
     * Position 0 of the level control maps to presenter level 2 and position 1 to level 1 when
     * county data is requested.
     */
    private int currentShowRegion = 0;//0 市级 1 县级
    /**
     * Used for every later fetch and forwarded to child pages as "extra_year", so drill-downs keep
     * the chosen year.
     */
    private String currentSelectYear = "";//当前选中的年份
    /**
     * Once a different year is picked, the change-location button navigates instead of simply
     * going back.
     */
    private boolean yearChanged = false;//记录年份是否变动
    /**
     * Lets the scroll listener swap the orientation icon only on a change of state, not on every
     * scroll event.
     */
    private boolean isRecyclerViewDragging = false;//RecyclerView是否正在拖动

    /**
     * The sort button cycles DESC, ASC, DESC, and refresh resets this to DESC whenever the rate
     * tab changes.
     */
    private String currentSortMode = "DESC";//本列表排序方式

    /**
     * Column titles for the three table columns, indexed 0 to 2 and chosen by rate type in
     * refreshTableHeader.
     */
    String [] finishRateHeaders = new String [] {"培训任务数","培训人数","完成率"};
    String [] evaluateRateHeaders = new String [] {"培训人数","评价人数","效果评分"};
    String [] levels = new String[] {"市","县"};
    String [] rateItems = new String[] {"完成率","评价率"};
    /**
     * Filled once by buildAllYears, newest year first; it backs both the initial request and the
     * year drop-down.
     */
    List<String> declareYears = new ArrayList<>();


    @Inject
    StatisticalDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private StatisticDataAdapter adapter;
    /**
     * Stays null until the first successful load; the tab handlers check it to tell whether data
     * exists yet.
     */
    private StatisticalDetailViewModel mViewModel = null;

    /**
     * The four cached row lists. The two region lists are empty until changeListData delivers
     * county rows.
     */
    private List<StatisticDataItemViewModel> mDataList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mRegionDataList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mEvaluateList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mRegionEvaluateList = new ArrayList<>();

    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before refreshDataByLocation and the presenter call, which read the extra fields
        // and the injected models.
        RouterConfig.bindLPRouter(this);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        // Before Android M a different status bar colour resource is used; from M on the content
        // background colour is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        viewBinding.txtPageTitle.setText("任务情况");
        viewBinding.txtPageTitle.setOnClickListener((v)->{
            onBackPressed();
        });

        buildAllYears();
        refreshDataByLocation();

        showProgressText("正在加载数据...", true);
        // buildAllYears must run first, because findDeclareYearIndex looks the year up in declareYears.
        // An empty or unknown year falls back to index 0, which is the current year.
        presenter.getStatisticalDetail(declareYears.get(findDeclareYearIndex(year)), routerViewLevel, province, city, region, isBackCheck);
        // Shows the completion-rate headers before any data arrives, matching the rate tab
        // selected at position 0.
        refreshTableHeader(0);

        //tab切换设置
        List<SegmentedControlItem> segCtrlItems = new ArrayList<>();
        segCtrlItems.add(new SegmentedControlItem(rateItems[0]));
        segCtrlItems.add(new SegmentedControlItem(rateItems[1]));
        viewBinding.scvRate.addItems(segCtrlItems);
        viewBinding.scvRate.setSelectedItem(0);
        viewBinding.scvRate.setOnSegItemClickListener(new SegmentedControlView.OnSegItemClickListener() {
            @Override
            public void onItemClick(SegmentedControlItem segmentedControlItem, int position) {
                // Posting and then waiting 200 ms defers the work until after the segment click is
                // handled. If data is not loaded yet, only the position is stored;
                // getStatisticalDetailSuccess later calls refresh with it.
                viewBinding.recyclerViewData.post(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.recyclerViewData.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mViewModel == null) {
                                    currentShowRate = position;
                                    return;
                                }
                                showProgressText("正在加载数据...", true);
                                refresh(position);                              
                            }
                        },200);
                    }
                });
                
                
            }
        });

        //年份切换
        View headView = LayoutInflater.from(this).inflate(R.layout.view_drop_down, null);
        TextView textView = headView.findViewById(R.id.txt_year);
        // The label and currentSelectYear come from the same index, so they agree. For example, a
        // year not in the list picks index 0, the current year, for both.
        textView.setText(declareYears.get(findDeclareYearIndex(year)) + "年");
        currentSelectYear = declareYears.get(findDeclareYearIndex(year));
        viewBinding.dropDownMenu.addMainView(StatisticalDetailActivity.this,headView);
        //处理年份切换选项
        List<DropDownItemViewModel> dropDownItemList = new ArrayList<>();
        for (String yearStr: declareYears) {
            DropDownItemViewModel dropDownItemViewModel = new DropDownItemViewModel();
            dropDownItemViewModel.title = yearStr;
            dropDownItemList.add(dropDownItemViewModel);
        }
        viewBinding.dropDownMenu.setData(dropDownItemList);
        viewBinding.dropDownMenu.setOnTextClickListener(new NormetixDropDownMenu.OnTextClickListener() {
            @Override
            public void onTextClick(String title) {
                // Picking the year already shown does nothing else. A new year refetches with the
                // same level and area, and the response rebuilds the adapter in
                // getStatisticalDetailSuccess.
                if (currentSelectYear.equals(title)) {
                    //切换到了当前选中的年份
                    yearChanged = false;
                } else {
                    //选择了新的年份
                    yearChanged = true;
                    textView.setText(title + "年");
                    currentSelectYear = title;
                    showProgressText("正在加载数据...", true);
                    presenter.getStatisticalDetail(title, routerViewLevel, province, city, region , isBackCheck);
                }
            }
        });


        //切换level
        List<SegmentedControlItem> levelSegCtrlItems = new ArrayList<>();
        levelSegCtrlItems.add(new SegmentedControlItem(levels[0]));
        levelSegCtrlItems.add(new SegmentedControlItem(levels[1]));
        viewBinding.scvLevel.addItems(levelSegCtrlItems);
        viewBinding.scvLevel.setSelectedItem(0);
        viewBinding.scvLevel.setOnSegItemClickListener(new SegmentedControlView.OnSegItemClickListener() {
            @Override
            public void onItemClick(SegmentedControlItem segmentedControlItem, int position) {
                //延时后切换级别数据
                viewBinding.recyclerViewData.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewModel == null) {
                            currentShowRegion = position;
                            return;
                        }
                        showProgressText("正在加载数据...", true);
                        currentShowRegion = position;
                        if (Utility.listHasElement(mViewModel.regionDataList) && Utility.listHasElement(mViewModel.regionEvaluateDataList)) {
                            sortByRankAsc(currentShowRate);
                        } else {
                            //需要获取数据
                            presenter.changeDataViewLevel(currentSelectYear, position == 0 ? 2 : 1, province, city, region);
                        }
                    }
                },200);
                
                
            }
        });


        //tool bar level
        List<SegmentedControlItem> segCtrlItemsToolbar = new ArrayList<>();
        segCtrlItemsToolbar.add(new SegmentedControlItem(levels[0]));
        segCtrlItemsToolbar.add(new SegmentedControlItem(levels[1]));
        viewBinding.scvLevelToolbar.addItems(segCtrlItemsToolbar);
        // This toolbar level control receives items and a selection, but no click listener is
        // attached here.
        viewBinding.scvLevelToolbar.setSelectedItem(0);
        
        viewBinding.recyclerViewData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging switches to the opaque icon; returning to idle after a drag restores
                // the faded one.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isRecyclerViewDragging) {
                    isRecyclerViewDragging = true;
                    viewBinding.imageChangeOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation));
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isRecyclerViewDragging) {
                    isRecyclerViewDragging = false;
                    viewBinding.imageChangeOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation_alpha));
                }
            }
        });

        //快捷切换屏幕
        viewBinding.imageChangeOrientation.setOnClickListener((v)->{
            // Hands the landscape page the rows currently in the adapter, the rate type, the
            // user's matched row (possibly null), the sort mode and the back-check flag.
            HashMap hashMap = new HashMap<String,Object>();
            hashMap.put("extra_type", currentShowRate);
            hashMap.put("extra_data", adapter.getData());
            hashMap.put("extra_status", userLocationIsMatch());
            hashMap.put("extra_code", currentSortMode);
            hashMap.put("extra_intent", isBackCheck);
            LPRouter.go(this, "statistical_detail_landscape", hashMap);
        });

        //快捷切换地区
        viewBinding.llayoutChangeLocation.setOnClickListener((v)->{
            // Admin level at or above the page level moves up: level 3 goes to 4, level 2 goes to
            // 3, and level 1 goes to 3 unless a county admin is on back-check, who returns to
            // their own county. For example, admin 3 on a level 2 page opens the province page.
            // Otherwise the page goes down one level or goes back. getAdminUserLevel is parsed
            // with Integer.valueOf, which throws NumberFormatException for non-numeric text.
            if (yearChanged || !isBackCheck) {
                //使用page内的地址切换
                if(Integer.valueOf(userInfoModel.getAdminUserLevel()) >= routerViewLevel) {
                    //可切换的
                    if(routerViewLevel == 3) {
                        //切换回全国
                        goStatisticDetailPage("", "", "", 4, true);
                    } else if ( routerViewLevel == 2) {
                        goStatisticDetailPage(province, "", "", 3, true);
                    } else if ( routerViewLevel == 1) {
                        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 1 && isBackCheck) {
                            //切换到本县
                            goStatisticDetailPage(userInfoModel.getDeclareLocation().getProvince().areaName, userInfoModel.getDeclareLocation().getCity().areaName, userInfoModel.getDeclareLocation().getCounty().areaName, 1, false);
                        } else {
                            goStatisticDetailPage(province, "", "", 1, true);
                        }
                    }
                } else {
                    if(routerViewLevel == 3 ) {
                        //切换为本市
                        goStatisticDetailPage(province, "", "", 2, true);
                    } else if ( routerViewLevel == 2) {
                        //切换为本县
                        goStatisticDetailPage(province, city, "", 1, true);
                    }  else {
                        onBackPressed();
                    }

                }
            } else {
                //未切换年份且是回退查看时直接回退
                onBackPressed();
            }
            
        });

        //收起dropdown menu
        viewBinding.headLayout.setOnClickListener((v)->{
            // Tapping the header area closes an open year drop-down.
            if (viewBinding.dropDownMenu.isShowing()) {
                viewBinding.dropDownMenu.hideDropDownMenu();
            }

        });

        //排序
        viewBinding.rlayoutEvaluateRate.setOnClickListener((v)->{
            // Scrolls to the top so the reordered list is seen from its first row.
            viewBinding.recyclerViewData.scrollToPosition(0);

            // When the user's own area row exists, it is taken to be the first adapter row. It is
            // left out of sorting and put back at index 0 afterwards.
            List<StatisticDataItemViewModel> list = Utility.listHasElement(adapter.getData()) ? adapter.getData() : null;
            StatisticDataItemViewModel itemViewModel = null;
            if (Utility.listHasElement(list)) {
                itemViewModel = userLocationIsMatch();
                if (itemViewModel != null) {
                    list = adapter.getData().subList(1, adapter.getData().size());
                } else {
                    list = adapter.getData();
                }
            }
            // NORMAL and ASC both switch to descending, and DESC switches to ascending. Ranks are
            // rebuilt, with false after an ascending sort and true after a descending one, only
            // when a matched row was reinserted.
            if (currentSortMode.equals("NORMAL")) {
                //可以倒序
                currentSortMode = "DESC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));

                if (Utility.listHasElement(list)) {
                    list = StatisticDataItemViewModel.sortDescByPercent(list, currentShowRate);
                    if (itemViewModel != null) {
                        list.add(0, itemViewModel);
                    }
                } 
                adapter.setNewData(list);

            } else if (currentSortMode.equals("DESC")) {
                //可以正序
                currentSortMode = "ASC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));
                if (Utility.listHasElement(list)) {
                    list = StatisticDataItemViewModel.sortAscByPercent(list, currentShowRate);
                    if (itemViewModel != null) {
                        list.add(0, itemViewModel);
                        list = StatisticDataItemViewModel.buildListRank(list, false);
                    } 
                }
                adapter.setNewData(list);
            } else if (currentSortMode.equals("ASC")) {
                //可以倒序
                currentSortMode = "DESC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                // list here is either null or non-empty, so this null check matches the
                // listHasElement checks in the other branches.
                if (list != null) {
                    list = StatisticDataItemViewModel.sortDescByPercent(list, currentShowRate);
                    if (itemViewModel != null) {
                        list.add(0, itemViewModel);
                        list = StatisticDataItemViewModel.buildListRank(list, true);
                    }
                }
                adapter.setNewData(list);
            }


        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Closes the drop-down when the page leaves the foreground so it is not left open on
        // return.
        if (viewBinding.dropDownMenu.isShowing()) {
            viewBinding.dropDownMenu.hideDropDownMenu();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void buildAllYears() {
        Map<String, Object> dateMap = DateUtil.getCurrentDate();
        // Expects the map's "year" entry to be an Integer; any other type fails this cast.
        int currentYear = (int) dateMap.get("year");

        // This builds four years, newest first. If the current year is Y, declareYears is [Y, Y-1, Y-2,
        // Y-3], and index 0 is always the current year.
        for (int i = 0; i < 4; i ++) {
            declareYears.add(String.valueOf(currentYear - i));
        }

    }

    private void initAdapter() {
        // Runs on every successful load, creating a new adapter built with the current isBackCheck
        // value.
        viewBinding.recyclerViewData.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewData.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px( this , 0.5f))
                .setOrientation(LinearLayout.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        adapter = new StatisticDataAdapter(isBackCheck);
        viewBinding.recyclerViewData.setAdapter(adapter);
        // Drill-down: on the country page a row opens that province at level 3, and on a province
        // page a row opens that city at level 2, but only while city rows are shown. Both first
        // check haveRightToCheckData and show a message when it returns false. Rows on lower-level
        // pages do not navigate.
        adapter.setOnItemClickListener((quickAdapter, view, pos) -> {
            String location = adapter.getData().get(pos).location;
            if (routerViewLevel == 4) {
                //查看全国，可切换到 查看本省
                if (!haveRightToCheckData(location)) {
                    showHUD(this.getResources().getString(R.string.label_could_not_check_data) , -1);
                    return ;
                }
                goStatisticDetailPage(location, "", "", 3, false);
            } else if (routerViewLevel == 3) {
                //查看本省, 可切换到 查看本市
                if (!haveRightToCheckData(location)) {
                    showHUD(this.getResources().getString(R.string.label_could_not_check_data) , -1);
                    return ;
                }
                if (currentShowRegion == 0) {
                    //只有查看市级时才有
                    goStatisticDetailPage(province, location, "", 2, false);
                }
            }
        });

    }

    @Override
    public void getStatisticalDetailSuccess(StatisticalDetailViewModel viewModel) {
        // The loader is dismissed even for a null model, and a null model leaves the previous data
        // in place.
        dismissProgressText();
        if (viewModel == null ) {
            return ;
        }
        mViewModel = viewModel;
        mDataList = mViewModel.dataList;
        mEvaluateList = mViewModel.evaluateDataList;
        // The county lists are cleared because they belonged to the previous fetch. The level tab
        // then finds mViewModel's region lists, from the new model, to decide whether to fetch.
        mRegionDataList = new ArrayList<>();
        mRegionEvaluateList = new ArrayList<>();

        // The adapter must exist before refresh, because sortByRankAsc writes into it. If the
        // county tab is selected, refresh shows the just-emptied county lists until changeListData
        // fills them.
        initAdapter();
        refresh(currentShowRate);
        if (currentShowRegion == 1) {
            showProgressText("正在加载数据...", true);
            presenter.changeDataViewLevel(currentSelectYear, 1, province, city, region);
        }

    }

    @Override
    public void changeListData(StatisticalDetailViewModel viewModel) {
        // Needs a prior successful load, since mViewModel is dereferenced. The lists are stored
        // both in the view model, which the level tab checks, and in the fields that sorting
        // reads.
        mViewModel.regionDataList = viewModel.regionDataList;
        mViewModel.regionEvaluateDataList = viewModel.regionEvaluateDataList;
        mRegionDataList = viewModel.regionDataList;
        mRegionEvaluateList = viewModel.regionEvaluateDataList;
        sortByRankAsc(currentShowRate);
    }

    @Override
    public void loadFailed(String message) {
        // Keeps whatever table and figures were already shown; only the loader is closed and the
        // message shown.
        dismissProgressText();
        showHUD(message, -1);
    }

    private void refresh(int rateType) {
        // currentShowRate is set before sorting because sortByRankAsc and userLocationIsMatch read
        // the field rather than the argument. The sort mode resets to descending to match the
        // fresh ranking.
        currentShowRate = rateType;
        currentSortMode = "DESC";
        viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
        sortByRankAsc(rateType);
        
        refreshTableHeader(rateType);
        refreshData(rateType);
    }

    private void refreshDataByLocation() {
        // Admin level 4 sees the "whole country" button and the level card only on a province
        // page. For other admins, a higher admin level than the page hides the button on a city
        // page, while an equal level shows "whole province". For example, admin 2 on page 2 sees
        // "whole province" and admin 3 on page 2 sees nothing. The level card appears only for
        // admin 3 on a level 3 page.
        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 4) {
            //全国
            if (routerViewLevel == 3) {
                viewBinding.txtChangeLocation.setText("看全国");
                viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                viewBinding.cardViewLevel.setVisibility(View.VISIBLE);
            } else {
                viewBinding.txtChangeLocation.setText("");
                viewBinding.llayoutChangeLocation.setVisibility(View.GONE);
                viewBinding.cardViewLevel.setVisibility(View.GONE);
            }
        } else {
            if(Integer.valueOf(userInfoModel.getAdminUserLevel()) >= routerViewLevel) {
                //可切换的
                if(routerViewLevel == 3) {
                    //切换回全国
                    viewBinding.txtChangeLocation.setText("看全国");
                    viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                } else if ( routerViewLevel == 2) {
                    if (Integer.valueOf(userInfoModel.getAdminUserLevel()) > routerViewLevel) {
                        viewBinding.llayoutChangeLocation.setVisibility(View.GONE);
                    } else {
                        viewBinding.txtChangeLocation.setText("看全省");
                        viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                    }
                } else if ( routerViewLevel == 1) {
                    if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 1 && isBackCheck) {
                        //县管理员，被返回，可以看本县
                        viewBinding.txtChangeLocation.setText("看本县");
                    } else {
                        viewBinding.txtChangeLocation.setText("看全省");
                    }
                }
            } else {
                if(routerViewLevel == 4 ) {
                    //切换为本省
                    viewBinding.txtChangeLocation.setText("看本省");
                } else if(routerViewLevel == 3 ) {
                    //切换为本市
                    viewBinding.txtChangeLocation.setText("看本市");
                } else if ( routerViewLevel == 1) {
                    viewBinding.txtChangeLocation.setText("看全省");
                }
                
                viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
            }

            if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 3) {
                if(routerViewLevel == 3 ) {
                    //切换为市 才有
                    viewBinding.cardViewLevel.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.cardViewLevel.setVisibility(View.GONE);
                }  
            } else {
                viewBinding.cardViewLevel.setVisibility(View.GONE);
            }
        }

        // The location label follows the page level. A county page falls back to the province name
        // when region is empty.
        if (routerViewLevel == 4) {
            viewBinding.txtLocation.setText("全国");
        } else if (routerViewLevel == 3) {
            viewBinding.txtLocation.setText(province);
        } else if (routerViewLevel == 2) {
            viewBinding.txtLocation.setText(city);
        } else if (routerViewLevel == 1 ) {
            viewBinding.txtLocation.setText(TextUtils.isEmpty(region) ? province : region);
        }
    }

    private void sortByRankAsc(int rateType) {
        // Every path ending here closes the loader, including the county-data response in
        // changeListData.
        dismissProgressText();
        List<StatisticDataItemViewModel> resultList = new ArrayList<>();
        if (currentShowRegion == 0) {
            //市级
            resultList.addAll(rateType == 0 ? mDataList : mEvaluateList);
        } else {
            //县级
            resultList.addAll(rateType == 0 ? mRegionDataList : mRegionEvaluateList);
        }

        // Rows are copied into a new list. If the user's area is present, the first row is dropped
        // as that row, the rest are sorted descending by the current rate, and the matched row is
        // put back at index 0 before ranks are built with true.
        List<StatisticDataItemViewModel> list = new ArrayList<>();
        List<StatisticDataItemViewModel> tdList = new ArrayList<>();
        tdList.addAll(resultList);
        StatisticDataItemViewModel.sortDescByPercent(resultList, currentShowRate);
        StatisticDataItemViewModel userLocationViewModel = userLocationIsMatch();
        if (Utility.listHasElement(resultList)) {
            if(userLocationViewModel != null) {
                list = tdList.subList(1, tdList.size());
            } else {
                list = tdList;
            }
        }

        list = StatisticDataItemViewModel.sortDescByPercent(list, currentShowRate);

        if (userLocationViewModel != null) {
            list.add(0, userLocationViewModel);
        }
        
        adapter.setNewData(StatisticDataItemViewModel.buildListRank(list, true));
    }

    private void refreshTableHeader(int rateType) {
        // Each of the three header cells takes the same column index from the set chosen by rate
        // type.
        viewBinding.txtHeaderValue1.setText(rateType == 0 ? finishRateHeaders[0]: evaluateRateHeaders[0]);
        viewBinding.txtHeaderValue2.setText(rateType == 0 ? finishRateHeaders[1]: evaluateRateHeaders[1]);
        viewBinding.txtHeaderValue3.setText(rateType == 0 ? finishRateHeaders[2]: evaluateRateHeaders[2]);
    }

    private void refreshData(int rateType) {
        // The cast truncates the rate for the ring, for example 87.6 becomes 87, while the text
        // view shows the model's own formatted string.
        viewBinding.circleProgressBar.setProgress((int) (rateType == 0 ? mViewModel.finishRate : mViewModel.evaluateRate));
        viewBinding.circleProgressBar.setProgressFormatter(null);

        viewBinding.txtProgress.setText(rateType == 0 ? mViewModel.getFinishRate(): mViewModel.getEvaluateRate());
        viewBinding.txtNormalRate.setText(rateType == 0 ? "完成率" : "评价率");
        viewBinding.txtTrainStatus.setText(rateType == 0 ? "今年已培训" : "完成评价");
        viewBinding.txtGuideMissionCount.setText(rateType == 0 ? mViewModel.guideMissionCount :  mViewModel.trainedCount);

        // The second task count applies only to completion rate, so it is hidden and cleared for
        // evaluation rate.
        viewBinding.txtTrainMissionCount.setVisibility(rateType == 0 ? View.VISIBLE :  View.GONE);
        viewBinding.txtTrainMissionCount.setText(rateType == 0 ? mViewModel.trainMissionCount :  "");
        
        viewBinding.txtMemberCount.setText(rateType == 0 ? mViewModel.yearTrainedCount :  mViewModel.finishEvaluatedCount);
        viewBinding.txtTrainStatus.setText(rateType == 0 ? mViewModel.getTrainStatus() : mViewModel.getEvaluateStatus());

    }

    private boolean haveRightToCheckData(String location) {
        // Admin level 4, or an admin level equal to the page level, may open any row. Otherwise,
        // on back-check a country page allows only the user's province and a province page only
        // the user's city, and without back-check both allow any row. For example, a city admin on
        // a back-check province page tapping another city gets false. Any other page level gives
        // false.
        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 4) {
            //全国可以看所有的
            return true;
        }

        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == routerViewLevel) {
            //当前页面级别与管理员级别相同
            return true;
        }
        if (routerViewLevel == 4) {
            //全国页面, 回退查看时只能看到自己所在省
            return isBackCheck && !location.equals(userInfoModel.getDeclareLocation().getProvince().areaName) ? false : true;
        } else if (routerViewLevel == 3) {
            //省级页面，回退查看时只能看到自己所在市
            return isBackCheck && !location.equals(userInfoModel.getDeclareLocation().getCity().areaName) ? false : true;
        }
        return false;
    }

    private StatisticDataItemViewModel userLocationIsMatch() {
        // Picks the same list that sortByRankAsc shows and returns the first row flagged as the
        // user's area, or null.
        List<StatisticDataItemViewModel> list ; 
        if (currentShowRate == 0) {
            if (currentShowRegion == 0) {
                list = mDataList;
            } else {
                list = mRegionDataList;
            }
        } else {
            if (currentShowRegion == 0) {
                list = mEvaluateList;
            } else {
                list = mRegionEvaluateList;
            }
        }
        if (Utility.listHasElement(list)) {
            for (StatisticDataItemViewModel itemViewModel : list) {
                if(itemViewModel.hasLocationMatch) {
                    return itemViewModel;
                }
            }
        }

        return null;
        
    }

    private void goStatisticDetailPage(String province, String city, String region, int type, boolean fromDetail) {
        // These keys match the @Extra names above, so the opened page reads them as its own area,
        // level, flag and year.
        HashMap hashMap = new HashMap<String,Object>();
        hashMap.put("extra_province", province);
        hashMap.put("extra_city", city);
        hashMap.put("extra_region", region);
        hashMap.put("extra_data", type);
        hashMap.put("extra_status", fromDetail);
        hashMap.put("extra_year", currentSelectYear);
        LPRouter.go(this, "statistical_detail", hashMap);
    }

    private int findDeclareYearIndex(String year) {
        // Both empty input and a year missing from declareYears give index 0, the current year;
        // the match is an exact string comparison.
        if (TextUtils.isEmpty(year)) {
            return 0;
        }
        int index = declareYears.indexOf(year);
        return index >= 0 ? index : 0;
    }

    /**
     * Converts progress to a whole percentage. For example, 30 of max 60 gives 0.5 times 100,
     * which is 50 and is shown as "50%". Float division avoids integer division giving 0.
     */
    private static final class MyProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        @Override
        public CharSequence format(int progress, int max) {
            return String.format(DEFAULT_PATTERN, (int) ((float) progress / (float) max * 100));
        }
    }

}

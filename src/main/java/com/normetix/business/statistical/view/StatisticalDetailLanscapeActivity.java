/*
 * Shows a list of statistic rows, passed in as extras, as a landscape table with a four-column
 * header and a sort toggle. The header text depends on rateType. Tapping the sort area cycles the
 * order and keeps the user's own row at the top when isUserLocationMatch is set. Accelerometer
 * readings and RxBus "orientation_landscape_status" events move the screen between normal and
 * reverse landscape. On notched screens the list, the header and the back image are narrowed or
 * shifted by the notch width. AutoSize scales the layout against the screen height.
 */
package com.normetix.business.statistical.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStatisticalDetailLandscapeBinding;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.view.adapter.StatisticDataLanscapeAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class StatisticalDetailLanscapeActivity extends BaseActivity<ActivityStatisticalDetailLandscapeBinding> implements CustomAdapt {

    /**
     * Rows shown in the table; they are handed to the adapter again on every resume.
     */
    @Extra("extra_data")
    public List<StatisticDataItemViewModel> dataList;
    /**
     * Any value other than 0 selects the evaluateRateHeaders set.
     */
    @Extra("extra_type")
    public int rateType;                                //0完成率  1评价率
    /**
     * Expected to be "NORMAL", "DESC" or "ASC". For the icon, any other value is drawn as
     * ascending, and the click handler then only scrolls to the top.
     */
    @Extra("extra_code")
    public String sortMode;
    /**
     * Only checked for null. When it is non-null, the adapter's first row is taken to be the
     * user's row and is kept at index 0 while the rest are sorted.
     */
    @Extra("extra_status")
    public StatisticDataItemViewModel isUserLocationMatch;
    /**
     * Passed unchanged into the adapter's constructor.
     */
    @Extra("extra_intent")
    public boolean isBack = false;
    /**
     * Lets the back image swap drawables once per drag-to-idle cycle instead of on every scroll
     * state event.
     */
    private boolean isRecyclerViewDragging = false;
    private StatisticDataLanscapeAdapter adapter;

    /**
     * Each array is read by index 0 to 3 into the three value columns and the last column of the
     * header.
     */
    String[] finishRateHeaders = {"培训任务数", "培训人数", "完成率", "本年认定"};
    String[] evaluateRateHeaders = {"培训人数", "评价人数", "效果评分", "评价率"};

    private SensorManager sensorManager;
    private NormetixOrientationSensorListener sensorEventListener;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs first in setup, before sortMode and rateType are read further down.
        RouterConfig.bindLPRouter(this);

        // Needed so landscapeChange receives events; it is unregistered in onDestroy.
        RxBus.getDefault().register(this);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        NotchFit.fit(this, NotchScreenType.FULL_SCREEN, new OnNotchCallBack() {
            @Override
            public void onNotchReady(NotchProperty notchProperty) {
                // Layout is only adjusted when a notch is reported. The changes are posted with
                // runOnUiThread because they touch views.
                if (notchProperty.isNotchEnable()) {
                    StatisticalDetailLanscapeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //设置刘海不占位
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                                getWindow().setAttributes(lp);
                            }

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)viewBinding.recyclerView.getLayoutParams();
                            // Uses the width already laid out. For example, a 2000 px list with an
                            // 80 px notch is set to 1920 px.
                            params.width = viewBinding.recyclerView.getWidth() - notchProperty.getNotchWidth();
                            viewBinding.recyclerView.setLayoutParams(params);

                            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams)viewBinding.image.getLayoutParams();
                            // Moves the image away from the notch side by the notch width.
                            imageParams.rightMargin += notchProperty.getNotchWidth();
                            viewBinding.image.setLayoutParams(imageParams);

                            RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams)viewBinding.tableHeader.llayoutRoot.getLayoutParams();
                            // The header is narrowed by the same amount as the list, so the
                            // columns stay aligned with the rows.
                            headerParams.width = viewBinding.tableHeader.llayoutRoot.getWidth() - notchProperty.getNotchWidth();
                            viewBinding.tableHeader.llayoutRoot.setLayoutParams(headerParams);
                        }
                    });
                }
            }
        });

        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The image is fully opaque while the user drags and goes back to the faded
                // drawable when scrolling stops. SETTLING changes nothing.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING && isRecyclerViewDragging == false) {
                    isRecyclerViewDragging = true;
                    viewBinding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation));
                }
                if(newState == RecyclerView.SCROLL_STATE_IDLE && isRecyclerViewDragging == true) {
                    isRecyclerViewDragging = false;
                    viewBinding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation_alpha));
                }
            }
        });

        // Sets the starting sort icon from the mode passed in.
        if(sortMode.equals("NORMAL")){
            viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort));
        } else if(sortMode.equals("DESC")){
            viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
        } else {
           viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));
        }
        // The floating image acts as the back button.
        viewBinding.image.setOnClickListener(view -> {
            onBackPressed();
        });

        viewBinding.tableHeader.txtHeaderValue1.setText(rateType == 0 ? finishRateHeaders[0] : evaluateRateHeaders[0]);
        viewBinding.tableHeader.txtHeaderValue2.setText(rateType == 0 ? finishRateHeaders[1] : evaluateRateHeaders[1]);
        viewBinding.tableHeader.txtHeaderValue3.setText(rateType == 0 ? finishRateHeaders[2] : evaluateRateHeaders[2]);
        viewBinding.tableHeader.txtLastItem.setText(rateType == 0 ? finishRateHeaders[3] : evaluateRateHeaders[3]);

        // Cycles the sort order; the user's own row, if present, stays pinned at the top
        viewBinding.tableHeader.rlayoutEvaluateRate.setOnClickListener(view -> {
            // Jumps to the top so the pinned row and the new first row are visible after the list
            // is reordered.
            viewBinding.recyclerView.scrollToPosition(0);
            // Null when the adapter holds no rows, so every sort branch below skips sorting.
            List<StatisticDataItemViewModel> listData = Utility.listHasElement(adapter.getData()) ? adapter.getData() : null;
            StatisticDataItemViewModel userDataItemViewModel = null;
            if(Utility.listHasElement(listData)){
                if(isUserLocationMatch != null){
                    userDataItemViewModel = adapter.getData().get(0);
                    // The rest of the list, without the pinned row, is what gets sorted.
                    listData = adapter.getData().subList(1, adapter.getData().size());
                } else {
                    listData = adapter.getData();
                }
            }
            // Cycle order is NORMAL to DESC, DESC to ASC, ASC to DESC; after the first tap the
            // mode never returns to NORMAL.
            if(sortMode.equals("NORMAL")){
                sortMode = "DESC";
                viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                if(Utility.listHasElement(listData)){
                    listData = StatisticDataItemViewModel.sortDescByPercent(listData, rateType);
                    if(userDataItemViewModel != null){
                        // Puts the pinned row back at the front after sorting.
                        listData.add(0, userDataItemViewModel);
                    }
                    adapter.setNewData(listData);
                }
            } else if(sortMode.equals("DESC")){
                sortMode = "ASC";
                viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));
                if(Utility.listHasElement(listData)){
                    listData = StatisticDataItemViewModel.sortAscByPercent(listData, rateType);
                    if(userDataItemViewModel != null){
                        listData.add(0, userDataItemViewModel);
                        // Ranks are rebuilt only when a pinned row was put back; false is passed
                        // for the ascending order.
                        listData = StatisticDataItemViewModel.buildListRank(listData, false);
                    }
                }
                adapter.setNewData(listData);
            }else if(sortMode.equals("ASC")){
                sortMode = "DESC";
                viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                if(Utility.listHasElement(listData)){
                    listData = StatisticDataItemViewModel.sortDescByPercent(listData, rateType);
                    if(userDataItemViewModel != null){
                        listData.add(0, userDataItemViewModel);
                        // Same as the ascending branch, but passes true for the descending order.
                        listData = StatisticDataItemViewModel.buildListRank(listData, true);
                    }
                }
                adapter.setNewData(listData);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detail_landscape;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new listener is registered on every resume. The one from the previous resume is
        // unregistered first, and the latest one is unregistered in onDestroy.
        if (sensorEventListener != null) {
            // The registration from the previous resume is dropped, so only one listener receives
            // readings at a time.
            sensorManager.unregisterListener(sensorEventListener);
        }
        sensorEventListener = new NormetixOrientationSensorListener(true);
        // Readings come from the accelerometer at the normal sensor rate.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        // A new adapter is built on each resume and reloaded from dataList, so rows return to the
        // order in the extra.
        initAdapter();
        adapter.setNewData(dataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateSubView.
        RxBus.getDefault().unregister(this);
        // Unregisters the listener created by the latest resume.
        sensorManager.unregisterListener(sensorEventListener);
    }

    private void initAdapter() {
        // Rows are stacked vertically, one per item.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Draws a 0.5 dp divider in the item-divider colour between rows.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setOrientation(LinearLayout.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        adapter = new StatisticDataLanscapeAdapter(isBack);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * False makes AutoSize adapt against the height, which stays the shorter side in landscape.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        WindowManager windowManager = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Returns the device's own height in dp as the design size, so the layout is scaled
        // against the real screen height.
        return ValueUtil.px2dp(this, displayMetrics.heightPixels);
    }

    /**
     * Holds the last requested orientation. 0 and 8 are the values of SCREEN_ORIENTATION_LANDSCAPE
     * and SCREEN_ORIENTATION_REVERSE_LANDSCAPE. It starts at 0, so a first "landscape" event
     * requests nothing.
     */
    private int currentOrientation = 0;

    /**
     * Runs on the main thread because it changes the requested orientation. Status strings other
     * than the two handled here are ignored.
     */
    @Subscribe(tags = { @Tag("orientation_landscape_status")}, thread = EventThread.MAIN_THREAD)
    public void landscapeChange(String status) {
        if(TextUtils.equals(status, "landscape")){
            // The guard skips a new orientation request when the screen is already in that
            // orientation.
            if(currentOrientation != 0) {
                currentOrientation = 0;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else if(TextUtils.equals(status, "landscape_reverse")){
            if(currentOrientation != 8) {
                currentOrientation = 8;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }
        }
    }
}

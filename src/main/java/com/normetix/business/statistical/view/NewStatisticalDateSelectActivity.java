/*
 * Lists seven time ranges and, when one is tapped, opens the "new_statistical_date_result" route
 * with a start time, an end time and a range code. onCreateSubView must call getLastThreeMonth
 * before initData, because the last three items take their titles from the month labels it
 * computes. initData must run before initUI, because the adapter is given that list. The click
 * handler reads the tapped item's type from the same list and turns it into a pair of int times.
 * Those times are built from DateUtil's day and month start values.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBinding;
import com.normetix.business.statistical.model.StatisticSelectTimeZoneItem;
import com.normetix.business.statistical.view.adapter.StatisticTimeSelectAdapter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class NewStatisticalDateSelectActivity extends BaseActivity<ActivityNewStatisticalDateSelectBinding> {

    /**
     * The order here is the adapter's order, so a click position indexes this list directly.
     */
    private List<StatisticSelectTimeZoneItem> data;
    private String lastMonth;
    private String twoMonthAgo;
    private String threeMonthAgo;
    private StatisticTimeSelectAdapter adapter;

    @InjectComponent("StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstatceState) {
        setTitle(getString(R.string.label_choose_time_area));
        getLastThreeMonth();
        initData();
        initUI();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_date_select;
    }

    /**
     * List types run from 1 to 7: today, yesterday, last 7 days, last 30 days, then the three
     * month labels. The click switch depends on these numbers.
     */
    private void initData() {
        data = new ArrayList<>();
        StatisticSelectTimeZoneItem.Builder builder = new StatisticSelectTimeZoneItem.Builder();
        StatisticSelectTimeZoneItem item = builder.setTitle("今日").setType(1).build();
        data.add(item);
        item = builder.setTitle("昨日").setType(2).build();
        data.add(item);
        item = builder.setTitle("近7日").setType(3).build();
        data.add(item);
        item = builder.setTitle("近30日").setType(4).build();
        data.add(item);
        item = builder.setTitle(lastMonth).setType(5).build();
        data.add(item);
        item = builder.setTitle(twoMonthAgo).setType(6).build();
        data.add(item);
        item = builder.setTitle(threeMonthAgo).setType(7).build();
        data.add(item);
    }

    /**
     * Steps one Calendar back a month at a time, and adds +1 because Calendar.MONTH is zero-based.
     * A label carries a year prefix only when its year differs from the one before it. If the
     * current month is February, lastMonth is "1月", twoMonthAgo is the previous year followed by
     * "年12月", and threeMonthAgo is "11月".
     */
    private void getLastThreeMonth() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.add(Calendar.MONTH, -1);
        int yearTemp = c.get(Calendar.YEAR);
        if (yearTemp != year) {
            lastMonth = yearTemp + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        } else {
            lastMonth = (c.get(Calendar.MONTH) + 1) + "月";
        }
        c.add(Calendar.MONTH, -1);
        int yearTemp2 = c.get(Calendar.YEAR);
        if (yearTemp2 != yearTemp) {
            twoMonthAgo = yearTemp2 + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        } else {
            twoMonthAgo = (c.get(Calendar.MONTH) + 1) + "月";
        }
        c.add(Calendar.MONTH, -1);
        int yearTemp3 = c.get(Calendar.YEAR);
        if (yearTemp3 != yearTemp2) {
            threeMonthAgo = yearTemp3 + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        } else {
            threeMonthAgo = (c.get(Calendar.MONTH) + 1) + "月";
        }
    }


    private void initUI() {
        adapter = new StatisticTimeSelectAdapter();
        adapter.setNewData(data);
        viewBinding.recyclerSelectTimeZone.setAdapter(adapter);
        viewBinding.recyclerSelectTimeZone.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerSelectTimeZone.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item type, not the position, picks the range, so reordering the list in
                // initData does not change the meaning of each item.
                int type = data.get(position).getType();
                int timesmorning = 0;
                int timesnight = 0;
                String dateType = "";
                // One day in units of DAY/1000. All of the offsets below are in that unit.
                long single = DateUtil.DAY / 1000;
                switch (type) {
                    case 1:
                        //今日
                        timesmorning = DateUtil.getTimesmorning();
                        // The end is inclusive: it is one unit before tomorrow's start value.
                        timesnight = timesmorning + (int)single - 1;
                        dateType = "1";
                        break;
                    case 2:
                        //昨日
                        timesnight = DateUtil.getTimesmorning();
                        timesmorning = timesnight - (int)single;
                        dateType = "5";
                        break;
                    case 3:
                        timesnight = DateUtil.getTimesmorning() + (int)single - 1;
                        // With M as today's start, the end is M+single-1 and the start is
                        // M-5*single-1.
                        timesmorning = timesnight - (int)single * 6;
                        dateType = "2";
                        break;
                    case 4:
                        timesnight = DateUtil.getTimesmorning() + (int)single - 1;
                        // With M as today's start, the start works out to M-29*single-1.
                        int day = 30 * (int)single;
                        timesmorning = timesnight - day;
                        dateType = "3";
                        break;
                    case 5:
                        //上月
                        Calendar c1 = Calendar.getInstance();
                        // The end is one less than the month-start value for the current calendar.
                        // The start is the month-start value after stepping back one month.
                        timesnight = DateUtil.getTimesMonthmorning(c1) - 1;
                        c1.add(Calendar.MONTH, -1);
                        timesmorning = DateUtil.getTimesMonthmorning(c1);
                        dateType = "4";
                        break;
                    case 6:
                        //上上个月
                        Calendar c2 = Calendar.getInstance();
                        // The same pattern as case 5, shifted back one month. Case 7 shifts back
                        // two.
                        c2.add(Calendar.MONTH, -1);
                        timesnight = DateUtil.getTimesMonthmorning(c2) - 1;
                        c2.add(Calendar.MONTH, -1);
                        timesmorning = DateUtil.getTimesMonthmorning(c2);
                        dateType = "4";
                        break;
                    case 7:
                        Calendar c3 = Calendar.getInstance();
                        c3.add(Calendar.MONTH, -2);
                        timesnight = DateUtil.getTimesMonthmorning(c3) - 1;
                        c3.add(Calendar.MONTH, -1);
                        timesmorning = DateUtil.getTimesMonthmorning(c3);
                        dateType = "4";
                        break;
                }
                // Each value is placed in the route extras under a fixed key. The int times are
                // boxed as Integer. A type outside 1 to 7 still navigates, with 0, 0 and an empty
                // code.
                HashMap<String, Object> extraMap = new HashMap<>();
                extraMap.put("extra_start_time", timesmorning);
                extraMap.put("extra_end_time", timesnight);
                extraMap.put("extra_data", dateType);
                go(extraMap);
            }
        });
    }

    private void go(HashMap<String, Object> extraMap) {
        LPRouter.go(this, "new_statistical_date_result", extraMap);
    }
}

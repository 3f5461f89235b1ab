/*
 * Shows expert location statistics as two swipeable pages under a tab strip. onCreateSubView sets
 * the title and calls initScrollViewPage. That method builds the page items, puts them in the view
 * pager's adapter, copies each item's name into a title array and passes the array to
 * configTabLayout. configTabLayout builds a navigator whose titles switch pages on click, adds a
 * line indicator and spacing between titles, then binds the strip to the pager. Because the titles
 * and pages come from one list, tab i always matches page i.
 */
package com.normetix.business.statistical.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertInLocationStatisticsBinding;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ExpertInLocationStatisticsActivity extends BaseActivity<ActivityExpertInLocationStatisticsBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("地区情况");
        initScrollViewPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_in_location_statistics;
    }

    /**
     * Returns early for a null or empty array, so no navigator is attached and the strip is never
     * bound to the pager in that case.
     */
    private void configTabLayout(String[] tabTitles) {
        if (tabTitles == null || tabTitles.length == 0) {
            return;
        }
        viewBinding.tabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // getCount returns the title array's length, so every index passed to getTitleView is a
        // valid position in that array.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // A tap moves the pager to this title's index, and the binding below then moves
                // the indicator; the tracking call only records the click.
                simplePagerTitleView.setOnClickListener((v) -> {
                    viewBinding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                // dip2pixel converts the 1dp line height to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2pixel(ExpertInLocationStatisticsActivity.this, 1.0f));
                return indicator;
            }
        });

        viewBinding.tabLayout.setNavigator(commonNavigator);
        // The title container is read only after setNavigator has attached the navigator to the
        // strip.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider draws nothing; only its reported width matters. With SHOW_DIVIDER_MIDDLE
        // this gives a 120dp gap between neighbouring titles, with none before the first title or
        // after the last.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(ExpertInLocationStatisticsActivity.this, 120);
            }
        });
        // Binding makes page swipes drive the indicator position and the title colour transitions.
        ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);
    }

    private void initScrollViewPage() {
        // 防止重复加载
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }

        List<ScrollableFragmentPageAdapter.Item> items = items(getApplicationContext());
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);

        // The title array is sized and filled from the same list given to the adapter, so the
        // number of tabs equals the number of pages.
        String[] tabList = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabList[i] = items.get(i).getName();
        }
        configTabLayout(tabList);
    }

    /**
     * Each item holds a name and a lambda, so the adapter can create the fragment when it needs
     * that page; the two pages differ only in the location string passed to newInstance.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(2);
        items.add(new ScrollableFragmentPageAdapter.Item("市", () -> {
            return ExpertInLocationStatisticsFragment.newInstance("");
        }));
        items.add(new ScrollableFragmentPageAdapter.Item("县", () -> {
            return ExpertInLocationStatisticsFragment.newInstance("430000");
        }));
        return items;
    }


}

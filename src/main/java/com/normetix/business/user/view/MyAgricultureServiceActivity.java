/*
 * Shows a paged screen of community article lists under a tab strip. The answers page is always
 * present, and two more pages, agricultural situation and service log, are added only when the
 * injected user's expertId is above zero. Tab titles come from the page items and are drawn by
 * MagicIndicator's CommonNavigator, which is bound to the ViewPager. A page-change listener stores
 * the selected index in currentIndex and shows the floating button only away from the first page.
 * Tapping that button routes to "agricultural_condition_add" with an extra_type derived from
 * currentIndex.
 */
package com.normetix.business.user.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.databinding.ActivityMyAgricultureServiceBinding;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyAgricultureServiceActivity extends BaseActivity<ActivityMyAgricultureServiceBinding> {
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Stays -1 until a page other than 0 is selected. Returning to page 0 does not reset it, so it
     * holds the last non-first page chosen.
     */
    private int currentIndex = -1;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.title_my_agriculture_extension));
        initScrollViewPage();
        viewBinding.fab.setOnClickListener(v -> {
            postServiceLog();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_agriculture_service;
    }

    @CheckLogin
    private void postServiceLog() {
        // Does nothing until a non-first page has been selected at least once.
        if (currentIndex < 1) return;
        HashMap<String, Object> params = new HashMap<>();
        // Index 1, the agricultural situation page, gives extra_type 1. Index 2, the service log
        // page, or any higher index gives 2.
        params.put("extra_type", currentIndex == 1 ? 1 : 2);
        LPRouter.go(this, "agricultural_condition_add", params);
    }

    private void initScrollViewPage() {
        // If the pager already has pages, the adapter and tabs are not built a second time.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }


        List<ScrollableFragmentPageAdapter.Item> items = items(this);
        ScrollableFragmentPageAdapter scrollableFragmentPageAdapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(scrollableFragmentPageAdapter);
        // Titles are copied in adapter order so that tab i always names page i.
        String[] tabs = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabs[i] = items.get(i).getName();
        }

        configTabLayout(tabs);

    }

    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {

        // Capacity 3 matches the most pages ever added: answers, agricultural situation and
        // service log.
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);

        // Each fragment is created once, and its supplier lambda returns that same instance on
        // every call.
        CommunityArticleListFragment mServiceAnswerFragment = CommunityArticleListFragment.serviceAnswerInstance();
        items.add(new ScrollableFragmentPageAdapter.Item(
                getString(R.string.label_answer), () -> mServiceAnswerFragment));
        // The condition reads expertId from the injected userInfoModel. The fragments receive the
        // id from NormetixApp.getAppComponent().getUserInfo().
        if (userInfoModel.getExpertId() > 0) {
            CommunityArticleListFragment mAgricultureSituationFragment = CommunityArticleListFragment.agricultureInstance(NormetixApp.getAppComponent().getUserInfo().getExpertId(), true);
            items.add(new ScrollableFragmentPageAdapter.Item(
                    getString(R.string.label_agricultural_situation), () -> mAgricultureSituationFragment));
            CommunityArticleListFragment mServiceLogFragment = CommunityArticleListFragment.serviceLogInstance(NormetixApp.getAppComponent().getUserInfo().getExpertId(), true);
            items.add(new ScrollableFragmentPageAdapter.Item(
                    getString(R.string.label_service_log), () -> mServiceLogFragment));

        }

        return items;
    }

    private void configTabLayout(final String[] tabs) {
        // With no tabs, the navigator, the pager binding and the page listener are all skipped, so
        // the floating button's visibility is never changed here.
        if (tabs == null || tabs.length == 0) {
            return;
        }
        viewBinding.tabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs[i]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // The captured index i makes a tap on a title jump the pager to the matching page.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                linePagerIndicator.setLineHeight(UIUtil.dip2pixel(MyAgricultureServiceActivity.this, 2));
                return linePagerIndicator;
            }
        });
        viewBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // ColorDrawable reports no intrinsic size on its own, so overriding the width makes the
        // divider between titles take 60dp of space.
        titleContainer.setDividerDrawable(new ColorDrawable() { // 初始化分隔的基准单位
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(MyAgricultureServiceActivity.this, 60);
            }
        });
        // Binding makes the indicator line and the title colors follow the pager's scroll
        // position.
        ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 only hides the button and leaves currentIndex as it was.
                if (position == 0) {
                    viewBinding.fab.setVisibility(View.GONE);
                } else {
                    currentIndex = position;
                    viewBinding.fab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}

/*
 * Hosts three class lists for the "learning", "enrolled" and "finished" states in a ViewPager
 * under a tab strip, and keeps the two in step both ways: a tab tap moves the pager, and a swipe
 * moves the tab. The tab titles come from a string array resource and also serve as the pager's
 * page titles. The toolbar's back icon calls onBackPressed.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMyTrainClassBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTrainClassActivity extends BaseActivity<ActivityMyTrainClassBinding>implements ViewPager.OnPageChangeListener, OnTabSelectListener {

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (getSupportActionBar() != null) {
            // The action bar is hidden, so the back navigation comes from the layout's own
            // toolbar.
            getSupportActionBar().hide();
        }
        viewBinding.tabLayoutMyClass.setOnTabSelectListener(this);
        viewBinding.viewPagerMyClass.addOnPageChangeListener(this);
        // The order of this array must match the order of the fragments added below, since tab i
        // and page i are linked by position.
        String[] tabs = getResources().getStringArray(R.array.my_train_class_category);
        viewBinding.tabLayoutMyClass.setTabData(tabs);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CommonClassListFragment.newInstance("learning"));
        fragmentList.add(CommonClassListFragment.newInstance("enrolled"));
        fragmentList.add(CommonClassListFragment.newInstance("finished"));

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabs));
        viewBinding.viewPagerMyClass.setAdapter(fragmentPagerAdapter);
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_train_class;
    }


    @Override
    public void onTabSelect(int position) {
        // Tab to pager; onPageSelected carries changes the other way.
        viewBinding.viewPagerMyClass.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewBinding.tabLayoutMyClass.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

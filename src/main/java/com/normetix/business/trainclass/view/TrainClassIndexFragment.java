/*
 * Hosts a tab strip and a ViewPager for training-class categories and keeps the two on the same
 * index. onCreateViewInner registers the fragment as a listener on both widgets. lazyLoad later
 * fills the tabs from the train_class_category string array and gives the pager two child
 * fragments through getChildFragmentManager, so the pages belong to this fragment. A tab tap moves
 * the pager and a swipe moves the tab, so either widget can drive the other.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentTrainClassIndexBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainClassIndexFragment extends BaseFragment<FragmentTrainClassIndexBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {
    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.classTabLayout.setOnTabSelectListener(this);
        viewBinding.classViewPager.addOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_index;
    }

    @Override
    public void lazyLoad() {
        // Titles and pages are paired by index: the first title labels the "teaching" class list
        // and the second the live broadcast list. The string array must keep that order and hold
        // one entry per fragment added below.
        String[] tabTitles = getResources().getStringArray(R.array.train_class_category);
        viewBinding.classTabLayout.setTabData(tabTitles);
        List<Fragment> trainClassFragmentList = new ArrayList<>();
        trainClassFragmentList.add(CommonClassListFragment.newInstance("teaching"));
        trainClassFragmentList.add(LiveClassBroadcastFragment.newInstance());

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), trainClassFragmentList, Arrays.asList(tabTitles));
        viewBinding.classViewPager.setAdapter(fragmentPagerAdapter);
    }

    @Override
    public void onTabSelect(int position) {
        // onTabSelect and onPageSelected mirror each other, so a tap or a swipe leaves both
        // widgets on the same position.
        viewBinding.classViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewBinding.classTabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

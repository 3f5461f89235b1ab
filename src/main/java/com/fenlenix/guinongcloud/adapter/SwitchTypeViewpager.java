/*
 * Pages between two SearchTypeFragment tabs, titled from the titles array, for positions 0 and 1.
 * Each getItem call builds a new fragment and gives it the same selection listener. Its arguments
 * carry flag, showMore and the shared typeList, plus a parentId chosen from flag and position.
 * getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes the ViewPager treat its
 * pages as changed. The FragmentPagerAdapter base still reuses a fragment it already holds for a
 * position and calls getItem only when none exists.
 */
package com.fenlenix.guinongcloud.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.fenlenix.guinongcloud.fragment.SearchTypeFragment;

import java.util.ArrayList;

/**
 * 当前模块: 标签页面viewpager适配器
 */


public class SwitchTypeViewpager extends FragmentPagerAdapter {

    private String[] titles = new String[]{"种植", "养殖"};
    /**
     * Holds whichever fragment createFragment built most recently, not necessarily the visible
     * page.
     */
    private SearchTypeFragment currentFragment = null;
    private SearchTypeFragment breedFragment;
    private SearchTypeFragment plantFragment;
    private int flag;
    private boolean showMore;
    private SearchTypeFragment.OnTypeSelectedListener listener;
    private ArrayList<SearchTypeBean> typeList;

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    public SwitchTypeViewpager(FragmentManager fragmentManager, int flag, boolean showMore,
                               SearchTypeFragment.OnTypeSelectedListener listener, ArrayList<SearchTypeBean> typeList) {
        super(fragmentManager);
        this.flag = flag;
        this.showMore = showMore;
        this.listener = listener;
        this.typeList = typeList;
    }

    /**
     * Both cases cast the base result to SearchTypeFragment and return that same object. Other
     * positions pass through unchanged.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        switch (position) {
            case 0:
                return (SearchTypeFragment) super.instantiateItem(container, position);
            case 1:
                return (SearchTypeFragment) super.instantiateItem(container, position);
            default:
                return super.instantiateItem(container, position);
        }
    }

    public SearchTypeFragment createFragment(int position) {
        if (position == 0) {
            plantFragment = new SearchTypeFragment();
            plantFragment.setListener(listener);
            Bundle bundle = new Bundle();
            bundle.putInt("flag", flag);
            bundle.putBoolean("ismore", showMore);
            bundle.putSerializable("typeid", typeList);
            // parentId is 200 when flag is 1 and 500 when flag is 0. Any other flag leaves it out
            // of the bundle.
            if (flag == 1) {
                bundle.putInt("parentId", 200);
            } else if (flag == 0) {
                bundle.putInt("parentId", 500);
            }
            plantFragment.setArguments(bundle);
            currentFragment = plantFragment;
        } else if (position == 1) {
            breedFragment = new SearchTypeFragment();
            breedFragment.setListener(listener);
            Bundle bundle = new Bundle();
            bundle.putInt("flag", flag);
            bundle.putBoolean("ismore", showMore);
            bundle.putSerializable("typeid", typeList);
            // The second tab uses 201 or 501 under the same flag rule.
            if (flag == 1) {
                bundle.putInt("parentId", 201);
            } else if (flag == 0) {
                bundle.putInt("parentId", 501);
            }
            breedFragment.setArguments(bundle);
            currentFragment = breedFragment;
        }
        // For a position other than 0 or 1 this returns the fragment built last, or null if none
        // was built yet.
        return currentFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for positions 0 and 1, matching getCount.
        return titles[position];
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

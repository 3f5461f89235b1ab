/*
 * Supplies a ViewPager with fragments and their tab titles, taken from two parallel lists the
 * caller passes in.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenlenix.guinongcloud.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemVpHomeAdapter extends FragmentPagerAdapter {
    private List<CharSequence> titles = new ArrayList<>();//tab的名字
    private List<BaseFragment> fragments = new ArrayList<>();//fragment的集合
    
    public ItemVpHomeAdapter(FragmentManager fm, List<CharSequence> list, List<BaseFragment> fragments) {
        super(fm);
        this.titles = list;
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles and fragments must have the same length and order, because the page count comes
        // from titles alone.
        return titles != null ? titles.get(position) : "";
    }

    //获取某一页面
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's instance as it is. FragmentPagerAdapter calls this only for pages
        // it has not already added.
        return fragments != null ? fragments.get(position) : null;
    }

    //获取页面总数
    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }
}

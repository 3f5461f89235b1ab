/*
 * A support-library FragmentPagerAdapter over a fixed list of fragments with optional titles. It
 * also remembers the fragment that ViewPager last made primary, so callers can ask which page is
 * showing.
 */
package com.normetix.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of fixed fragments with their titles; remembers the page shown.
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;
    private Fragment currentFragment;

    /** Pages without titles (e.g. the main tabs, titled by their bottom bar). */
    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give an empty string. For example, with 3 fragments and 2 titles, page 2
        // has no title.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager passes the primary page's object here, which is the fragment that getItem
        // returned. getCurrentFragment returns null until this first runs.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}

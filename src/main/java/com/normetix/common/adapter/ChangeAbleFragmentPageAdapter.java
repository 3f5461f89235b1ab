/*
 * A FragmentStatePagerAdapter over lists of fragments and titles that the caller owns. The lists
 * are held by reference, so the caller edits them and then calls notifyDataSetChanged.
 */
package com.normetix.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages whose list of fragments may change: after notifyDataSetChanged every page is rebuilt
 * from the current list.
 */
public class ChangeAbleFragmentPageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public ChangeAbleFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        // No titles, or too few titles for the pages, yield an empty title instead of an
        // exception.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager drop every existing page and call getItem again
        // for each position from the edited list.
        return POSITION_NONE;
    }
}

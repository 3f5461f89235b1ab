/*
 * Finds the fragment a ViewPager is showing by rebuilding the tag its pager adapter registered it
 * under and looking that tag up in a FragmentManager. The pager must already hold a
 * ScrollableFragmentPageAdapter when constructed, because the adapter is read, cast and kept once.
 */
package com.normetix.common.scrollableLayoutFragment;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.normetix.base.view.FragmentPagerFragment;

public class CurrentScrollableFragment implements ICurrentScrollableFragment {
    private final ViewPager mViewPager;
    private final FragmentManager mFragmentManager;
    private final ScrollableFragmentPageAdapter mAdapter;

    public CurrentScrollableFragment(ViewPager viewpager, FragmentManager fragmentManager) {
        this.mViewPager = viewpager;
        this.mFragmentManager = fragmentManager;
        this.mAdapter = (ScrollableFragmentPageAdapter) viewpager.getAdapter();
    }

    @Nullable
    @Override
    public FragmentPagerFragment currentFragment() {
        int index = this.mViewPager.getCurrentItem();
        FragmentPagerFragment fragment = null;
        // An out-of-range index, or no fragment with the tag, yields null.
        if (index >= 0 && index < this.mAdapter.getCount()) {
            String tag = makeFragmentName(this.mViewPager.getId(), this.mAdapter.getItemId(index));
            Fragment tempFragment = this.mFragmentManager.findFragmentByTag(tag);
            if (tempFragment != null) {
                fragment = (FragmentPagerFragment) tempFragment;
            }
        }
        return fragment;
    }

    /**
     * Uses the same "android:switcher:" format the support FragmentPagerAdapter uses, keyed by the
     * pager's view id and the item id.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}

/*
 * Feeds a fragment pager from a list of Items, each pairing a tab title with a Provider that
 * builds that page's fragment. getItem calls the provider, and getPageTitle returns the title. A
 * null list gives zero pages.
 */
package com.normetix.common.scrollableLayoutFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;


import java.util.List;

/**
 * Pages of a scrollable header layout: each item names its tab and makes its fragment when the
 * pager first needs it.
 */
public class ScrollableFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Item> items;

    public ScrollableFragmentPageAdapter(FragmentManager fm, List<Item> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for the position, so
        // the provider should return a new instance each time.
        return items.get(position).provider.provide();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    public interface Provider {
        Fragment provide();
    }

    public static class Item {
        final String title;
        final Provider provider;

        public Item(String title, Provider provider) {
            this.title = title;
            this.provider = provider;
        }

        public String getName() {
            return title;
        }
    }
}

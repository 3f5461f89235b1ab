/*
 * Checks NoScrollViewPager on a two-page adapter: with scrolling off, a down event is neither
 * intercepted nor handled, and with scrolling back on the same event is handled.
 */
package com.normetix.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoScrollViewPagerTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Test
    public void swipesAreIgnoredOnlyWhileScrollingIsOff() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // Two plain pages give the pager somewhere to scroll to.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activity.setContentView(pager);
        long now = SystemClock.uptimeMillis();
        // One down event at (10, 10) serves all three calls.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);

        pager.setCanScroll(false);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));

        pager.setCanScroll(true);
        // With scrolling on, the pager takes the down event as a plain ViewPager does, so
        // onTouchEvent returns true.
        assertTrue(pager.onTouchEvent(down));
    }
}

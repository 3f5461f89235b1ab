/*
 * Opens MainTabActivity under Robolectric and taps its bottom tabs, checking which fragment the
 * main pager shows and whether the toolbar and floating button are visible. Before each test,
 * setUp resets TestApp and waits for its start; StandInServer is started once for the class. A
 * user with a stored id and phone reaches all five pages, while a guest tapping Q&A stays on page
 * 0 and is sent to LoginEntryActivity.
 */
package com.jaldanix.zhunongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jaldanix.zhunongtong.custom.view.GuiNongFragment;
import com.jaldanix.zhunongtong.custom.view.UserInfoExtendFragment;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.roughike.bottombar.BottomBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The five bottom tabs (home, study, farm examples, Q&A, user) switch the pages as MainTabActivity.selectTabItem says. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set by open(), so every test must call open() before using main, bar or pager.
     */
    private MainTabActivity main;
    private BottomBar bar;
    private ViewPager pager;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // TestApp is reset before each test, then awaitStart runs TestApp.idle as its waiting step
        // until the start completes.
        com.normetix.business.TestApp.reset();
        com.normetix.business.TestApp.awaitStart(com.normetix.business.TestApp::idle);
    }

    /** Opens the main tabs and answers their location-permission request as a user tapping "allow" does: the pages come after it. */
    private void open() {
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        com.normetix.business.TestApp.allowPermissions(main);
        shadowOf(Looper.getMainLooper()).idle();
        bar = main.findViewById(R.id.bottom_bar);
        pager = main.findViewById(R.id.pager_main_tab);
    }

    /** Taps the tab at the position of bottom_bars_guangxi and returns the page the pager shows. */
    private Fragment tap(int position) {
        // The click is followed by an idle so the tab listener's page switch has run before the
        // pager is read.
        bar.getTabAtPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is read as the adapter's fragment at the pager's current position, so the
        // fragment's class reflects where the tab actually moved the pager.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void tabsSwitchThePagesForAStoredUser() throws Exception {
        // A user id and login phone are set on the app's user info so this run acts as a stored
        // user; the guest test leaves them unset.
        NormetixApp.getAppComponent().getUserInfo().setUserId(1001);
        NormetixApp.getAppComponent().getUserInfo().setLoginPhone("13800000001");
        open();
        assertEquals(5, bar.getTabCount());
        assertTrue(tap(0) instanceof BaseHomeFragment);

        assertTrue(tap(2) instanceof FarmExampleFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());

        assertTrue(tap(3) instanceof GuiNongFragment);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.fab).getVisibility());
        RecyclerView hot = main.findViewById(R.id.rv_fragment_hot_question);
        // Polls at most 200 times, each advancing the main looper 50 ms and sleeping 60 ms of real
        // time so the question request can answer; that is a wait of about 12 s.
        for (int i = 0; i < 200 && hot.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(60);
        }
        assertEquals(2, hot.getAdapter().getItemCount()); // the stored questions

        assertTrue(tap(1) instanceof NgCourseMainFragment);
        assertTrue(tap(4) instanceof UserInfoExtendFragment);
        // The toolbar shown on the farm examples page is hidden again on the user page.
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void guestIsSentToLoginFromTheQaTab() {
        open();
        tap(3);
        // For a guest the Q&A tap leaves the pager on page 0 and starts the login screen instead.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.jaldanix.zhunongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.jaldanix.zhunongtong.splash.WelcomeActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.TestApp;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.roughike.bottombar.BottomBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The way in from the start by a finger, drawn with native graphics on a phone of 360 by 740 dp: the protocol,
 * the main tabs, the login screens, each tab signed in, the profile's region dialog and a question of the Q&A list.
 * On each screen every control (a view with an id that takes taps or shows a word; a list's rows, not the list) has
 * a size, lies on the screen unless a scrolling view holds it, and takes the touch of a finger at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void eachControlOnTheWayInHasRoomAndTakesTheTouch() throws Exception {
        // Empties the server's startImages table, then resets the app and waits for it to start,
        // idling between checks.
        StandInServer.store().table("startImages").clear();
        TestApp.reset();
        TestApp.awaitStart(TestApp::idle);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome screen starts the protocol screen for a result, so the test reads the result
        // queue here rather than the plain one.
        Activity protocol = open(shadowOf(welcome).getNextStartedActivityForResult().intent);
        tap(TestApp.view(protocol, "btn_agree"));
        MainTabActivity main = (MainTabActivity) open(shadowOf(protocol).getNextStartedActivity());
        TestApp.allowPermissions(main);
        settle();
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager pager = main.findViewById(R.id.pager_main_tab);
        // An empty part makes the failure label just the activity's simple name.
        assertUsable(main, "");

        // A guest's tap on the Q&A tab opens the login screens.
        tap(bar.getTabAtPosition(3));
        Activity entry = open(shadowOf(main).getNextStartedActivity());
        tap(TestApp.view(entry, "llayout_login_phone_psw"));
        Activity login = open(shadowOf(entry).getNextStartedActivity());
        assertEquals(LoginWithPhonePasswordActivity.class, login.getClass());
        ((EditText) TestApp.view(login, "edt_phone_number")).setText("13800000001");
        ((EditText) TestApp.view(login, "edt_password")).setText("farmer123");
        tap(TestApp.view(login, "btn_login"));
        // Polls until the logged-in user id is 1001, idling the app between checks and naming "the
        // login" and the login screen if it times out.
        TestApp.waitFor(() -> NormetixApp.getAppComponent().getUserInfo().getUserId() == 1001, "the login", 750, TestApp::idle, () -> login);
        assertTrue(entry instanceof LoginEntryActivity);

        // Each tab tap must move the pager to the same index before that signed-in page is
        // checked.
        for (int tab = 0; tab < bar.getTabCount(); tab++) {
            tap(bar.getTabAtPosition(tab));
            assertEquals(tab, pager.getCurrentItem());
            assertUsable(main, "tab " + tab);
        }
        // The user tab's "modify" opens the profile, whose region row asks in a dialog.
        tap(TestApp.view(main, "img_modify_info"));
        Activity profile = open(shadowOf(main).getNextStartedActivity());
        tap(TestApp.view(profile, "llayout_industry_region"));
        // The region row shows its choice in a dialog, so the latest dialog is checked through its
        // own decor view.
        Dialog region = ShadowDialog.getLatestDialog();
        assertTrue(region.isShowing());
        assertUsable(region.getWindow().getDecorView(), "region dialog");

        // A question of the Q&A list opens its answers.
        tap(bar.getTabAtPosition(3));
        RecyclerView questions = main.findViewById(R.id.rv_fragment_hot_question);
        // Child 0 is the first row laid out in the question list.
        tap(questions.getChildAt(0));
        open(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the screen the intent names as the system does and lets its first answers arrive. */
    private static Activity open(Intent intent) throws Exception {
        // Builds the activity class the intent's component names, passing the intent; setup runs
        // it through create, start and resume before it settles and is checked.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        assertUsable(screen, "");
        return screen;
    }

    /** A finger's tap at the middle of the view, then a second of the main looper. */
    private static void tap(View v) {
        TestApp.fingerTap(v);
        settle();
    }

    private static void settle() {
        // Twenty rounds give 20 × 50 = 1000 ms of looper time, plus 500 ms of real sleep so
        // background threads can post their results; an interrupt is re-flagged rather than
        // swallowed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void assertUsable(Activity screen, String part) {
        assertUsable(screen.getWindow().getDecorView(), screen.getClass().getSimpleName() + " " + part);
    }

    private static void assertUsable(View root, String screen) {
        List<String> faults = new ArrayList<>();
        // The root is both where the walk starts and the bounds that define the screen; there is
        // no scroller above it.
        collect(root, root, null, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void collect(View v, View root, View scroller, List<String> faults) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(v);
        if (name != null && !(v instanceof AbsListView) && (v.isClickable() || v instanceof TextView && ((TextView) v).length() > 0)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // The middle in window coordinates: a 80×40 view at 100,200 gives 140,220.
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            // On screen needs some visible rect and the middle inside the root's size.
            boolean onScreen = v.getGlobalVisibleRect(new Rect()) && x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                // A zero-size view is a fault unless its own layout params set it to 0 on purpose.
                if (!closed(v)) {
                    faults.add(name + " is 0 px");
                }
            } else if (!onScreen && scroller == null) {
                faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            } else if (onScreen && v.isClickable()) {
                View hit = target(root, x, y, 0, 0);
                // A list or scroll view moves its rows out from under a button that floats over it.
                boolean movesUp = scroller != null && !(scroller instanceof ViewPager) && !(scroller instanceof HorizontalScrollView);
                // A miss is forgiven under a vertical scroller when the touch went to something
                // outside that scroller, such as a button floating over the list.
                if (!within(hit, v) && (!movesUp || within(hit, scroller))) {
                    faults.add(name + " doesn't take the touch at its middle: " + hit);
                }
            }
        }
        if (v instanceof ViewGroup) {
            // A scrolling container becomes the scroller for its children; other groups pass on
            // the one they received.
            View scrolls = v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView || v instanceof HorizontalScrollView
                    || v instanceof ViewPager || v instanceof android.support.v4.widget.NestedScrollView ? v : scroller;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Only the page whose left edge equals the pager's scroll is shown, e.g. page 2 at
                // left 2160 when scrollX is 2160.
                if (v instanceof ViewPager && ((ViewGroup) v).getChildAt(i).getLeft() != v.getScrollX()) {
                    continue; // a page beside the one shown
                }
                collect(((ViewGroup) v).getChildAt(i), root, scrolls, faults);
            }
        }
    }

    /** The view a touch at window point (x, y) goes to: the topmost clickable one there, as ViewGroup dispatches it. */
    private static View target(View v, int x, int y, float left, float top) {
        // Offsets build up from the root, so l and t are this view's window position including
        // translation.
        float l = left + v.getLeft() + v.getTranslationX(), t = top + v.getTop() + v.getTranslationY();
        if (v.getVisibility() != View.VISIBLE || x < l || y < t || x >= l + v.getWidth() || y >= t + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The last child is drawn on top, so it is asked first, as dispatch does.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                // A parent's scroll shifts where its children sit in the window.
                View hit = target(g.getChildAt(i), x, y, l - g.getScrollX(), t - g.getScrollY());
                if (hit != null) {
                    return hit;
                }
            }
        }
        // If no child takes the touch, this view keeps it only when it can be clicked or
        // long-clicked; null lets the parent keep looking.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** A panel that the code opens and closes by its size is closed at 0 px on purpose: its own size is 0, not squeezed. */
    private static boolean closed(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        // A weighted LinearLayout child often has a 0 dimension in its params and gets its size
        // from the weight, so it never counts as closed.
        boolean weighted = p instanceof android.widget.LinearLayout.LayoutParams && ((android.widget.LinearLayout.LayoutParams) p).weight > 0;
        return !weighted && (p.width == 0 || p.height == 0);
    }

    /** The name of the app's id the view has, or null. */
    private static String idName(View v) {
        try {
            // Framework ids and ids with no resource entry give null, so only the app's named
            // views count as controls.
            return v.getId() > 0 && !"android".equals(v.getResources().getResourcePackageName(v.getId())) ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (android.content.res.Resources.NotFoundException idSetInCode) {
            return null;
        }
    }

    /**
     * True when v is the ancestor or lies below it; a null v gives false.
     */
    private static boolean within(View v, View ancestor) {
        // The climb stops when the parent is not a View, which happens at the top of the window.
        for (View a = v; a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null) {
            if (a == ancestor) {
                return true;
            }
        }
        return false;
    }
}

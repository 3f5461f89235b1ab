/*
 * Base class for Robolectric tests of several modules. It starts StandInServer before the class
 * and again before each test, resets TestApp, and opens screens either by router id (go) or from
 * the intents a screen started (next). Each screen is built through an ActivityController kept in
 * opened, so closeScreens can shut it after the test. last records the screen built most recently,
 * for the failure report of waitFor. Tests that need a user must call login before opening their
 * pages; most helpers hand the work to TestApp and then idle the main looper.
 */
package com.normetix.business.expertgroup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * What the tests of the expert group, service log, professional farmer, pest lookup and statistics
 * modules share: the stand-in server, opening pages by router id, logging in through the login
 * screen, finding views by id name or shown text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public abstract class ModuleScreens {
    protected Application app;

    /** Before the application starts: it reads the server's address once. */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Each test has its own application and a reseeded store; the tool singletons still hold the
     * previous test's component and user, so they are made again.
     */
    @Before
    public void application() throws Exception {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        TestApp.reset();
    }

    protected static Map<String, Object> extras(Object... keyValues) {
        return TestApp.extras(keyValues);
    }

    /** Opens a page as the app does, LPRouter.go(from, id, extras). */
    protected Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        com.normetix.apt.LPRouter.go(from, pageId, extras);
        // go returns the screen that the route started, not the one passed in. Because next
        // asserts that something was started, a route that opens nothing fails here.
        return next(from);
    }

    /** The last screen opened (its texts are reported when a wait times out). */
    protected Activity last;

    /**
     * Every controller built by open, in the order it was built. Only these are handed to
     * TestApp.close, so a screen built any other way stays open after the test.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new java.util.ArrayList<>();

    /** Screens of this test are closed, so that their bus subscriptions do not answer in the next test. */
    @After
    public void closeScreens() {
        TestApp.close(opened);
    }

    /** Opens the next screen that was started (intents for outside apps are passed over). */
    protected Activity next(Activity from) throws Exception {
        Intent intent;
        // Each poll takes one intent off the queue. Intents without a component, such as implicit
        // ones for other apps, are passed over. The assert fails the test once the queue runs dry
        // without a component intent.
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), intent);
        } while (intent.getComponent() == null);
        // The screen class is loaded by the name in the intent, so the test needs no compile-time
        // reference to it.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected Activity open(Class<? extends Activity> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, intent);
        opened.add(c);
        // last is set before idling, so a wait that later times out reports this screen even if it
        // is still settling.
        last = c.setup().get();
        idle();
        return last;
    }

    protected Activity host() {
        // A bare Activity with no intent, used as the starting point for routes. It goes through
        // open, so it is tracked and closed like any other screen.
        return open(Activity.class, null);
    }

    /** Logs in as a stored user through the phone and password screen. */
    protected void login(String phone, String password) throws Exception {
        Activity login = open(Class.forName("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity").asSubclass(Activity.class), null);
        TestApp.submitLogin(login, phone, password);
        TextView error = (TextView) view(login, "txt_error_msg");
        // Either outcome ends the wait: the screen finishing, or the error text becoming visible.
        // The assert below then fails with the shown error text as its message.
        waitFor(() -> login.isFinishing() || error.getVisibility() == View.VISIBLE, "login");
        assertTrue(error.getText().toString(), login.isFinishing());
        while (shadowOf(login).getNextStartedActivity() != null) idle(); // the login entry it returns to
        // A finished login screen is not enough, because the user's info is still a guest until it
        // has loaded. Pages opened too early would read the guest.
        waitFor(() -> !com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().isGuest(), "the user's info");
    }

    protected View view(Activity activity, String idName) {
        return TestApp.view(activity, idName);
    }

    /** Clicks the view of this id name, which has a size a finger can hit (performClick reaches a view of none too). */
    protected void click(Activity activity, String idName) {
        TestApp.click(view(activity, idName));
    }

    /** Types into the search bar's field and presses the search key. */
    protected void search(View searchBar, String word) {
        TestApp.search(searchBar, word);
        idle();
    }

    /** Runs what is due on the main looper, letting its clock move on a little (layout frames, short delays). */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    protected void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // 750 is passed on to TestApp.waitFor along with this class's idle as the step between
        // checks, and last as the screen whose texts are reported.
        TestApp.waitFor(condition, what, 750, this::idle, () -> last);
    }

    protected boolean shows(Activity activity, String text) {
        return TestApp.shows(activity, text);
    }

    /** Picks the names, one level after the other, in the list of the selector dialog that is open. */
    protected void choose(String... names) throws InterruptedException {
        // Each level gets its own wait, since the next level's list only appears after the
        // previous pick. TestApp.pick is retried until it returns true.
        for (String name : names) waitFor(() -> TestApp.pick(name), name);
    }

    /** The rows of a list whose items bind no text (item_community_user): the data its adapter holds. */
    protected java.util.List<?> rows(Activity activity, String listId) {
        // Both casts assume a RecyclerView with a BaseQuickAdapter; any other list view throws
        // ClassCastException here.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) view(activity, listId)).getAdapter()).getData();
    }

    /** Picks an item of the screen's options menu. */
    protected void menu(Activity activity, String idName) {
        // The id name is resolved in the app's package; an unknown name resolves to 0.
        shadowOf(activity).clickMenuItem(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        idle();
    }

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    protected void tap(Activity activity, String text) {
        TestApp.click(activity, text);
        idle();
    }
}

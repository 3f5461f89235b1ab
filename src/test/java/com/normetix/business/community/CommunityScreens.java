/*
 * Helpers that drive community screens under Robolectric. A test class starts the server once, and
 * each test resets its data and session, then opens screens by router id or from the intent a
 * screen last started. Every opened ActivityController is kept in OPEN so that closeAll can
 * destroy it. reset and closeAll must bracket each test: reset swaps the RxJava I/O scheduler for
 * a trampoline, and closeAll restores the plugins. After each start or tap, idle() advances the
 * main looper so that answers posted there are applied before a test asserts.
 */
package com.normetix.business.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.business.TestApp;
import com.normetix.base.model.UserInfoModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Opens community screens the way the app does (router id and extras) against the stand-in server. */
final class CommunityScreens {
    private CommunityScreens() {
    }

    /**
     * Filled by start and handed to TestApp.close in closeAll. Being static, it holds every screen
     * opened since the last closeAll, whichever test opened it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Call from @BeforeClass: the app is built after it, so it talks to the stand-in server. */
    static void startServer() {
        StandInServer.start();
    }

    /** Fresh server data, requests answered before the main looper idles; signs in when userId > 0. */
    static void reset(int userId) {
        // The server is started again here, not only in startServer, and then seeded, so each test
        // begins from the seeded community data rather than rows an earlier test added.
        StandInServer.start();
        server.CommunityHandlers.seed(StandInServer.store());
        // From here on, work the app puts on Schedulers.io() runs on the calling thread. A request
        // and its answer then finish inside the call or idle() that triggered them. closeAll
        // undoes this with RxJavaPlugins.reset().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The app's start sends requests on I/O threads (before the line above) whose answers,
        // landing on the main looper, set the session to the guest; let them land first.
        try {
            TestApp.awaitStart(TestApp::idle);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of failing the test; the reset then goes on
            // without waiting any longer.
            Thread.currentThread().interrupt();
        }
        TestApp.reset();
        // An id of 0 or below leaves the session as TestApp.reset left it, which is how
        // CommunityUserFollowTest gets a guest.
        if (userId > 0) signIn(userId);
    }

    /** Destroys the screens a test opened (they unregister from the app's bus). */
    static void closeAll() {
        TestApp.close(OPEN);
        // Drops the trampoline I/O handler and any RxJava error handler a test installed, such as
        // the crash collector in CommunityUserFollowTest.
        RxJavaPlugins.reset();
    }

    /**
     * Builds the screen from the intent (null for a plain launch) and records it for closeAll.
     * setup() then takes it through create, start, resume and visible, and the idle lets its first
     * requests be answered before the caller looks at it.
     */
    static <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(screen, intent);
        OPEN.add(c);
        A activity = c.setup().get();
        idle();
        return activity;
    }

    /** Starts the screen the given screen started last. */
    static <A extends Activity> A next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call returns the intent started
        // before it, or null. A null makes startIntent fail with a NullPointerException.
        return startIntent(shadowOf(from).getNextStartedActivity());
    }

    /** Signs in as the stored user of data.json (the session a previous login left in the cache). */
    static void signIn(int userId) {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        // Changes the shared user model in place and caches it, so screens opened afterwards read
        // this id.
        user.setUserId(userId);
        UserInfoManager.cacheUserInfo(app, user);
    }

    /** Logs in on the login screen as the stored user of that phone (15 s at most). */
    static void login(String phone, String password) throws InterruptedException {
        // Clearing the id first means the wait below cannot pass on a session that was already
        // signed in.
        NormetixApp.getAppComponent().getUserInfo().setUserId(0);
        Activity login = start(com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.class, null);
        TestApp.submitLogin(login, phone, password);
        TestApp.waitFor(() -> !NormetixApp.getAppComponent().getUserInfo().isGuest(), "the login", 750, CommunityScreens::idle, () -> login);
    }

    /** Opens the main tabs and answers their location request as a user taps "allow". */
    static Activity mainTabs() {
        Activity main = start(com.jaldanix.zhunongtong.maintab.MainTabActivity.class, null);
        TestApp.allowPermissions(main);
        idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(String pageId, Map<String, Object> extras) {
        // A throwaway plain Activity to route from. The router starts the target on it, and its
        // shadow yields that intent, extras included, which startIntent then opens as a real
        // screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, pageId, extras);
        return startIntent(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A startIntent(Intent intent) {
        try {
            // The class comes from the intent's component, so the screen the router chose opens
            // with that same intent. An unknown class fails the test as an AssertionError.
            return start((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list to the adapter position, lays it out and returns that row's view. */
    static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        // Scrolling only requests a layout. Measuring and laying out at a fixed 480x800 makes the
        // row exist, so findViewByPosition can return it; it returns null if the row still falls
        // outside that area.
        list.getLayoutManager().scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger tap on the row at the position (for lists that listen to touches, not clicks). */
    static void tap(android.support.v7.widget.RecyclerView list, int position) {
        TestApp.touch(list, row(list, position));
        idle();
    }

    static int rows(Activity screen, int listId) {
        // Counts the adapter's data, not laid-out rows, so the count holds before any layout. It
        // throws ClassCastException if the list's adapter is not a BaseQuickAdapter.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) screen.findViewById(listId))
                .getAdapter()).getData().size();
    }

    static java.util.HashMap<String, Object> extras(Object... kv) {
        return TestApp.extras(kv);
    }

    /** Runs what is due on the main looper, including the next frames (layout passes). */
    static void idle() {
        // Advancing the looper clock by 300 ms, rather than running only what is due now, also
        // runs delayed posts and frame callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

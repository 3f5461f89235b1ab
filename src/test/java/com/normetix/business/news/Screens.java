/*
 * Base for the news, company, short video and mall tests. It starts StandInServer once per class
 * and again before each test, resets TestApp, and offers static helpers that mostly wrap TestApp.
 * Unlike ModuleScreens it keeps neither a list of opened screens nor a last screen. waitFor
 * reports NormetixApp's current activity on timeout, and go builds a fresh host Activity on every
 * call. login always uses one fixed phone and password, and loads the server's message texts
 * before submitting.
 */
package com.normetix.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.TestApp;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;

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

/** Shared by the news, company, short video and mall tests: the server, login, routing, finding shown views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public abstract class Screens {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Reseeds the store and drops the app's singletons of the previous test, which hold that test's user and screens. */
    @Before
    public void reseed() throws Exception {
        StandInServer.start();
        TestApp.reset();
    }

    public static Map<String, Object> extras(Object... kv) {
        return TestApp.extras(kv);
    }

    /** Opens a page as the app does (LPRouter.go) and builds the screen it started. */
    public Activity go(String pageId, Map<String, Object> extras) throws Exception {
        // Each call builds a new plain host Activity; nothing here finishes or closes it
        // afterwards.
        return go(Robolectric.buildActivity(Activity.class).setup().get(), pageId, extras);
    }

    public Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        LPRouter.go(from, pageId, extras);
        return open(from);
    }

    /** Builds the screen that the given one started last. */
    public Activity open(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the queue. Unlike ModuleScreens.next, the
        // first intent is used as it is, so it must name a component.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        // The screen class is loaded by the intent's class name and built through its whole setup
        // chain with that intent.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        return a;
    }

    public void login() throws Exception {
        Activity login = Robolectric.setupActivity(LoginWithPhonePasswordActivity.class);
        ((EditText) view(login, "edt_phone_number")).setText("13800000001");
        // The server's texts for its codes, loaded as NormetixBiz.initialize() does at the start.
        com.normetix.business.cloudservice.tool.ServiceMessageTool.getDefault().checkServiceMessage();
        // The wait polls code 80102 until its text is no longer the one compared here, which shows
        // that the texts have arrived.
        waitFor(() -> !com.normetix.business.cloudservice.tool.ServiceMessageTool.getDefault().getServiceMsg(80102).equals("服务错误"), "the server texts");
        ((EditText) view(login, "edt_password")).setText("farmer123");
        view(login, "btn_login").performClick();
        waitFor(() -> login.isFinishing() || view(login, "txt_error_msg").getVisibility() == View.VISIBLE, "login");
        // An empty error text means the login went through; otherwise the server's message becomes
        // the failure text.
        assertEquals("", ((android.widget.TextView) view(login, "txt_error_msg")).getText().toString());
        waitFor(() -> !NormetixApp.getAppComponent().getUserInfo().isGuest(), "the user");
        // Clears the intents queued on the application, so that the screen login started is not
        // picked up by a later open.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    public static View view(Activity a, String idName) {
        return TestApp.view(a, idName);
    }

    public static void idle() {
        TestApp.idle();
    }

    public static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        // The current activity of NormetixApp is the screen reported when the wait times out.
        TestApp.waitFor(done, what, 750, Screens::idle, NormetixApp::getCurrentActivity);
    }

    public static boolean shows(Activity a, String text) {
        return TestApp.shows(a, text);
    }

    public static TextView find(View root, String text) {
        return TestApp.find(root, text);
    }

    /** Clicks the shown text, or the nearest parent that listens for clicks. */
    public static void tap(Activity a, String text) {
        TestApp.click(a, text);
        idle();
    }

    /** Whether a list on the screen holds an item with this text (rows beyond the screen's height are not laid out here). */
    public static boolean listHolds(Activity a, String text) {
        return holds(a.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search. A RecyclerView with a BaseQuickAdapter is searched by writing each data
     * item to JSON and testing for the text as a substring. Every ViewGroup's children are
     * searched too, so nested lists count. Because the match runs on JSON, a field name or number
     * can match as well as a shown text.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof android.support.v7.widget.RecyclerView
                && ((android.support.v7.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) v).getAdapter()).getData()) {
                try {
                    if (new com.google.gson.Gson().toJson(item).contains(text)) return true;
                } catch (RuntimeException notJson) {
                    // an item Gson cannot write holds no plain text
                }
            }
        }
        if (v instanceof ViewGroup) {
            // Returns at the first child that holds the text; the rest of the tree is not visited.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text of the latest toast or HUD. */
    public static String lastToast() {
        return TestApp.lastToast();
    }

    /** Picks each name in turn in the open location selector dialog, waiting for each list to load. */
    public static void pick(String... names) throws InterruptedException {
        for (String name : names) {
            // One wait per level, so each list has loaded before its name is picked. The extra
            // idle lets the dialog move on to the next level.
            waitFor(() -> TestApp.pick(name), name + " in the selector");
            idle();
        }
    }

    public static <T extends View> T first(View root, Class<T> type) {
        return TestApp.first(root, type);
    }

    /** Every shown text, for failure messages. */
    public static String texts(View root) {
        return TestApp.texts(root);
    }
}

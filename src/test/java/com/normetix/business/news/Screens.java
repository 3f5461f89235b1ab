package com.normetix.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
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
        for (String name : new String[]{"user.tool.UserInfoTool", "cloudservice.tool.CloudServiceTool", "cloudservice.tool.ServiceMessageTool",
                "cloudservice.tool.UserCreditTool", "cloudservice.tool.CommonRouterTool", "profarmer.tool.ProFarmerTool",
                "location.tool.LocationTool", "serviceskill.tool.AdministrativeLocationSelectTool"}) {
            java.lang.reflect.Field tool = Class.forName("com.normetix.business." + name).getDeclaredField("tool");
            tool.setAccessible(true);
            tool.set(null, null);
        }
        // The login guard is one woven aspect for the whole run: give it this application's user.
        com.normetix.aop.DaggerCheckLoginComponent.builder().appComponent(com.normetix.base.application.NormetixApp.getAppComponent()).build()
                .inject(org.aspectj.lang.Aspects.aspectOf(com.normetix.aop.CheckLoginAspect.class));
    }

    public static Map<String, Object> extras(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Opens a page as the app does (LPRouter.go) and builds the screen it started. */
    public Activity go(String pageId, Map<String, Object> extras) throws Exception {
        return go(Robolectric.buildActivity(Activity.class).setup().get(), pageId, extras);
    }

    public Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        LPRouter.go(from, pageId, extras);
        return open(from);
    }

    /** Builds the screen that the given one started last. */
    public Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        return a;
    }

    public void login() throws Exception {
        Activity login = Robolectric.setupActivity(LoginWithPhonePasswordActivity.class);
        ((EditText) view(login, "edt_phone_number")).setText("13800000001");
        // The server's texts for its codes, loaded as NormetixBiz.initialize() does at the start.
        com.normetix.business.cloudservice.tool.ServiceMessageTool.getDefault().checkServiceMessage();
        waitFor(() -> !com.normetix.business.cloudservice.tool.ServiceMessageTool.getDefault().getServiceMsg(80102).equals("服务错误"), "the server texts");
        ((EditText) view(login, "edt_password")).setText("farmer123");
        view(login, "btn_login").performClick();
        waitFor(() -> login.isFinishing() || view(login, "txt_error_msg").getVisibility() == View.VISIBLE, "login");
        assertEquals("", ((android.widget.TextView) view(login, "txt_error_msg")).getText().toString());
        waitFor(() -> !NormetixApp.getAppComponent().getUserInfo().isGuest(), "the user");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    public static View view(Activity a, String idName) {
        View v = a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        assertNotNull(idName + " is not on " + a.getClass().getSimpleName(), v);
        return v;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        Activity current = NormetixApp.getCurrentActivity();
        fail("timed out waiting for " + what + (current == null ? "" : " on " + current.getClass().getSimpleName()
                + " showing " + texts(current.getWindow().getDecorView())) + "; unserved " + StandInServer.UNKNOWN + "; last toast " + lastToast());
    }

    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest parent that listens for clicks. */
    public static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Whether a list on the screen holds an item with this text (rows beyond the screen's height are not laid out here). */
    public static boolean listHolds(Activity a, String text) {
        return holds(a.getWindow().getDecorView(), text);
    }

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
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text of the latest toast or HUD. */
    public static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() instanceof com.normetix.common.view.hud.NormetixToastView) {
            return String.valueOf(((com.normetix.common.view.hud.NormetixToastView) t.getView()).getTitle());
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Picks each name in turn in the open location selector dialog, waiting for each list to load. */
    public static void pick(String... names) throws InterruptedException {
        for (String name : names) {
            waitFor(() -> position(name) >= 0, name + " in the selector");
            android.widget.ListView list = first(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
            int at = position(name);
            list.performItemClick(null, at, at);
            idle();
        }
    }

    private static int position(String name) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = d == null ? null : first(d.getWindow().getDecorView(), android.widget.ListView.class);
        if (list == null || list.getAdapter() == null) return -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) return i;
        return -1;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Every shown text, for failure messages. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        if (root instanceof TextView && root.isShown()) b.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) b.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return b.toString();
    }
}

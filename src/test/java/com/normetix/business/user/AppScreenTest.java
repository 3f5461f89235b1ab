package com.normetix.business.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.aop.CheckLoginAspect;
import com.normetix.aop.DaggerCheckLoginComponent;
import com.normetix.common.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Screens of the user module started the way the app starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreenTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Each test has its own application, user and seeded store; the module's tool singletons hold
     * the previous test's component, so they are made again.
     */
    @Before
    public void freshTools() throws Exception {
        StandInServer.start();
        host = null;
        // The login aspect is made once per JVM and holds the first application's user.
        DaggerCheckLoginComponent.builder().appComponent(NormetixApp.getAppComponent()).build()
                .inject(org.aspectj.lang.Aspects.aspectOf(CheckLoginAspect.class));
        resetTools();
        // The app's start asks the server whether the (guest) user is registered and logs out on
        // "no"; let that answer come before a test signs a user in (5 s at most).
        StartCheck check = new StartCheck();
        RxBus.getDefault().register(check);
        await(() -> check.done);
        RxBus.getDefault().unregister(check);
    }

    /** Drops the module's tool singletons, which hold the application they were made in. */
    static void resetTools() throws Exception {
        for (String name : new String[]{"user.tool.UserInfoTool", "user.tool.OneKeyLoginTool", "location.tool.LocationTool",
                "cloudservice.tool.VerificationCodeTool", "cloudservice.tool.UserCreditTool", "cloudservice.tool.ServiceMessageTool",
                "cloudservice.tool.CloudServiceTool", "cloudservice.tool.AdsInfoTool", "cloudservice.tool.NotificationTool"}) {
            Class<?> c = Class.forName("com.normetix.business." + name);
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Sees the logout that the start's check announces. */
    public static class StartCheck {
        boolean done;

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_login_state_change")})
        public void loggedOut(LoginEvent event) {
            done = true;
        }
    }

    /** Closes this test's screens, and lets answers still on their way arrive before the next test. */
    @After
    public void closeScreens() throws Exception {
        if (NormetixApp.activityStack != null) for (Activity a : new java.util.ArrayList<>(NormetixApp.activityStack)) a.finish();
        await(() -> false, 10);
        resetTools();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static UserInfoModel user() {
        return NormetixApp.getAppComponent().getUserInfo();
    }

    /** A stored user of the seed data, logged in. */
    protected static void loginAs(int userId, String phone) {
        user().setUserId(userId);
        user().setLoginPhone(phone);
    }

    /** Opens a page by its router id from the current page (or the application) and shows it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String pageId, Object... extras) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < extras.length; i += 2) map.put((String) extras[i], extras[i + 1]);
        Activity from = NormetixApp.getCurrentActivity();
        if (from == null) from = host = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, pageId, map);
        return (T) show(next());
    }

    /** A blank screen to route from while no page of the app is open (the app always routes from a page). */
    private static Activity host;

    protected static Intent next() {
        for (Activity from : new Activity[]{NormetixApp.getCurrentActivity(), host}) {
            Intent i = from != null ? shadowOf(from).getNextStartedActivity() : null;
            if (i != null) return i;
        }
        return shadowOf(app()).getNextStartedActivity();
    }

    /** True once the page has started another page (which stays queued for next()). */
    protected static boolean shadowNext(Activity from) {
        return shadowOf(from).peekNextStartedActivity() != null || shadowOf(app()).peekNextStartedActivity() != null
                || host != null && shadowOf(host).peekNextStartedActivity() != null;
    }

    protected static Activity show(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the server answer: idles the main looper until the condition holds (5 s at most). */
    protected static void await(BooleanSupplier done) {
        await(done, 100);
    }

    private static void await(BooleanSupplier done, int rounds) {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static JsonObject row(String table, String field, Object value) {
        return StandInServer.store().find(table, field, value);
    }

    /** Taps a row of a list the way a finger does (the list's item-touch listeners see it). */
    protected static void tapRow(Activity a, int listId, int position) {
        android.support.v7.widget.RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks a row of a list (the adapter's item click listener sees it). */
    protected static void clickRow(Activity a, int listId, int position) {
        android.support.v7.widget.RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The text of the last toast or HUD the app showed; null when none showed. */
    protected static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        TextView view = text == null && t.getView() != null ? firstOf(t.getView(), TextView.class) : null;
        return text != null ? text : view != null ? view.getText().toString() : "";
    }

    /** Presses OK on the dialog the page showed last (a framework or a support AlertDialog). */
    protected static void confirmDialog() {
        button(org.robolectric.shadows.ShadowDialog.getLatestDialog()).performClick();
        idle();
    }

    private static android.widget.Button button(android.app.Dialog d) {
        return d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    /** Types into the input dialog the page showed last and presses OK. */
    protected static void dialogInput(String value) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        firstOf(d.getWindow().getDecorView(), android.widget.EditText.class).setText(value);
        button(d).performClick();
        idle();
    }

    /** Picks an item of the page's options menu. */
    protected static void menu(Activity a, int id) {
        shadowOf(a).clickMenuItem(id);
        idle();
    }

    /** The first view of a type inside a view (a dialog's window, say). */
    protected static <V extends View> V firstOf(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V found = firstOf(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The SMS code the stand-in server issued to a phone. */
    protected static String codeOf(String phone) {
        return row("authCodes", "mobile", phone).get("authCode").getAsString();
    }
}

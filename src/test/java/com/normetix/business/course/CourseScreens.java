package com.normetix.business.course;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * What the course tests share: the stand-in server, opening pages by their router ids, logging in
 * as a stored user through the login screen, and finding views by id name or text. Screens are
 * named, not imported, so these tests compile whatever part of the app is built.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that pages below a detail header get height and lay out their lists.
@Config(application = ZhunongtongApplication.class, qualifiers = "w360dp-h1800dp")
public abstract class CourseScreens {
    protected Application app;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Before the Application starts, so that the app reads the stand-in server's URL. */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // The user has let the app read the location (the main tabs are built once that is answered).
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The login tool is a process-wide singleton holding the previous test's user: rebuild it.
        java.lang.reflect.Field tool = Class.forName("com.normetix.business.user.tool.UserInfoTool").getDeclaredField("tool");
        tool.setAccessible(true);
        tool.set(null, null);
        // So is the login check (an aspect): point it at this test's user.
        Object check = Class.forName("com.normetix.aop.CheckLoginAspect").getMethod("aspectOf").invoke(null);
        java.lang.reflect.Field user = check.getClass().getDeclaredField("userInfo");
        user.setAccessible(true);
        user.set(check, com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo());
        // The start asks the server whether the guest is registered and logs out on "no": let
        // that answer come before a test logs in (at most 5 s).
        StartCheck start = new StartCheck();
        com.normetix.common.RxBus.getDefault().register(start);
        for (int i = 0; i < 250 && !start.done; i++) {
            idle();
            Thread.sleep(20);
        }
        com.normetix.common.RxBus.getDefault().unregister(start);
    }

    public static class StartCheck {
        boolean done;

        @com.hwangjr.rxbus.annotation.Subscribe(thread = com.hwangjr.rxbus.thread.EventThread.MAIN_THREAD,
                tags = {@com.hwangjr.rxbus.annotation.Tag("rx_login_state_change")})
        public void loggedOut(com.normetix.base.model.LoginEvent event) {
            done = true;
        }
    }

    /** Answers still on their way must not reach a live screen of the next test. */
    @After
    public void finishScreens() throws InterruptedException {
        for (ActivityController<? extends Activity> c : opened) {
            c.get().finish();
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself is left as it is
            }
        }
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    protected static Map<String, Object> extras(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** Opens a page the way the app does, LPRouter.go(from, id, extras), and builds it. */
    protected Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        Class.forName("com.normetix.apt.LPRouter").getMethod("go", Context.class, String.class, Map.class)
                .invoke(null, from, pageId, extras);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("LPRouter opened nothing for " + pageId, next);
        return open(next);
    }

    protected Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        controller.setup();
        Activity activity = controller.get();
        idle();
        return activity;
    }

    /** A blank host screen to route from. */
    protected Activity host() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        opened.add(host);
        return host.get();
    }

    /** Logs in as stored user 13800000001 through the phone and password screen. */
    protected void login() throws Exception {
        Activity login = open(new Intent(app, Class.forName("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity")));
        ((EditText) view(login, "edt_phone_number")).setText("13800000001");
        ((EditText) view(login, "edt_password")).setText("farmer123");
        view(login, "btn_login").performClick();
        waitFor(() -> !com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().isGuest() && login.isFinishing(), "login");
        // The screens the login opened on its way out are not the test's next screen.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drained
        }
    }

    protected int id(String idName) {
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    protected View view(Activity activity, String idName) {
        View v = activity.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        assertNotNull(idName + " is not on " + activity.getClass().getSimpleName(), v);
        return v;
    }

    /** Types into the EditText inside a search bar and presses the search key. */
    protected void search(View searchBar, String word) {
        EditText input = first(searchBar, EditText.class);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Runs what is due on the main thread, and the next frame (layout passes wait for it). */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
    }

    /** Idles the main looper until the condition holds (server answers come on other threads). */
    protected void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        StringBuilder texts = new StringBuilder();
        if (!opened.isEmpty()) texts(opened.get(opened.size() - 1).get().getWindow().getDecorView(), texts);
        fail("timed out waiting for " + what + "; unserved actions: " + StandInServer.UNKNOWN + "; texts: " + texts);
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(v.isShown() ? "" : "(hidden)").append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    protected boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first shown TextView whose text contains the given text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    protected void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static android.widget.Button button(View root, String text) {
        if (root instanceof android.widget.Button && ((android.widget.Button) root).getText().toString().equals(text)) return (android.widget.Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.Button b = button(((ViewGroup) root).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the confirm (positive) button of the latest dialog. */
    protected void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        dialog.getWindow().getDecorView().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** Clicks the button of the latest dialog that carries the given text. */
    protected void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        android.widget.Button button = button(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " button in the dialog", button);
        button.performClick();
        idle();
    }
}

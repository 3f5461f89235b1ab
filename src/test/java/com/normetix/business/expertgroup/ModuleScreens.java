package com.normetix.business.expertgroup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * What the tests of issue 12's modules share: the stand-in server, opening pages by router id,
 * logging in through the login screen, finding views by id name or shown text.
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
        for (String name : new String[]{"user.tool.UserInfoTool", "cloudservice.tool.UserCreditTool",
                "cloudservice.tool.CloudServiceTool", "profarmer.tool.ProFarmerTool", "serviceskill.tool.AdministrativeLocationSelectTool"}) {
            Class<?> c = Class.forName("com.normetix.business." + name);
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // The login guard is one woven aspect for the whole run: give it this application's user.
        com.normetix.aop.DaggerCheckLoginComponent.builder().appComponent(com.normetix.base.application.NormetixApp.getAppComponent()).build()
                .inject(org.aspectj.lang.Aspects.aspectOf(com.normetix.aop.CheckLoginAspect.class));
    }

    protected static Map<String, Object> extras(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** Opens a page as the app does, LPRouter.go(from, id, extras). */
    protected Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        Class.forName("com.normetix.apt.LPRouter").getMethod("go", Context.class, String.class, Map.class).invoke(null, from, pageId, extras);
        return next(from);
    }

    /** The last screen opened (its texts are reported when a wait times out). */
    protected Activity last;

    private final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new java.util.ArrayList<>();

    /** Screens of this test are closed, so that their bus subscriptions do not answer in the next test. */
    @After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself is left as it is
            }
        }
    }

    /** Opens the next screen that was started (intents for outside apps are passed over). */
    protected Activity next(Activity from) throws Exception {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), intent);
        } while (intent.getComponent() == null);
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected Activity open(Class<? extends Activity> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, intent);
        opened.add(c);
        last = c.setup().get();
        idle();
        return last;
    }

    protected Activity host() {
        return open(Activity.class, null);
    }

    /** Logs in as a stored user through the phone and password screen. */
    protected void login(String phone, String password) throws Exception {
        Activity login = open(Class.forName("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity").asSubclass(Activity.class), null);
        ((EditText) view(login, "edt_phone_number")).setText(phone);
        ((EditText) view(login, "edt_password")).setText(password);
        view(login, "btn_login").performClick();
        TextView error = (TextView) view(login, "txt_error_msg");
        waitFor(() -> login.isFinishing() || error.getVisibility() == View.VISIBLE, "login");
        assertTrue(error.getText().toString(), login.isFinishing());
        while (shadowOf(login).getNextStartedActivity() != null) idle(); // the login entry it returns to
        waitFor(() -> !com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().isGuest(), "the user's info");
    }

    protected View view(Activity activity, String idName) {
        View v = activity.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        assertNotNull(idName + " is not on " + activity.getClass().getSimpleName(), v);
        return v;
    }

    /** Types into the search bar's field and presses the search key. */
    protected void search(View searchBar, String word) {
        EditText input = editText(searchBar);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static EditText editText(View root) {
        if (root instanceof EditText) return (EditText) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) root).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Runs what is due on the main looper, letting its clock move on a little (layout frames, short delays). */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    protected void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        StringBuilder shown = new StringBuilder();
        if (last != null) texts(last.getWindow().getDecorView(), shown);
        fail("timed out waiting for " + what + "; actions without a handler: " + StandInServer.UNKNOWN + "; the last screen shows: " + shown);
    }

    private static void texts(View root, StringBuilder out) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) out.append(((TextView) root).getText()).append('|');
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
    }

    protected boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Picks the names, one level after the other, in the list of the selector dialog that is open. */
    protected void choose(String... names) throws InterruptedException {
        for (String name : names) waitFor(() -> pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name), name);
    }

    private static boolean pick(View root, String name) {
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(String.valueOf(list.getItemAtPosition(i)))) return list.performItemClick(null, i, i) || true;
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (pick(((ViewGroup) root).getChildAt(i), name)) return true;
        }
        return false;
    }

    /** The rows of a list whose items bind no text (item_community_user): the data its adapter holds. */
    protected java.util.List<?> rows(Activity activity, String listId) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) view(activity, listId)).getAdapter()).getData();
    }

    /** Picks an item of the screen's options menu. */
    protected void menu(Activity activity, String idName) {
        shadowOf(activity).clickMenuItem(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        idle();
    }

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    protected void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }
}

package com.normetix.business.expertgroup;

import static org.junit.Assert.assertNotNull;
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
import android.widget.TextView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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

    @Before
    public void startServer() {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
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

    protected Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), intent);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    protected Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Logs in as a stored user through the phone and password screen. */
    protected void login(String phone, String password) throws Exception {
        Activity login = Robolectric.buildActivity(Class.forName("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity")
                .asSubclass(Activity.class)).setup().get();
        ((EditText) view(login, "edt_phone_number")).setText(phone);
        ((EditText) view(login, "edt_password")).setText(password);
        view(login, "btn_login").performClick();
        waitFor(() -> !com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().isGuest(), "login");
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

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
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

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    protected void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }
}

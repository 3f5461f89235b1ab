/*
 * Base for user-module screen tests run under Robolectric. Pages are opened through LPRouter as
 * the app does, and the queued intent is then built into a real activity and set up. The state
 * these helpers share is the static host screen, the app's current activity and the StandInServer
 * store. Each test resets the app and the server before it starts and finishes every tracked
 * activity after. Waits are idle-and-sleep loops over the main looper, so answers delivered to it
 * are handled between checks.
 */
package com.normetix.business.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.TestApp;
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
    /**
     * Runs once per class; freshTools starts the server again before every test.
     */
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
        // host belongs to the previous test's application and must not be routed from again.
        host = null;
        TestApp.reset();
        // Blocks until the app has started, idling the main looper while it waits.
        TestApp.awaitStart(AppScreenTest::idle);
    }

    /** Closes this test's screens, and lets answers still on their way arrive before the next test. */
    @After
    public void closeScreens() throws Exception {
        // The stack is copied first, since finishing an activity may take it off the stack during
        // the loop.
        if (NormetixApp.activityStack != null) for (Activity a : new java.util.ArrayList<>(NormetixApp.activityStack)) a.finish();
        // A condition that never holds runs all 10 rounds, about half a second of idling, so late
        // answers land before the reset.
        await(() -> false, 10);
        TestApp.reset();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static UserInfoModel user() {
        return NormetixApp.getAppComponent().getUserInfo();
    }

    /** A stored user of the seed data, logged in. */
    protected static void loginAs(int userId, String phone) {
        // Sets the id and phone directly with no server call; the user's other fields stay as they
        // were.
        user().setUserId(userId);
        user().setLoginPhone(phone);
    }

    /** Logs in on the phone and password screen, as a user does; the user's info follows the login. */
    protected static void login(String phone, String password) {
        Activity login = Robolectric.buildActivity(com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.class).setup().get();
        TestApp.submitLogin(login, phone, password);
        // Waits up to about 15 s until the user is no guest, has this phone and has a nick name,
        // so the info fetched after login has arrived.
        await(() -> !user().isGuest() && phone.equals(user().getLoginPhone()) && !android.text.TextUtils.isEmpty(user().getNickName()));
    }

    /** Opens a page by its router id from the current page (or the application) and shows it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String pageId, Object... extras) {
        HashMap<String, Object> map = new HashMap<>();
        // Extras come as key, value pairs: an odd count throws ArrayIndexOutOfBoundsException, and
        // a key that is no String throws ClassCastException.
        for (int i = 0; i < extras.length; i += 2) map.put((String) extras[i], extras[i + 1]);
        Activity from = NormetixApp.getCurrentActivity();
        // With no page open, a blank Activity is built and kept in host, so next() can find the
        // intent routed from it.
        if (from == null) from = host = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, pageId, map);
        // The cast to T is unchecked here, so a wrong type only fails where the caller uses the
        // result.
        return (T) show(next());
    }

    /** A blank screen to route from while no page of the app is open (the app always routes from a page). */
    private static Activity host;

    protected static Intent next() {
        // The current page is asked first, then host; a null entry is skipped.
        for (Activity from : new Activity[]{NormetixApp.getCurrentActivity(), host}) {
            Intent i = from != null ? shadowOf(from).getNextStartedActivity() : null;
            if (i != null) return i;
        }
        // Last come intents started from the application context; null when nothing was started.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** True once the page has started another page (which stays queued for next()). */
    protected static boolean shadowNext(Activity from) {
        // Peeking leaves the intent queued, so a later next() still returns it.
        return shadowOf(from).peekNextStartedActivity() != null || shadowOf(app()).peekNextStartedActivity() != null
                || host != null && shadowOf(host).peekNextStartedActivity() != null;
    }

    protected static Activity show(Intent intent) {
        try {
            // The component class is loaded by name; a class that is no Activity makes asSubclass
            // throw ClassCastException.
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through create, start, resume and visible; the idle that
            // follows runs what those steps posted.
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        TestApp.idle();
    }

    /** Lets the server answer: idles the main looper until the condition holds (15 s at most). */
    protected static void await(BooleanSupplier done) {
        // 300 rounds of idle plus a 50 ms sleep: about 15 s.
        await(done, 300);
    }

    private static void await(BooleanSupplier done, int rounds) {
        // The condition is checked before each round, so a condition already true ends the loop
        // without sleeping.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The last idle runs even on timeout; await never fails on its own, so callers must check
        // the condition themselves.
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
        // INVISIBLE and GONE both count as not shown; a visible view inside a hidden parent still
        // counts as shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static JsonObject row(String table, String field, Object value) {
        return StandInServer.store().find(table, field, value);
    }

    /** Taps a row of a list the way a finger does (the list's item-touch listeners see it). */
    protected static void tapRow(Activity a, int listId, int position) {
        TestApp.tapRow(a, listId, position);
    }

    /** Clicks a row of a list (the adapter's item click listener sees it). */
    protected static void clickRow(Activity a, int listId, int position) {
        android.support.v7.widget.RecyclerView rv = a.findViewById(listId);
        // Laid out first so a holder exists for the position; otherwise
        // findViewHolderForAdapterPosition returns null and the click throws.
        TestApp.layOut(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The text of the last toast or HUD the app showed; null when none showed. */
    protected static String lastToast() {
        return TestApp.lastToast();
    }

    /** Presses OK on the dialog the page showed last (a framework or a support AlertDialog). */
    protected static void confirmDialog() {
        button(org.robolectric.shadows.ShadowDialog.getLatestDialog()).performClick();
        idle();
    }

    private static android.widget.Button button(android.app.Dialog d) {
        // A framework AlertDialog is checked first, else a support AlertDialog is assumed; any
        // other dialog type throws ClassCastException.
        return d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    /** Types into the input dialog the page showed last and presses OK. */
    protected static void dialogInput(String value) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The value goes into the first EditText found in the dialog's window.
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
        return TestApp.first(v, type);
    }

    /** The SMS code the stand-in server issued to a phone. */
    protected static String codeOf(String phone) {
        // Read straight from the store's authCodes table by mobile number, without going through
        // any screen.
        return row("authCodes", "mobile", phone).get("authCode").getAsString();
    }
}

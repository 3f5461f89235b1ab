package com.normetix.business.course;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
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
        TestApp.reset();
        TestApp.awaitStart(this::idle);
    }

    /** Answers still on their way must not reach a live screen of the next test. */
    @After
    public void finishScreens() throws InterruptedException {
        for (ActivityController<? extends Activity> c : opened) c.get().finish();
        TestApp.close(opened);
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /** Stores a second review, on lesson 3012, copied from review 1. */
    protected static void storeReviewOfLesson3012(String text) {
        com.google.gson.JsonObject review = StandInServer.store().find("eduLessonComments", "commentId", "1").deepCopy();
        review.addProperty("commentId", "2");
        review.addProperty("lessonId", "3012");
        review.addProperty("comment", text);
        StandInServer.store().insert("eduLessonComments", review);
    }

    protected static Map<String, Object> extras(Object... keyValues) {
        return TestApp.extras(keyValues);
    }

    /** Opens a page the way the app does, LPRouter.go(from, id, extras), and builds it. */
    protected Activity go(Activity from, String pageId, Map<String, Object> extras) throws Exception {
        com.normetix.apt.LPRouter.go(from, pageId, extras);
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

    /** Makes the opened screen again, as the system does on turning the phone. */
    protected Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == activity) {
                c.recreate();
                idle();
                return c.get();
            }
        }
        throw new IllegalArgumentException("not opened here: " + activity);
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
        TestApp.submitLogin(login, "13800000001", "farmer123");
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
        return TestApp.view(activity, idName);
    }

    /** Types into the EditText inside a search bar and presses the search key. */
    protected void search(View searchBar, String word) {
        TestApp.search(searchBar, word);
        idle();
    }

    /** Runs what is due on the main thread, and the next frame (layout passes wait for it). */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
    }

    /** Idles the main looper until the condition holds (server answers come on other threads). */
    protected void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        TestApp.waitFor(condition, what, 750, this::idle, () -> opened.isEmpty() ? null : opened.get(opened.size() - 1).get());
    }

    protected boolean shows(Activity activity, String text) {
        return TestApp.shows(activity, text);
    }

    /** The first shown TextView whose text contains the given text, or null. */
    protected static TextView find(View root, String text) {
        return TestApp.find(root, text);
    }

    /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
    protected void tap(Activity activity, String text) {
        TestApp.click(activity, text);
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
        return TestApp.first(root, type);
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

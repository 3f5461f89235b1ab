/*
 * Static helpers for Robolectric screen tests. reset clears JVM-wide state by reflection: it nulls
 * each tool's static tool field and the bus's sBus field, drops the default uncaught-exception
 * handler, then injects the login aspect from the current application's component. It must
 * therefore run after the application exists and before a test builds screens, and close is its
 * counterpart when the test ends. awaitStart and waitFor poll in 20 ms rounds, running the
 * caller's idle step in each round. The lookup helpers walk the view tree depth-first from a root,
 * and the touch helpers build MotionEvents and dispatch them; only tapRow and fingerPull idle on
 * their own.
 */
package com.normetix.business;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.aop.CheckLoginAspect;
import com.normetix.aop.DaggerCheckLoginComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.common.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.aspectj.lang.Aspects;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** What the screen test bases share: the app's JVM-wide state made again for each test, finding and tapping what a screen shows. */
public final class TestApp {
    /**
     * The class has only static members, so it is never instantiated.
     */
    private TestApp() {
    }

    /**
     * Each test has its own application: the module tools (static singletons) hold the previous
     * test's component and user, the login aspect (one per JVM) the first test's. Drops the tools
     * and gives the aspect this application's user.
     */
    public static void reset() {
        try {
            // Names are relative to com.normetix.business, and each class must declare a static
            // field named tool. A misspelt class or a missing field throws
            // ReflectiveOperationException, which fails the test below rather than leaving stale
            // state.
            for (String name : new String[]{"user.tool.UserInfoTool", "user.tool.OneKeyLoginTool", "location.tool.LocationTool",
                    "cloudservice.tool.VerificationCodeTool", "cloudservice.tool.UserCreditTool", "cloudservice.tool.ServiceMessageTool",
                    "cloudservice.tool.CloudServiceTool", "cloudservice.tool.AdsInfoTool", "cloudservice.tool.NotificationTool",
                    "cloudservice.tool.CommonRouterTool", "profarmer.tool.ProFarmerTool", "serviceskill.tool.AdministrativeLocationSelectTool",
                    "community.tool.ArticleItemTool", "community.tool.SNSArticleShareTool"}) {
                java.lang.reflect.Field tool = Class.forName("com.normetix.business." + name).getDeclaredField("tool");
                tool.setAccessible(true);
                // The receiver is null because the field is static, so the previous test's
                // instance is no longer reachable through it.
                tool.set(null, null);
            }
            // Screens of earlier tests that were never destroyed stay subscribed to the bus (one per JVM): a new bus.
            java.lang.reflect.Field bus = com.hwangjr.rxbus.RxBus.class.getDeclaredField("sBus");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A reflective failure becomes an AssertionError, so a broken reset fails the test at
            // once instead of leaving it to run on the last test's state.
            throw new AssertionError(e);
        }
        // Each application's CrashHandler and the location SDK's handler wrap the JVM's default one in turn and come to
        // wrap each other: an uncaught exception then recurses until the stack overflows. This test starts from none.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // The aspect comes from Aspects.aspectOf and is shared across the JVM, while the component
        // is this application's. The aspect is therefore injected again in every test, after the
        // statics above are cleared, so its user is this test's user.
        DaggerCheckLoginComponent.builder().appComponent(NormetixApp.getAppComponent()).build().inject(Aspects.aspectOf(CheckLoginAspect.class));
    }

    /** The app's start asks the server whether the (guest) user is registered and logs out on "no": lets that answer come first (15 s at most). */
    public static void awaitStart(Runnable idle) throws InterruptedException {
        // The subscriber is registered before the first idle so that the answer can't be delivered
        // before anything listens for it.
        StartCheck check = new StartCheck();
        RxBus.getDefault().register(check);
        // 750 rounds of 20 ms give the 15 s limit. Reaching the limit is not a failure: the method
        // simply returns, and callers that need the state assert it themselves.
        for (int i = 0; i < 750 && !check.done; i++) {
            idle.run();
            Thread.sleep(20);
        }
        // One more idle after the loop runs what the event itself queued on the main looper.
        idle.run();
        // Unregistering keeps this subscriber off the shared bus in later tests.
        RxBus.getDefault().unregister(check);
    }

    /**
     * Any event on the rx_login_state_change tag sets done, whatever the LoginEvent holds, so a
     * login also ends the wait.
     */
    public static class StartCheck {
        boolean done;

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_login_state_change")})
        public void loggedOut(LoginEvent event) {
            done = true;
        }
    }

    /** Idles (the base's way) until the condition holds, rounds × 20 ms at most; else fails with what the screen shows. */
    public static void waitFor(BooleanSupplier done, String what, int rounds, Runnable idle, Supplier<Activity> screen) throws InterruptedException {
        // The condition is checked after each idle, so even a condition that is already true costs
        // one idle. For example, rounds = 750 waits at most 15 s.
        for (int i = 0; i < rounds; i++) {
            idle.run();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        // The supplier is read only on timeout, so the screen it names can be one that was opened
        // during the wait.
        Activity a = screen.get();
        // When no toast has shown, lastToast returns null and the message reads "last toast null".
        fail("timed out waiting for " + what + (a == null ? "" : " on " + a.getClass().getSimpleName() + " showing " + texts(a.getWindow().getDecorView()))
                + "; unserved " + StandInServer.UNKNOWN + "; last toast " + lastToast());
    }

    /** Destroys the screens a test built (they unregister from the app's bus). */
    public static void close(List<? extends ActivityController<?>> screens) {
        // Each controller steps through pause, stop and destroy in that order, so the activity
        // passes through the lifecycle as it would when closed.
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself is left as it is
            }
        }
        // The caller's list is emptied, so it can collect the screens of the next test.
        screens.clear();
    }

    /**
     * Arguments alternate key and value: extras("extra_id", "3005", "extra_code", false) gives two
     * entries. An odd count throws ArrayIndexOutOfBoundsException, a non-String key throws
     * ClassCastException, and for a repeated key the later value wins.
     */
    public static HashMap<String, Object> extras(Object... kv) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    public static View view(Activity a, String idName) {
        // The id is resolved by name in the activity's own package, so callers pass layout id
        // names such as "btn_login" rather than R fields. The assertion turns a wrong name into a
        // readable failure.
        View v = a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        assertNotNull(idName + " is not on " + a.getClass().getSimpleName(), v);
        return v;
    }

    /** Types a phone and password into the login screen and presses login. */
    public static void submitLogin(Activity login, String phone, String password) {
        ((EditText) view(login, "edt_phone_number")).setText(phone);
        ((EditText) view(login, "edt_password")).setText(password);
        // performClick runs the click listener directly, with no touch events dispatched.
        view(login, "btn_login").performClick();
    }

    public static boolean shows(Activity a, String text) {
        // The search starts at the decor view, so dialogs in other windows are not searched.
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The first shown TextView whose text contains the given text, or null. */
    public static TextView find(View root, String text) {
        // The match is a substring match, and an empty text matches the first shown TextView.
        // isShown also checks the ancestors, so TextViews inside a hidden group never match, even
        // though the loop still walks into that group.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The first view of a type inside a view (a dialog's window, say). */
    public static <T extends View> T first(View root, Class<T> type) {
        // Unlike find, this ignores visibility and returns the first match in pre-order, which may
        // be root itself.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T t = first(((ViewGroup) root).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** Every shown text, for failure messages. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        // Each shown TextView adds its text in brackets in tree order, for example "[Login][Phone
        // number]", which keeps adjacent texts apart in a failure message.
        if (root instanceof TextView && root.isShown()) b.append('[').append(((TextView) root).getText()).append(']');
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) b.append(texts(((ViewGroup) root).getChildAt(i)));
        return b.toString();
    }

    /** Clicks the shown text, or the nearest parent that listens for clicks (the caller idles). */
    public static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Clicks a view that the screen shows with a size (performClick alone reaches a view of no size too; the caller idles). */
    public static void click(View v) {
        // The size check keeps a test from passing by clicking a view that a user could never
        // reach.
        org.junit.Assert.assertTrue(v + " has no size", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
    }

    /** Types into the EditText inside a search bar and presses the search key (the caller idles). */
    public static void search(View searchBar, String word) {
        // A search bar without an EditText makes first return null, and the next line then throws
        // NullPointerException.
        EditText input = first(searchBar, EditText.class);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Clicks the item of this name in a list of the dialog shown last (a selector's level); false while none shows it. */
    public static boolean pick(String name) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // No dialog at all, and a dialog without a matching list item, both give false, so callers
        // can poll this inside waitFor.
        return d != null && pick(d.getWindow().getDecorView(), name);
    }

    private static boolean pick(View root, String name) {
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getCount(); i++) {
                // An item matches when its String.valueOf equals the name, so items must render
                // their name in toString. The "|| true" makes a match return true even when
                // performItemClick reports that no listener handled it.
                if (name.equals(String.valueOf(list.getItemAtPosition(i)))) return list.performItemClick(null, i, i) || true;
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            // The first match anywhere in the tree stops the search, so only one list item is ever
            // clicked.
            if (pick(((ViewGroup) root).getChildAt(i), name)) return true;
        }
        return false;
    }

    /** The text of the last toast or HUD the app showed; null when none showed. */
    public static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // The text the shadow records is preferred. For a toast with a custom view, the first
        // TextView in that view supplies the text; a toast with neither yields "", never null.
        TextView view = text == null && t.getView() != null ? first(t.getView(), TextView.class) : null;
        return text != null ? text : view != null ? view.getText().toString() : "";
    }

    /** Measures and lays out a list on a 1080 × 4000 screen, so that its rows get views. */
    public static void layOut(RecyclerView rv) {
        // Both specs are EXACTLY, so the list takes the full 1080 × 4000 whatever its layout
        // params ask. The tall height lets many rows be bound at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /** Taps a row of a list the way a finger does (the list's item-touch listeners see it), and idles the main looper. */
    public static void tapRow(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        layOut(rv);
        // Without the layOut call above, no holder exists yet and findViewHolderForAdapterPosition
        // returns null. A position beyond what 4000 px holds ends the same way, with a
        // NullPointerException here.
        touch(rv, rv.findViewHolderForAdapterPosition(position).itemView);
        idle();
    }

    /** Answers the permission request the screen made last as a user tapping "allow" does (the caller idles). */
    public static void allowPermissions(Activity a) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(a).getLastRequestedPermission();
        // The application is granted the permissions too, so later permission checks agree with
        // the result the activity is given.
        org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A finger's down and up at the middle of the view where the screen shows it: what lies on top there gets the touch (the caller idles). */
    public static void fingerTap(View v) {
        // The size check fails before any event is sent, because a zero-size view would put the
        // touch point on whatever lies at its corner.
        org.junit.Assert.assertTrue(v + " has no size a finger can hit", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // getLocationInWindow gives window coordinates, and the root view expects them. A view at
        // x 100 that is 200 px wide is hit at x 200.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share downTime t. The up comes 50 ms after the down, so it reads as a tap
        // and not a long press.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger put down near the top of the view and drawn down by dy pixels, in steps, then lifted (the caller idles). */
    public static void fingerDrag(View v, int dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The finger starts 10 px below the view's top edge in window coordinates, not at its
        // middle, so the whole drag of dy stays on the view.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 10;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of dy/10 each, 20 ms apart. With dy 300 the finger passes y+30, y+60 …
            // y+300, and the up follows at 250 ms at y+dy.
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * A finger's pull down the list, then half a second of frames. Robolectric runs a view animation's
     * steps but never gives the view its onAnimationEnd (a drawn frame does): the views of the list's
     * parent animated at the release get it here, as the frame that ends their animation would.
     */
    public static void fingerPull(View list) throws ReflectiveOperationException {
        fingerDrag(list, 300);
        // Only direct children of the list's parent are collected, and the collection is made
        // right after the release, which is when those animations were started.
        List<View> animated = new java.util.ArrayList<>();
        ViewGroup parent = (ViewGroup) list.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getAnimation() != null) animated.add(parent.getChildAt(i));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // onAnimationEnd is a protected method of View, so it is looked up on View.class and made
        // accessible before it is invoked.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (View v : animated) end.invoke(v);
    }

    /** A finger's down and up at the middle of a row of the list. */
    public static void touch(RecyclerView rv, View row) {
        // getLeft and getTop are relative to the RecyclerView, so these events go to rv itself and
        // not to the root view, which would expect window coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}

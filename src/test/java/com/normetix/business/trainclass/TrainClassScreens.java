/*
 * Shared base for the training class tests. It adds a login through the phone-and-password screen,
 * a way to open whatever page a tap started, and a text wait that reports the last toast when it
 * fails. Logins poll the user info until it is no longer a guest.
 */
package com.normetix.business.trainclass;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;

import com.normetix.business.course.CourseScreens;

import org.junit.BeforeClass;

import server.StandInServer;

/** The course helpers, with the server up before the app reads its setting, and the page a tap opened. */
public abstract class TrainClassScreens extends CourseScreens {
    @BeforeClass
    public static void serverFirst() {
        StandInServer.start();
    }

    /** Logs in as stored user 1001 through the phone and password screen (a longer bound than the course helper's). */
    @Override
    protected void login() throws Exception {
        loginAs("13800000001", "farmer123");
    }

    protected void loginAs(String phone, String password) throws Exception {
        Activity login = open(new Intent(app, Class.forName("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity")));
        com.normetix.business.TestApp.submitLogin(login, phone, password);
        // Up to 750 rounds of idle plus a 20 ms sleep, about 15 s, ending early once the user
        // stops being a guest.
        for (int i = 0; i < 750 && NormetixApp.getAppComponent().getUserInfo().isGuest(); i++) {
            idle();
            Thread.sleep(20);
        }
        // The failure message carries the screen's error text and the server's list of unknown
        // actions.
        assertFalse("login failed: " + ((TextView) view(login, "txt_error_msg")).getText() + " unknown actions "
                + StandInServer.UNKNOWN, NormetixApp.getAppComponent().getUserInfo().isGuest());
        // The login screen's own next page is no page of these tests: drop it from the started list.
        while (shadowOf(app).getNextStartedActivity() != null) idle();
    }

    /** Opens the page the last tap on {@code from} (or on the app context) started. */
    protected Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Falls back to the application when the tap started its page from the app context rather
        // than from the activity.
        if (intent == null) intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        return open(intent);
    }

    protected void waitShows(Activity activity, String... texts) throws InterruptedException {
        for (String text : texts) {
            try {
                waitFor(() -> shows(activity, text), text + " on " + activity.getClass().getSimpleName());
            } catch (AssertionError e) {
                throw new AssertionError(e.getMessage() + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        }
    }
}

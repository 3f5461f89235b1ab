/*
 * Runs the first start against the real Application. It checks that the base layer points at
 * StandInServer and begins with a guest, then drives WelcomeActivity, ProtocolActivity and
 * MainTabActivity, each built from the intent the one before it started. Agreeing stores "agree"
 * under the app name plus "_protocol" in shared preferences. That stored value is what lets the
 * second WelcomeActivity skip the protocol, so the second start has to follow the agreement. print
 * and texts write each screen's visible texts out only when a system property asks for them.
 */
package com.jaldanix.zhunongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.jaldanix.zhunongtong.splash.ProtocolActivity;
import com.jaldanix.zhunongtong.splash.WelcomeActivity;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The start as the launcher runs it: the app's Application sets up the base layer against the
 * stand-in server, WelcomeActivity asks for the protocol, agreeing opens the main tabs, and the
 * next start goes straight to them.
 * Screens are loaded by name: the start goes as far as the compiled screens allow and prints
 * where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Holds the address StandInServer.start() returned, compared with both the server host and
     * Retrofit's base URL.
     */
    private static String serverUrl;

    @BeforeClass
    public static void startServer() {
        serverUrl = StandInServer.start();
    }

    @Test
    public void welcomeAsksForProtocolAndAgreeingOpensMainTabs() throws Exception {
        StandInServer.store().table("startImages").clear(); // no launch advertisement here (WelcomeTest shows one)
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationContract);
        assertNotNull(NormetixApp.getAppComponent());
        assertEquals(serverUrl, ServerUrlUtil.getServerHost());
        // Retrofit's base URL prints in HttpUrl's own form, so this check passes only when the
        // address start() returns is written the same way.
        assertEquals(serverUrl, NormetixApp.getAppComponent().getRetrofit().baseUrl().toString());
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // WelcomeActivity starts the protocol for a result, so the intent is taken from the
        // for-result queue.
        Intent protocol = shadowOf(welcome).getNextStartedActivityForResult().intent;
        print(welcome);
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());

        Activity protocolScreen = Robolectric.buildActivity(ProtocolActivity.class, protocol).setup().get();
        print(protocolScreen);
        // The agree button's id is looked up by name from the app's resources, so the test needs
        // only the layout to hold btn_agree.
        View agree = protocolScreen.findViewById(app.getResources().getIdentifier("btn_agree", "id", app.getPackageName()));
        agree.performClick();
        // Idling runs the work the click posts, including the finishes and the start of the main
        // tabs checked below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("agree", SharedPreferencesUtil.getString(app, app.getString(R.string.app_name) + "_protocol", ""));
        assertTrue(protocolScreen.isFinishing());
        assertTrue(welcome.isFinishing());
        Intent mainTab = shadowOf(protocolScreen).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), mainTab.getComponent().getClassName());
        // The main tabs are built from the intent the protocol started, only to show that they
        // open, and to print them when asked.
        print(Robolectric.buildActivity(MainTabActivity.class, mainTab).setup().get());

        // The next start does not ask again: it goes straight to the main tabs.
        Activity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainTabActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** With -Dstart.print (README's start command) each screen's texts are printed. */
    private static void print(Activity screen) {
        // Without the start.print property nothing is built or printed.
        if (System.getProperty("start.print") != null) {
            StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName() + " ==\n");
            texts(screen.getWindow().getDecorView(), out);
            System.out.println(out);
        }
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views, GONE or INVISIBLE, are skipped with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print too; a TextView with empty text is not a
        // ViewGroup and adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

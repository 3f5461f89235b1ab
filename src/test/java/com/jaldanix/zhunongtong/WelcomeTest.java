/*
 * Covers the branches of the start beyond the first agreement. Each test that must skip the
 * protocol writes "agree" under the app-name key itself, while the declining test relies on
 * Robolectric's fresh preferences so the protocol is asked. Advertisement state lives in shared
 * preferences, "advertisement_path" to a downloaded picture and "advertisement_action". One start
 * writes it and the next reads it, so these tests run several WelcomeActivity starts in order and
 * read started intents from the shadows one at a time.
 */
package com.jaldanix.zhunongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.jaldanix.zhunongtong.splash.MyLaunchActivity;
import com.jaldanix.zhunongtong.splash.ProtocolActivity;
import com.jaldanix.zhunongtong.splash.WelcomeActivity;
import com.normetix.business.TestApp;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.common.utils.SharedPreferencesUtil;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

/** The start's other branches: a fetched launch advertisement opens above the main tabs at the next start, a
 * forwarded page opens only when it is the app's own, declining the protocol closes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * A start fetches the launch advertisement of the product's province with its picture; the next start shows it
     * above the main tabs, and its countdown closes it onto them.
     */
    @Test
    public void launchAdvertisementIsFetchedAndShownAtTheNextStart() throws Exception {
        StandInServer.start(); // the store as seeded: another test removes the advertisements
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, app.getString(R.string.app_name) + "_protocol", "agree");
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The first start only opens the main tabs; the advertisement is fetched after it and
        // saved for later.
        assertEquals(MainTabActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The wait is on the saved path naming an existing file, so the picture has been
        // downloaded, not just its path stored.
        TestApp.waitFor(() -> new File(SharedPreferencesUtil.getString(app, "advertisement_path", "")).isFile(), "the advertisement picture", 750, TestApp::idle, () -> null);
        assertEquals("course", SharedPreferencesUtil.getString(app, "advertisement_action", "")); // the Guangxi advertisement (type 2)

        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity started = shadowOf(second);
        // The second start's intents come off the shadow as MyLaunchActivity first, then
        // MainTabActivity.
        Intent top = started.getNextStartedActivity();
        assertEquals(MyLaunchActivity.class.getName(), top.getComponent().getClassName());
        assertEquals(MainTabActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
        MyLaunchActivity launch = Robolectric.buildActivity(MyLaunchActivity.class, top).setup().get();
        TextView countdown = launch.findViewById(com.normetix.business.R.id.txt_count_down);
        // The countdown text is the remaining seconds followed by a space and the skip label.
        String skip = " " + app.getString(com.normetix.business.R.string.label_skip);
        assertEquals("3" + skip, countdown.getText().toString());
        // After "3" the text must reach "2"; the next wait needs the countdown to end by finishing
        // the launch screen.
        TestApp.waitFor(() -> countdown.getText().toString().equals("2" + skip), "the countdown", 750, TestApp::idle, () -> launch);
        TestApp.waitFor(launch::isFinishing, "the end of the countdown", 750, TestApp::idle, () -> launch);
    }

    /** An advertisement the server no longer has is forgotten at the next start, and the one after goes straight on. */
    @Test
    public void withdrawnAdvertisementIsForgotten() throws Exception {
        StandInServer.start(); // the store as seeded
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, app.getString(R.string.app_name) + "_protocol", "agree");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The wait is only for the path to be saved, since this test does not need the picture
        // itself.
        TestApp.waitFor(() -> !SharedPreferencesUtil.getString(app, "advertisement_path", "").isEmpty(), "the advertisement", 750, TestApp::idle, () -> null);
        // The advertisements are cleared after the first start has saved one, so the second start
        // finds it withdrawn.
        StandInServer.store().table("startImages").clear();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestApp.waitFor(() -> SharedPreferencesUtil.getString(app, "advertisement_path", "").isEmpty(), "the advertisement forgotten", 750, TestApp::idle, () -> null);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the pages the earlier starts opened
        ShadowActivity third = shadowOf(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        // The third start opens MainTabActivity alone; the null that follows shows no
        // advertisement screen came with it.
        assertEquals(MainTabActivity.class.getName(), third.getNextStartedActivity().getComponent().getClassName());
        assertNull(third.getNextStartedActivity());
    }

    /** A push opened while the app was closed rides on the start as "extra_intent": only a page of this app is opened. */
    @Test
    public void forwardedPageOpensOnlyWhenItIsTheAppsOwn() {
        StandInServer.store().table("startImages").clear(); // no advertisement for the second start to show
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, app.getString(R.string.app_name) + "_protocol", "agree");
        // An intent aimed at a class of this app, carried in the start intent under
        // "extra_intent".
        Intent own = new Intent(app, NewHomeAnnouncementActivity.class);
        ShadowActivity welcome = shadowOf(Robolectric.buildActivity(WelcomeActivity.class, new Intent().putExtra("extra_intent", own)).setup().get());
        // The forwarded page is started before the main tabs.
        assertEquals(NewHomeAnnouncementActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainTabActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());

        // A component in another package; the start must drop it and open only the main tabs.
        Intent foreign = new Intent().setComponent(new ComponentName("com.example.other", "com.example.other.MainActivity"));
        welcome = shadowOf(Robolectric.buildActivity(WelcomeActivity.class, new Intent().putExtra("extra_intent", foreign)).setup().get());
        assertEquals(MainTabActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());
        assertNull(welcome.getNextStartedActivity());
    }

    @Test
    public void decliningTheProtocolClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // No "agree" is stored in this test, so WelcomeActivity asks for the protocol for a
        // result.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent ask = shadowOf(welcome).getNextStartedActivityForResult().intent;
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, ask).setup().get();
        protocol.findViewById(R.id.btn_disagree).performClick();
        // Robolectric does not pass results between activities it builds, so the protocol's result
        // code and intent are handed to WelcomeActivity by hand.
        shadowOf(welcome).receiveResult(ask, shadowOf(protocol).getResultCode(), shadowOf(protocol).getResultIntent());

        assertTrue(protocol.isFinishing());
        assertTrue(welcome.isFinishing());
        assertEquals("", SharedPreferencesUtil.getString(app, app.getString(R.string.app_name) + "_protocol", ""));
    }
}

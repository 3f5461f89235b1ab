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
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.common.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

/** The start's other branches: a stored launch advertisement opens above the main tabs, a forwarded page
 * opens only when it is the app's own, declining the protocol closes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void storedAdvertisementOpensAboveTheMainTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, app.getString(R.string.app_name) + "_protocol", "agree");
        File ad = new File(app.getFilesDir(), "launch_ad.png");
        try (FileOutputStream out = new FileOutputStream(ad)) {
            out.write(new byte[]{1});
        }
        SharedPreferencesUtil.putString(app, "advertisement_path", ad.getAbsolutePath());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity started = shadowOf(welcome);
        Intent top = started.getNextStartedActivity();
        assertEquals(MyLaunchActivity.class.getName(), top.getComponent().getClassName());
        assertEquals(MainTabActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        MyLaunchActivity launch = Robolectric.buildActivity(MyLaunchActivity.class, top).setup().get();
        TextView skip = launch.findViewById(com.normetix.business.R.id.txt_count_down);
        assertEquals("3 " + app.getString(com.normetix.business.R.string.label_skip), skip.getText().toString());
        skip.performClick();
        assertTrue(launch.isFinishing());
    }

    /** A push opened while the app was closed rides on the start as "extra_intent": only a page of this app is opened. */
    @Test
    public void forwardedPageOpensOnlyWhenItIsTheAppsOwn() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, app.getString(R.string.app_name) + "_protocol", "agree");
        Intent own = new Intent(app, NewHomeAnnouncementActivity.class);
        ShadowActivity welcome = shadowOf(Robolectric.buildActivity(WelcomeActivity.class, new Intent().putExtra("extra_intent", own)).setup().get());
        assertEquals(NewHomeAnnouncementActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainTabActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());

        Intent foreign = new Intent().setComponent(new ComponentName("com.example.other", "com.example.other.MainActivity"));
        welcome = shadowOf(Robolectric.buildActivity(WelcomeActivity.class, new Intent().putExtra("extra_intent", foreign)).setup().get());
        assertEquals(MainTabActivity.class.getName(), welcome.getNextStartedActivity().getComponent().getClassName());
        assertNull(welcome.getNextStartedActivity());
    }

    @Test
    public void decliningTheProtocolClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent ask = shadowOf(welcome).getNextStartedActivityForResult().intent;
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, ask).setup().get();
        protocol.findViewById(R.id.btn_disagree).performClick();
        shadowOf(welcome).receiveResult(ask, shadowOf(protocol).getResultCode(), shadowOf(protocol).getResultIntent());

        assertTrue(protocol.isFinishing());
        assertTrue(welcome.isFinishing());
        assertEquals("", SharedPreferencesUtil.getString(app, app.getString(R.string.app_name) + "_protocol", ""));
    }
}

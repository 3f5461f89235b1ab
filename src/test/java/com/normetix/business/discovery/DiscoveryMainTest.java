package com.normetix.business.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.discovery.view.DiscoveryMainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The discovery page opened by its router id lists the server's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class DiscoveryMainTest {
    @BeforeClass
    public static void start() {
        StandInServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @AfterClass
    public static void end() {
        RxJavaPlugins.reset();
    }

    @Test
    public void routerOpensDiscoveryAndListsTheMenu() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LPRouter.go(from, "discovery_main");
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(DiscoveryMainActivity.class.getName(), intent.getComponent().getClassName());

        DiscoveryMainActivity activity = Robolectric.buildActivity(DiscoveryMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_discovery);
        assertEquals(StandInServer.store().table("discoveryMenus").size(), list.getAdapter().getItemCount());
    }
}

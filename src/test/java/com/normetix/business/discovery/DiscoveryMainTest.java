/*
 * Covers two pages opened through LPRouter by their router ids. The discovery page's list must
 * hold one row per discoveryMenus row in the store, and tapping a row by its menu name must start
 * the right list screen with its extras. The contact page must show the WeChat id from a menu row
 * carrying its own app code. The io scheduler is replaced with a trampoline for the whole class,
 * so server calls finish on the calling thread and a single looper idle is enough before the
 * assertions.
 */
package com.normetix.business.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.view.forngonline.SNSSectionActivity;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.discovery.view.DiscoveryMainActivity;
import com.normetix.business.user.view.ContactUsActivity;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CommunityHandlers;
import server.StandInServer;

/** The discovery page opened by its router id lists the server's menu; its list items open the thread and course lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class DiscoveryMainTest {
    @BeforeClass
    public static void start() {
        StandInServer.start();
        // Work subscribed on Schedulers.io() runs at once on the subscribing thread instead of a
        // pool thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @AfterClass
    public static void end() {
        // Restores the default schedulers, so that later test classes in the same JVM are not
        // affected.
        RxJavaPlugins.reset();
    }

    @Before
    public void reseed() {
        // Called before every test, in addition to the once-per-class start that precedes the
        // Application.
        StandInServer.start();
    }

    @Test
    public void routerOpensDiscoveryWhoseMenuOpensThreadAndCourseLists() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LPRouter.go(from, "discovery_main");
        // The intent LPRouter started. It is checked by class name and then used to build the
        // screen, so that the page receives the router's extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(DiscoveryMainActivity.class.getName(), intent.getComponent().getClassName());

        DiscoveryMainActivity activity = Robolectric.buildActivity(DiscoveryMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_discovery);
        // Count equality means every seeded menu row becomes a list row and none is filtered out.
        assertEquals(StandInServer.store().table("discoveryMenus").size(), list.getAdapter().getItemCount());

        assertEquals(SNSSectionActivity.class.getName(), tap(activity, list, "农事问答").getComponent().getClassName());
        Intent courses = tap(activity, list, "种植课程");
        assertEquals(NgCourseListActivity.class.getName(), courses.getComponent().getClassName());
        NgCourseListActivity page = Robolectric.buildActivity(NgCourseListActivity.class, courses).setup().get();
        // The category id and title reach the course list only through the intent the tapped row
        // started.
        assertEquals(1, page.categoryId);
        assertEquals("种植课程", page.title);
    }

    /** The contact page shows the WeChat id of its own app code's menu ("Bison"), not the app's discovery menu. */
    @Test
    public void contactPageShowsTheWechatIdOfItsOwnMenu() {
        // Seeds the community data before one extra menu row is added on top.
        CommunityHandlers.seed(StandInServer.store());
        JsonObject wechat = new JsonObject();
        wechat.addProperty("menuName", "zhunongtong_kf");
        wechat.addProperty("imageUrl", "");
        wechat.addProperty("type", 0);
        wechat.addProperty("sourceId", "");
        // An app code that differs from the other seeded rows; the page must pick the row by this
        // value.
        wechat.addProperty("appCode", "Bison");
        StandInServer.store().table("discoveryMenus").add(wechat);
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LPRouter.go(from, "contact_us");
        android.app.Activity contact = Robolectric.buildActivity(ContactUsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is the label string followed by a full-width colon and the menu name.
        assertEquals(contact.getString(R.string.label_wechat_id) + "：zhunongtong_kf", ((TextView) contact.findViewById(R.id.txt_wechat_number)).getText().toString());
    }

    /** Taps the menu item of this name; the page it opens. */
    private static Intent tap(DiscoveryMainActivity activity, RecyclerView list, String name) {
        // The adapter's backing rows, in list order.
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            // Every row with a matching name is tapped; the loop does not stop at the first match.
            if (name.equals(((HotInfomationBannaerItemViewModel) items.get(i)).menuName)) TestApp.tapRow(activity, R.id.recycler_discovery, i);
        }
        // The earliest started intent not yet taken, or null when no row matched.
        return shadowOf(activity).getNextStartedActivity();
    }
}

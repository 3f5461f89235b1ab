/*
 * Sends broadcasts with the XG push action to the app's own package and checks what the receiver
 * starts and what it logs in the server's pushLogs table. notice builds a message whose
 * description becomes the announcement text and whose customContent holds messageAction and
 * messageData. Only "OPEN_NOTICE" is expected to start NewHomeAnnouncementActivity. Other actions,
 * cut-off JSON and a missing payload start nothing.
 */
package com.jaldanix.zhunongtong.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** XG pass-through messages, delivered as the SDK broadcasts them: a notice opens the announcement it names; others open nothing; a broken one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** Delivers a pass-through message the way the XG SDK broadcasts it to the app, and lets the receiver run. */
    private static void deliver(Application app, String customContent) {
        // setPackage limits delivery to this app's receivers, and the message JSON rides in the
        // "custom_content" extra.
        app.sendBroadcast(new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").setPackage(app.getPackageName())
                .putExtra("custom_content", customContent));
        // The receiver runs on the main looper, so idling makes its work finish before deliver
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String notice(String id, String action) {
        // The id and action are spliced in without escaping, so callers pass plain values with no
        // quotes.
        return "{\"messageId\":\"" + id + "\",\"description\":\"春耕备耕通知：本周开始免费发放稻种\","
                + "\"customContent\":{\"messageAction\":\"" + action + "\",\"messageData\":\"http://127.0.0.1/notice/1\"}}";
    }

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The tool that logs messages is made once per JVM, bound to the first application's server setting. */
    @Before
    public void freshMessageTool() {
        com.normetix.business.TestApp.reset();
    }

    @Test
    public void aDeliveredNoticeOpensTheAnnouncementAndIsLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        deliver(app, notice("m1", "OPEN_NOTICE"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewHomeAnnouncementActivity.class.getName(), opened.getComponent().getClassName());
        NewHomeAnnouncementActivity page = Robolectric.buildActivity(NewHomeAnnouncementActivity.class, opened).setup().get();
        assertEquals("春耕备耕通知：本周开始免费发放稻种", ((TextView) page.findViewById(R.id.txt_announce_content)).getText().toString());
        // The log reaches the server by a network call, so this polls up to 750 times with 20 ms
        // sleeps, about 15 s, until a pushLogs row for m1 exists.
        for (int i = 0; i < 750 && StandInServer.store().where("pushLogs", "messageId", "m1").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, StandInServer.store().find("pushLogs", "messageId", "m1").get("pushLogStatus").getAsInt());
    }

    @Test
    public void aMalformedOrOtherPushOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        deliver(app, notice("m2", "OPEN_COURSE"));
        deliver(app, "{\"messageId\":\"m3\""); // cut off
        // A broadcast with a null "custom_content" extra.
        deliver(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
        // A good notice after the bad ones shows that they left the receiver working.
        deliver(app, notice("m4", "OPEN_NOTICE"));
        assertEquals("delivered after them, the notice alone opens a page", NewHomeAnnouncementActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Only one page was started across all five deliveries.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

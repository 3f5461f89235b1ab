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
import com.tencent.android.tpush.XGPushTextMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** XG pass-through messages: a notice opens the announcement it names; others open nothing; a broken one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static XGPushTextMessage message(String json) {
        return new XGPushTextMessage() {
            @Override
            public String getCustomContent() {
                return json;
            }
        };
    }

    private static String notice(String id, String action) {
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
    public void noticeOpensTheAnnouncementAndIsLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new PushMessageReceiver().onTextMessage(app, message(notice("m1", "OPEN_NOTICE")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewHomeAnnouncementActivity.class.getName(), opened.getComponent().getClassName());
        NewHomeAnnouncementActivity page = Robolectric.buildActivity(NewHomeAnnouncementActivity.class, opened).setup().get();
        assertEquals("春耕备耕通知：本周开始免费发放稻种", ((TextView) page.findViewById(R.id.txt_announce_content)).getText().toString());
        for (int i = 0; i < 750 && StandInServer.store().where("pushLogs", "messageId", "m1").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, StandInServer.store().find("pushLogs", "messageId", "m1").get("pushLogStatus").getAsInt());

        new PushMessageReceiver().onTextMessage(app, message(notice("m2", "OPEN_COURSE")));
        new PushMessageReceiver().onTextMessage(app, message("{\"messageId\":\"m3\"")); // cut off
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

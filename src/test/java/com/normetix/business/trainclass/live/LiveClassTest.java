/*
 * Robolectric tests of the live class lists and the class video room, checked against the
 * StandInServer store. The list tests route to the broadcast page and check its rows under the
 * live and replay tabs, including after the activity is recreated. The room tests go from the
 * monitor entry to RTCRoomActivity and check the player and stream rows the store holds while
 * joined and after hanging up. The token test hands the room screen bad tokens directly and
 * expects a failure toast, a finished screen and no session or player rows.
 */
package com.normetix.business.trainclass.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.normetix.business.course.CourseScreens;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.LiveClassBroadcastActivity;
import com.normetix.business.trainclass.view.RTCRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Jobs: the live class lists (opened from the course page's live entry), and the class video room. A room push opens the monitor entry; connecting fetches a room token
 * from the app server, and the room screen joins the room through RTCManagerCore: token trade at
 * the RTC service, signalling with the peer on 127.0.0.1, local stream published; hanging up leaves.
 */
public class LiveClassTest extends CourseScreens {
    /**
     * Used both as the monitor entry's title extra and as the roomName expected on the published
     * stream.
     */
    private static final String ROOM = "TrainingClass401by1001";

    private List<JsonObject> rows(String table) {
        return StandInServer.store().table(table);
    }

    @Test
    public void liveClassesAreListedByStateUnderTheirTabs() throws Exception {
        login();
        Activity live = go(host(), "class_live_broadcast", extras()); // as CourseMainFragment opens it
        waitFor(() -> shows(live, "水稻绿色高产栽培直播"), "today's live class");
        // Today's class must show its count of one appointment, and the ended class must stay
        // hidden until its tab is picked.
        assertTrue(shows(live, "预约人数：1"));
        assertFalse(shows(live, "生猪防疫讲座回放"));
        ((View) find(live.getWindow().getDecorView(), "直播回放").getParent()).performClick(); // its tab
        // The ended class and its length must both appear once the replay tab is picked.
        waitFor(() -> shows(live, "生猪防疫讲座回放") && shows(live, "60分钟"), "the ended class and its length under replays");
    }

    /** The live lists show again when the screen is made again, as on turning the phone. */
    @Test
    public void liveClassesShowAgainWhenTheScreenIsMadeAgain() throws Exception {
        login();
        Activity from = host();
        com.normetix.apt.LPRouter.go(from, "class_live_broadcast", extras());
        List<ActivityController<?>> screens = new ArrayList<>();
        // Built from the intent the router queued, under a controller so the test can recreate it;
        // the controller is listed for closing.
        ActivityController<LiveClassBroadcastActivity> live = Robolectric.buildActivity(LiveClassBroadcastActivity.class, shadowOf(from).getNextStartedActivity());
        screens.add(live);
        try {
            live.setup();
            waitFor(() -> shows(live.get(), "水稻绿色高产栽培直播"), "today's live class");
            // recreate destroys and rebuilds the activity as a configuration change does; the list
            // must load again on the new instance.
            live.recreate();
            waitFor(() -> shows(live.get(), "水稻绿色高产栽培直播"), "today's live class on the screen made again");
        } finally {
            // Closed in finally, so a failed wait still tears down the controller's activity.
            com.normetix.business.TestApp.close(screens);
        }
    }

    @Test
    public void monitorEntryJoinsTheRoomPublishesAndHangsUp() throws Exception {
        login();
        // Camera and audio are granted before the room screen opens, so its checks see them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // As NewPushServiceMessageTool opens it for an OPEN_RTC_ROOM message.
        Activity entry = open(new Intent(app, ClassMonitorEntryActivity.class).putExtra("extra_id", "").putExtra("extra_title", ROOM));
        // Connecting first asks the app server for a room token; the room screen is started only
        // after that answer.
        view(entry, "btn_connect").performClick();
        Intent[] next = new Intent[1];
        // Started intents are taken one by one until the room screen's appears; any other is
        // dropped.
        waitFor(() -> {
            Intent started = shadowOf(entry).getNextStartedActivity(); // skips the screens login() opened
            if (started != null && started.getComponent().getClassName().equals(RTCRoomActivity.class.getName())) next[0] = started;
            return next[0] != null;
        }, "the room screen");
        Activity room = open(next[0]);
        // This toast must appear, as the wait's message says, once the room is joined and the
        // local stream published.
        waitFor(() -> "通话已连接".equals(ShadowToast.getTextOfLatestToast()), "joined and published");
        // One player row: only this user joined.
        assertEquals(1, rows("qnRtcPlayers").size());
        JsonObject stream = rows("qnRtcStreams").get(0);
        assertEquals(ROOM, stream.get("roomName").getAsString());
        assertEquals("1001", stream.get("userId").getAsString());
        // The published stream must have video enabled.
        assertTrue(stream.get("enableVideo").getAsBoolean());

        view(room, "disconnect_button").performClick();
        // Hanging up finishes the room screen at once; the rows go later, so the wait below polls
        // until both tables are empty.
        assertTrue(room.isFinishing());
        waitFor(() -> rows("qnRtcPlayers").isEmpty() && rows("qnRtcStreams").isEmpty(), "leaving the room");
    }

    @Test
    public void malformedAndForgedRoomTokensAreRefused() throws Exception {
        // A grant naming this app, room and user, to be paired with the literal bad-sign where a
        // signature goes.
        String grant = "{\"appId\":\"standin-rtc\",\"roomName\":\"" + ROOM + "\",\"userId\":\"1001\",\"expireAt\":4102444800}";
        // Token shape: a prefix, a signature part and the grant as URL-safe Base64 with no line
        // breaks.
        String forged = "standin:bad-sign:" + Base64.encodeToString(grant.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        // One token with no such structure and one well formed but wrongly signed; both must fail
        // the same way.
        for (String token : new String[]{"room-token-1", forged}) {
            // Reset per token so each wait sees only that attempt's toast.
            ShadowToast.reset();
            Activity room = open(new Intent(app, RTCRoomActivity.class).putExtra("ROOM_ID", ROOM).putExtra("ROOM_TOKEN", token));
            waitFor(() -> "通话连接失败".equals(ShadowToast.getTextOfLatestToast()), "the refusal of " + token);
            assertTrue(room.isFinishing());
        }
        // Neither token left a session or a player row.
        assertTrue(rows("qnRtcSessions").isEmpty());
        assertTrue(rows("qnRtcPlayers").isEmpty());
    }
}

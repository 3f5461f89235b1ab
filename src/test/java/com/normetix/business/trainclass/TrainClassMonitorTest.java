/*
 * Tests of the teacher-side class screens: the offline class list, the class monitor with its live
 * push fragment, the recording heartbeat, and the classroom monitor list with its paging. The
 * teacher tests grant the monitor's permissions, log in as user 1002 and open class 401 from the
 * offline list; the farmer account 1001 sees no class there. Some tests change store rows or hold
 * the store's monitor in synchronized blocks. As the code's own comment says, holding the store's
 * monitor makes server answers wait while the test acts.
 */
package com.normetix.business.trainclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.TestApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowSurfaceView;

import server.StandInServer;

/** Job: offline teaching classes, the class monitor entry and monitor, and the classroom monitor list. */
public class TrainClassMonitorTest extends TrainClassScreens {

    @Test
    public void teacherOpensTheMonitorOfAClassHeTeaches() throws Exception {
        // Granted before the monitor opens, so any permission check the screen makes sees them
        // granted without a system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAs("13800000002", "expert456");
        Activity offline = go(host(), "offline_class_list", null);
        waitShows(offline, "2026年高素质农民培训班", "生产经营型");
        tap(offline, "2026年高素质农民培训班");
        Activity monitor = next(offline);
        assertEquals("ClassMonitorActivity", monitor.getClass().getSimpleName());
        // A child inside flayout_surface shows the camera fragment was attached to its container.
        assertTrue(((android.view.ViewGroup) view(monitor, "flayout_surface")).getChildCount() > 0);
        // Cancel must finish the monitor at once.
        view(monitor, "cancel_btn").performClick();
        assertTrue(monitor.isFinishing());

        Activity entry = go(host(), "class_monitor_entry", null);
        // The entry's connect button must open the monitor and finish the entry itself.
        view(entry, "btn_connect").performClick();
        assertEquals("ClassMonitorActivity", next(entry).getClass().getSimpleName());
        assertTrue(entry.isFinishing());
    }

    /** The push SDK reports the stream started twice (it reconnected): the monitor keeps counting the time. */
    @Test
    public void theMonitorKeepsCountingWhenTheStreamStartsAgain() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAs("13800000002", "expert456");
        Activity offline = go(host(), "offline_class_list", null);
        waitShows(offline, "2026年高素质农民培训班");
        tap(offline, "2026年高素质农民培训班");
        Activity monitor = next(offline);
        // The camera fragment is found by its container id, the same flayout_surface.
        Object camera = ((android.support.v4.app.FragmentActivity) monitor).getSupportFragmentManager().findFragmentById(R.id.flayout_surface);
        // The push info listener is a private field, read by reflection so the test can fire the
        // push callbacks directly.
        java.lang.reflect.Field field = camera.getClass().getDeclaredField("mPushInfoListener");
        field.setAccessible(true);
        com.alivc.live.pusher.AlivcLivePushInfoListener pushInfo = (com.alivc.live.pusher.AlivcLivePushInfoListener) field.get(camera);
        pushInfo.onPushStarted(new com.alivc.live.pusher.AlivcLivePusher());
        idle();
        // The second start is the reconnect case the monitor must survive without stopping its
        // clock.
        pushInfo.onPushStarted(new com.alivc.live.pusher.AlivcLivePusher());
        idle();
        android.widget.TextView time = (android.widget.TextView) view(monitor, "time_txt");
        // A text starting with 00:0 shows the counter has written an elapsed time; the wait fails
        // if the second start left it without one.
        waitFor(() -> time.getText().toString().startsWith("00:0"), "the elapsed time");
    }

    @Test
    public void teacherRecordsTheLiveOfHisClassAndItsHeartbeatReachesTheServer() throws Exception {
        // startRecording logs in the teacher, opens class 401's monitor and waits for the stored
        // recording row.
        JsonObject rec = startRecording();
        // 1002 is the teacher account startRecording logged in with.
        assertEquals(1002, rec.get("uid").getAsInt());
        // The stream URL must carry the class and this recording's sourceid, as class401- followed
        // by the sourceid.
        assertTrue(rec.get("streamurl").getAsString().contains("class401-" + rec.get("sourceid").getAsString()));
        // Identity comparison: the row found by status must be the very object returned above, so
        // no second recording was made.
        waitFor(() -> StandInServer.store().find("liveRecords", "status", "recording") == rec, "the recording's heartbeat");
        // The classroom monitor list shows the class live while it is recorded.
        waitShows(go(host(), "train_classroom_monitor", null), "已连接");
    }

    @Test
    public void theHeartbeatOfAnEndedRecordingIsRefused() throws Exception {
        JsonObject rec = startRecording();
        // Setting stopTime while holding the store's monitor keeps the change from interleaving
        // with a heartbeat being handled.
        synchronized (StandInServer.store()) {
            rec.addProperty("stopTime", System.currentTimeMillis());
        }
        waitFor(() -> "录制不存在或已结束".equals(TestApp.lastToast()), "the refused heartbeat");
        // No beats property on the row shows the refused heartbeats were not counted.
        assertFalse(rec.has("beats"));
    }

    /** The teacher opens the monitor of class 401 and its camera surface is created, as the window does; returns the stored recording. */
    private JsonObject startRecording() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Heartbeat interval cut to one second so heartbeats arrive within the waits of these
        // tests.
        StandInServer.store().table("liveRecordSettings").get(0).addProperty("heartbeatSeconds", 1);
        loginAs("13800000002", "expert456");
        Activity offline = go(host(), "offline_class_list", null);
        waitShows(offline, "2026年高素质农民培训班");
        tap(offline, "2026年高素质农民培训班");
        // Robolectric creates no real surface, so the surface's fake holder is used to fire its
        // callbacks by hand.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view(next(offline), "camera_surface")).getFakeSurfaceHolder();
        // The callbacks are copied before the loop, so a callback that adds or removes callbacks
        // cannot break the iteration.
        for (SurfaceHolder.Callback callback : new java.util.ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        waitFor(() -> StandInServer.store().find("liveRecords", "classid", 401) != null, "the stored recording");
        return StandInServer.store().find("liveRecords", "classid", 401);
    }

    @Test
    public void aFarmerTeachesNoClass() throws Exception {
        login();
        Activity offline = go(host(), "offline_class_list", null);
        idle();
        // The list must stay empty, so there is nothing to wait for; the sleep between two idles
        // gives the server's answer time to arrive before the absence is checked.
        Thread.sleep(300);
        idle();
        assertFalse(shows(offline, "2026年高素质农民培训班"));
    }

    @Test
    public void classroomMonitorListOpensARoomForTheClass() throws Exception {
        login();
        Activity list = go(host(), "train_classroom_monitor", null);
        waitShows(list, "2026年高素质农民培训班");
        // The row's join button starts the room screen; the ROOM_ID it carries must be built from
        // class 401 and user 1001.
        view(list, "btn_join_rtc").performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, "the RTC room");
        Intent room = shadowOf(list).getNextStartedActivity();
        assertEquals("TrainingClass401by1001", room.getStringExtra("ROOM_ID"));
        // The room is also kept in tcRtcRooms, with the class and user ids stored as strings.
        JsonObject kept = StandInServer.store().table("tcRtcRooms").get(0);
        assertEquals("401", kept.get("classId").getAsString());
        assertEquals("1001", kept.get("userId").getAsString());
    }

    /** The classes of the monitor list, in the order the list holds them. */
    private static java.util.List<String> monitorRows(Activity list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Reads the adapter's data rather than the views, so rows not yet laid out are counted
        // too.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_list))
                .getAdapter()).getData()) {
            names.add(((com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel) item).className);
        }
        return names;
    }

    /** Eleven classes: the second page fails once (its class has no name yet); a tap on the failed row loads that page again. */
    @Test
    public void classroomMonitorListLoadsAFailedPageAgain() throws Exception {
        login();
        JsonObject last = null;
        // Ten copies of the first seeded class, ids 412 to 421, make eleven classes: a first page
        // of 10 and a second page of 1.
        for (int i = 2; i <= 11; i++) {
            last = StandInServer.store().table("classes").get(0).deepCopy();
            last.addProperty("id", 410 + i);
            last.addProperty("className", "2026年培训班" + i);
            StandInServer.store().insert("classes", last);
        }
        // The last copy, id 421, loses its name, which makes its page fail to load.
        last.remove("className");
        Activity list = go(host(), "train_classroom_monitor", null);
        waitFor(() -> monitorRows(list).size() == 10, "the first page");
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        waitFor(() -> {
            // Each round scrolls to the last row and lays the list out, letting the adapter ask
            // for the next page until the failure row shows.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            TestApp.layOut(rows);
            return shows(list, "加载失败，请点我重试");
        }, "the failed second page");
        // The name is restored before the retry tap, so the second request for the page succeeds.
        last.addProperty("className", "2026年培训班11");
        tap(list, "加载失败，请点我重试");
        waitFor(() -> {
            TestApp.layOut(rows);
            return monitorRows(list).contains("2026年培训班11");
        }, "the page that failed");
        // Exactly 11 rows: the retry added the failed page once and repeated nothing of page one.
        assertEquals(11, monitorRows(list).size());
    }

    /** Ten classes; the list is pulled and then scrolled before the refreshed page comes: no crash, and each class shows once. */
    @Test
    public void theClassroomMonitorListScrolledDuringAPullShowsEachClassOnce() throws Exception {
        login();
        // Nine copies, ids 412 to 420, make exactly ten classes: one full page.
        for (int i = 2; i <= 10; i++) {
            JsonObject cls = StandInServer.store().table("classes").get(0).deepCopy();
            cls.addProperty("id", 410 + i);
            cls.addProperty("className", "2026年培训班" + i);
            StandInServer.store().insert("classes", cls);
        }
        Activity list = go(host(), "train_classroom_monitor", null);
        waitFor(() -> monitorRows(list).size() == 10, "the first page");
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_layout);
        // The pull below is made only after the swipe layout is enabled again, which the wait
        // names the end of the first load.
        waitFor(swipe::isEnabled, "the end of the first load");
        // The store is held, so the refreshed page waits while the finger scrolls the list.
        synchronized (StandInServer.store()) {
            TestApp.fingerPull(rows);
            // Drags by -600 while the refreshed page is held back by the store's monitor, so
            // scroll and refresh overlap.
            TestApp.fingerDrag(rows, -600);
            idle();
        }
        // Once refreshing stops, the list must again hold ten rows.
        waitFor(() -> !swipe.isRefreshing() && monitorRows(list).size() == 10, "the refreshed page");
        // Ten distinct names among ten rows: no class shows twice after the overlapping scroll and
        // refresh.
        assertEquals(10, new java.util.HashSet<>(monitorRows(list)).size());
    }
}

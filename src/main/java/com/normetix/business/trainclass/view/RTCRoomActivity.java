/*
 * Runs a video call in a class room. onCreate reads the room id, token and user id, shows the
 * control fragment and starts the RTC engine. The engine's callbacks then drive the call: joining
 * leads to publishing, and publishing starts the timer. The control fragment reports user actions
 * through the OnCallEvents methods, which flip local flags and pass them on to the engine. Every
 * exit goes through finish, so onDestroy is where the engine is released.
 */
package com.normetix.business.trainclass.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.normetix.business.R;
import com.qiniu.droid.rtc.QNLocalSurfaceView;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRemoteSurfaceView;
import com.qiniu.droid.rtc.QNRoomEventListener;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.core.RTCManagerCore;

/**
 * The video call room of a class monitor: it takes the room id, room token and user id from its
 * extras and shows the call controls; hanging up leaves the room. The media side is the Qiniu RTC
 * engine's: RTCManagerCore joins the room with the token and publishes the local stream once in.
 */
public class RTCRoomActivity extends Activity implements RTCControlFragment.OnCallEvents, QNRoomEventListener {
    public static final String EXTRA_ROOM_ID = "ROOM_ID";
    public static final String EXTRA_ROOM_TOKEN = "ROOM_TOKEN";
    public static final String EXTRA_USER_ID = "USER_ID";

    private String roomId;
    private String roomToken;
    private String userId;
    /**
     * All three start true; each toggle flips its flag and passes the negation to the matching
     * mute call.
     */
    private boolean videoEnabled = true;
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;
    private RTCManagerCore rtcManager;
    private RTCControlFragment controlFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        roomToken = getIntent().getStringExtra(EXTRA_ROOM_TOKEN);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // The layout must be set before findViewById looks up the local surface and before the
        // fragment goes into rtc_control_container.
        setContentView(R.layout.activity_rtc_room);
        setTitle(roomId);
        controlFragment = new RTCControlFragment();
        getFragmentManager().beginTransaction().replace(R.id.rtc_control_container, controlFragment).commit();
        rtcManager = new RTCManagerCore();
        rtcManager.init(this, new QNRTCSetting(), (QNLocalSurfaceView) findViewById(R.id.local_surface_view));
        // The listener is set before joinRoom so that the joined and error events reach this
        // activity.
        rtcManager.setRoomEventListener(this);
        rtcManager.joinRoom(roomToken);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after every finish path, hang-up and error alike, and releases the engine created
        // in onCreate.
        rtcManager.destroy();
    }

    @Override
    public void onCallHangUp() {
        // Leaves the room first; finish then leads to onDestroy, which destroys the engine.
        rtcManager.leaveRoom();
        finish();
    }

    @Override
    public void onCameraSwitch() {
    }

    @Override
    public boolean onToggleVideo() {
        // On the first tap, videoEnabled becomes false, muteVideo(true) is sent and false is
        // returned for the control to show.
        videoEnabled = !videoEnabled;
        rtcManager.muteVideo(!videoEnabled);
        return videoEnabled;
    }

    @Override
    public boolean onToggleMic() {
        micEnabled = !micEnabled;
        rtcManager.muteAudio(!micEnabled);
        return micEnabled;
    }

    @Override
    public boolean onToggleSpeaker() {
        speakerEnabled = !speakerEnabled;
        rtcManager.setSpeakerMute(!speakerEnabled);
        return speakerEnabled;
    }

    // Room events come on the engine's threads.
    @Override
    public void onJoinedRoom() {
        // Publishes only once the room is joined. It calls the engine straight from the engine's
        // own thread because there is no UI work here.
        rtcManager.publish();
    }

    @Override
    public void onLocalPublished() {
        // The timer and the toast touch the UI, so they are posted to the UI thread.
        runOnUiThread(() -> {
            controlFragment.startTimer();
            Toast.makeText(this, "通话已连接", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onError(int errorCode, String description) {
        // Any error, whatever its code, ends the call screen.
        runOnUiThread(() -> {
            Toast.makeText(this, "通话连接失败", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    public void onSubscribed(String userId) {
    }

    @Override
    public void onRemotePublished(String userId, boolean audioEnabled, boolean videoEnabled) {
    }

    @Override
    public QNRemoteSurfaceView onRemoteStreamAdded(String userId, boolean audioEnabled, boolean videoEnabled,
                                                   boolean audioMuted, boolean videoMuted) {
        return null;
    }

    @Override
    public void onRemoteStreamRemoved(String userId) {
    }

    @Override
    public void onRemoteUserJoined(String userId) {
    }

    @Override
    public void onRemoteUserLeaved(String userId) {
    }

    @Override
    public void onRemoteUnpublished(String userId) {
    }

    @Override
    public void onRemoteMute(String userId, boolean audioMuted, boolean videoMuted) {
    }

    @Override
    public void onStateChanged(QNRoomState state) {
    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport report) {
    }

    @Override
    public void onUserKickedOut(String userId) {
    }
}

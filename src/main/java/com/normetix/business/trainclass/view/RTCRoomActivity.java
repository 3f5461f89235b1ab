package com.normetix.business.trainclass.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.normetix.business.R;

/**
 * The video call room of a class monitor: it takes the room id, room token and user id from its
 * extras and shows the call controls; hanging up leaves the room. The media side is the Qiniu RTC
 * engine's.
 */
public class RTCRoomActivity extends Activity implements RTCControlFragment.OnCallEvents {
    public static final String EXTRA_ROOM_ID = "ROOM_ID";
    public static final String EXTRA_ROOM_TOKEN = "ROOM_TOKEN";
    public static final String EXTRA_USER_ID = "USER_ID";

    private String roomId;
    private String roomToken;
    private String userId;
    private boolean videoEnabled = true;
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        roomToken = getIntent().getStringExtra(EXTRA_ROOM_TOKEN);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.rtc_control_container);
        setContentView(container);
        setTitle(roomId);
        getFragmentManager().beginTransaction().add(R.id.rtc_control_container, new RTCControlFragment()).commit();
    }

    @Override
    public void onCallHangUp() {
        finish();
    }

    @Override
    public void onCameraSwitch() {
    }

    @Override
    public boolean onToggleVideo() {
        videoEnabled = !videoEnabled;
        return videoEnabled;
    }

    @Override
    public boolean onToggleMic() {
        micEnabled = !micEnabled;
        return micEnabled;
    }

    @Override
    public boolean onToggleSpeaker() {
        speakerEnabled = !speakerEnabled;
        return speakerEnabled;
    }
}

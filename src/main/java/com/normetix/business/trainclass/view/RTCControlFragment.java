/*
 * Shows the call control bar: hang-up, camera switch, microphone, speaker and video buttons, plus
 * a call timer. Each button forwards to the host activity through `OnCallEvents`, and the toggles
 * redraw their icon from the state the host returns. The screen-capture and audio-only flags are
 * read only in `onCreateView`, so their setters must be called before the view is created.
 * `onAttach` casts the host to `OnCallEvents`, so a host that does not implement it fails with
 * `ClassCastException`.
 */
package com.normetix.business.trainclass.view;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;

import com.normetix.business.R;

public class RTCControlFragment extends Fragment {
    /**
     * The three toggle methods return the new enabled state, and the fragment uses it to pick the
     * button icon.
     */
    public interface OnCallEvents {
        void onCallHangUp();

        void onCameraSwitch();

        boolean onToggleVideo();

        boolean onToggleMic();

        boolean onToggleSpeaker();
    }

    private ImageButton mDisconnectButton;
    private ImageButton mCameraSwitchButton;
    private ImageButton mToggleVideoButton;
    private ImageButton mToggleMuteButton;
    private ImageButton mToggleSpeakerButton;
    private ImageButton mToggleBeautyButton;
    private Chronometer mTimer;
    private View mControlView;
    private OnCallEvents mCallEvents;
    /**
     * `onStart` hides the camera switch button when this is false.
     */
    private boolean mIsVideoEnabled = true;
    private boolean mIsScreenCaptureEnabled = false;
    private boolean mIsAudioOnly = false;

    public void setScreenCaptureEnabled(boolean enable) {
        mIsScreenCaptureEnabled = enable;
    }

    public void setAudioOnly(boolean audioOnly) {
        mIsAudioOnly = audioOnly;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mControlView = inflater.inflate(R.layout.fragment_trccontrol, container, false);

        mDisconnectButton = mControlView.findViewById(R.id.disconnect_button);
        mCameraSwitchButton = mControlView.findViewById(R.id.camera_switch_button);
        mToggleBeautyButton = mControlView.findViewById(R.id.beauty_button);
        mToggleMuteButton = mControlView.findViewById(R.id.microphone_button);
        mToggleSpeakerButton = mControlView.findViewById(R.id.speaker_button);
        mToggleVideoButton = mControlView.findViewById(R.id.camera_button);
        mTimer = mControlView.findViewById(R.id.timer);

        mDisconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallEvents.onCallHangUp();
            }
        });

        // The camera switch button gets a listener only for a camera video call, that is, with no
        // screen capture and not audio-only; otherwise taps do nothing.
        if (!mIsScreenCaptureEnabled && !mIsAudioOnly) {
            mCameraSwitchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallEvents.onCameraSwitch();
                }
            });
        }

        if (!mIsScreenCaptureEnabled && mIsAudioOnly) {

        }

        mToggleMuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enabled = mCallEvents.onToggleMic();
                // The icon follows the state the host returns, not a local flag, so it matches
                // what the host really did.
                mToggleMuteButton.setImageResource(enabled ? R.drawable.ic_rtc_microphone : R.drawable.ic_rtc_microphone_disable);
            }
        });

        if (!mIsScreenCaptureEnabled && !mIsAudioOnly) {
            mToggleVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean enabled = mCallEvents.onToggleVideo();
                    mToggleVideoButton.setImageResource(enabled ? R.drawable.ic_rtc_video_open : R.drawable.ic_rtc_video_close);
                }
            });
        } else {
            // With screen capture or audio-only, the video button gets no listener and keeps the
            // closed icon.
            mToggleVideoButton.setImageResource(R.drawable.ic_rtc_video_close);
        }

        mToggleSpeakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enabled = mCallEvents.onToggleSpeaker();
                mToggleSpeakerButton.setImageResource(enabled ? R.drawable.ic_rtc_loudspeaker : R.drawable.ic_rtc_loudspeaker_disable);
            }
        });

        return mControlView;
    }

    public void startTimer() {
        // Setting the base to the current elapsed time makes the timer count from zero at each
        // start.
        mTimer.setBase(SystemClock.elapsedRealtime());
        mTimer.start();
    }

    public void stopTimer() {
        mTimer.stop();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!mIsVideoEnabled) {
            mCameraSwitchButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listeners above call `mCallEvents` without a null check, so they rely on this
        // assignment happening before any click.
        mCallEvents = (OnCallEvents) activity;
    }
}

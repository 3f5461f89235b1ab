package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.core.RTCStreamInfo;

import java.util.ArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * Contract for the room signaling connection; methods taking peerId address one remote user, and
 * getRemoteUser, getUserIds and getUsers read the known room members.
 */
public interface SignalingChannel {

    String getState();

    void connect(String url);

    void disconnect();

    void release();

    /**
     * Joins a room while announcing the local publish settings: resolution, frame rate, bitrate
     * bounds and which media kinds are present.
     */
    void joinRoom(String roomName, int mWidth, int mHeight, int fps, int bitrate, int minBitrate, boolean hasAudio, boolean hasVideo);

    void reconnect();

    boolean isConnected();

    void sendIceCandidate(String peerId, IceCandidate candidate);

    void sendSessionDescription(String peerId, SessionDescription sdp);

    void sendMute(String peerId, boolean mute);

    void sendTrackState(String peerId, boolean audioDisabled, boolean videoDisabled);

    void setAudioEnabled(boolean enable);

    void setMediaEnabled(boolean audioEnabled, boolean videoEnabled);

    //获取remote user
    RTCStreamInfo getRemoteUser(String peerId);

    ArrayList<String> getUserIds();

    ArrayList<RTCStreamInfo> getUsers();

    void sendMessage(final String message);

    void sendRaw(final String message);

    void removeUser(String userId);
}

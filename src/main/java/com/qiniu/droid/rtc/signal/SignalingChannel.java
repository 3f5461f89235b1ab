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

    String getUserId();

    void connect(String url);

    void unpublish();

    void release();

    /**
     * Sends the merge option of one user's stream: its position (x, y, z), size (w, h), and the
     * hidden and muted flags.
     */
    void setMergeOption(String userId, int x, int y, int z, int width, int height, boolean hidden, boolean muted);

    void stopMerge();

    boolean isSoleUser();

    void sendIceCandidate(String peerId, IceCandidate candidate);

    void sendSessionDescription(String peerId, SessionDescription sdp);

    void setSubscribed(String peerId, boolean subscribed);

    void sendTrackState(String peerId, boolean audioDisabled, boolean videoDisabled);

    void leaveRoom(boolean quitLooper);

    void publish(boolean audioEnabled, boolean videoEnabled);

    //获取remote user
    RTCStreamInfo getRemoteUser(String peerId);

    ArrayList<String> getUserIds();

    ArrayList<RTCStreamInfo> getUsers();

    void kickUser(final String userId);

    void subscribe(final String userId);

    void removeUser(String userId);
}

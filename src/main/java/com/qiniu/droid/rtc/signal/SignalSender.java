/*
 * Contract for sending signaling messages: SDP offers, descriptions and ICE candidates addressed
 * by publish URL and uuid, and room actions (join, leave, publish, subscribe, state updates)
 * addressed by room name. It also takes a signal error report with a code and description, and has
 * reset and close for its own lifecycle.
 */
package com.qiniu.droid.rtc.signal;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface SignalSender {

    void sendOffer(String publishUrl, String uuid);

    void sendDescription(String publishUrl, String uuid, SessionDescription description);

    void sendCandidate(String publishUrl, String uuid, IceCandidate candidate);

    void sendJoin(String roomName);

    void sendLeave(String roomName);

    void sendPublish(String roomName);

    void sendPeerState(String roomName, boolean audioDisabled, boolean mute);

    void sendMediaState(String roomName, String trackId, boolean audio, boolean video);

    void sendAnswerMeta(String roomName, String trackId, String clientId, boolean selfView);

    void sendSubscribe(String roomName);

    void sendUnsubscribe(String roomName);

    void onSignalError(int code, String description);

    void reset();

    void close();
}

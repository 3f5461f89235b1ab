// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.core;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * One peer connection of the room, keyed by id, for one user (the peer id). The stand-in offers
 * at once, counts as connected when the answer arrives, and then hands a subscribed peer its
 * remote stream (one audio and one video track, no media).
 */
public class Connection {
    private final String id;
    private String peerId;
    private RTCCoreListener listener;
    private MediaStream localStream;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private PeerConnection.IceConnectionState state = PeerConnection.IceConnectionState.NEW;

    Connection(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getConnectionId() {
        return peerId;
    }

    public String getUserId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public void setListener(RTCCoreListener listener) {
        this.listener = listener;
    }

    public void setLocalStream(MediaStream localStream) {
        this.localStream = localStream;
    }

    public boolean isStatisticsEnabled() {
        return false;
    }

    public void setQualityLevel(boolean auto, int level) {
    }

    public void setOfferConstraints(MediaConstraints constraints) {
        if (listener != null) {
            listener.onSessionDescription(new SessionDescription(SessionDescription.Type.OFFER,
                    "v=0\r\ns=" + id + "\r\n"), this);
        }
    }

    public void setRemoteDescription(SessionDescription description) {
        remoteDescription = description;
        setState(PeerConnection.IceConnectionState.CONNECTED);
        if (localStream == null && listener != null) {
            MediaStream stream = new MediaStream(id);
            stream.addTrack(new AudioTrack(id + "a0"));
            stream.addTrack(new VideoTrack(id + "v0"));
            listener.onRemoteStreamReceived(stream, this);
        }
    }

    public void addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
    }

    void close() {
        setState(PeerConnection.IceConnectionState.CLOSED);
    }

    private void setState(PeerConnection.IceConnectionState newState) {
        state = newState;
        if (listener != null) {
            listener.onIceConnectionStateChanged(newState, this);
        }
    }
}

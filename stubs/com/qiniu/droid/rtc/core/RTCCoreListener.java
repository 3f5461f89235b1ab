// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.QNStatisticsReport;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface RTCCoreListener {
    void switchToLocalWindow();

    void onSessionDescription(SessionDescription sdp, Connection conn);

    void onIceCandidate(IceCandidate candidate, Connection conn);

    void onIceCandidates(IceCandidate[] candidates, Connection conn);

    void onIceConnectionStateChanged(PeerConnection.IceConnectionState state, Connection conn);

    void onRemoteStreamReceived(MediaStream stream, Connection conn);

    void onRemoteStreamRemoved(MediaStream stream, Connection conn);

    void onPeerError(String error, Connection conn);

    void onStatistics(QNStatisticsReport report, Connection conn);
}

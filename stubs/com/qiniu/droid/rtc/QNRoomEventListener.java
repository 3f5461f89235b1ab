// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

public interface QNRoomEventListener {
    void onJoinedRoom();

    void onLocalPublished();

    void onSubscribed(String userId);

    void onRemotePublished(String userId, boolean audioEnabled, boolean videoEnabled);

    QNRemoteSurfaceView onRemoteStreamAdded(String userId, boolean audioEnabled, boolean videoEnabled,
                                            boolean audioMuted, boolean videoMuted);

    void onRemoteStreamRemoved(String userId);

    void onRemoteUserJoined(String userId);

    void onRemoteUserLeaved(String userId);

    void onRemoteUnpublished(String userId);

    void onRemoteMute(String userId, boolean audioMuted, boolean videoMuted);

    void onStateChanged(QNRoomState state);

    void onError(int errorCode, String description);

    void onStatisticsUpdated(QNStatisticsReport report);

    void onUserKickedOut(String userId);
}

// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.statistics;

/** Room events to the vendor's collector; the stand-in sends none. */
public class StatisticsReporter {
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Every setter and report in this stub has an empty body, so no room data is kept and no event
     * is sent.
     */
    public void setRoomToken(String roomToken) {
    }

    public void setRoomInfo(String userId, String roomName, String appId) {
    }

    public void setSessionId(String sessionId) {
    }

    public void reportAccessToken(long startTime, long endTime, int code, String message, String roomToken,
                                  String accessToken) {
    }

    public void reportJoin(int code, String message, long joinTime, String accessToken) {
    }

    public void reportLeave(int code) {
    }

    public void reportKick(String userId, long time) {
    }

    public void reportPublish(String streamId, long startTime, long endTime, boolean audioEnabled,
                              boolean videoEnabled) {
    }

    public void reportUnpublish(String streamId, long time) {
    }

    public void reportSubscribe(String userId, String streamId, String connId, long startTime, long endTime) {
    }

    public void reportUnsubscribe(String streamId, String connId, String userId, long time) {
    }
}

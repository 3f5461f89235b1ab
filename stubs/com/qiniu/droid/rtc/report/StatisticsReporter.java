// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.report;

import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.core.Connection;

/** Quality reports to the vendor's collector; the stand-in sends none. */
public class StatisticsReporter {
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    public void release() {
    }

    public void reportEvent(String event) {
    }

    public void reportAudioMute(boolean mute) {
    }

    public void reportVideoMute(boolean mute) {
    }

    public void reportQualityLevel(int level) {
    }

    public void reportRoomState(int state) {
    }

    public void reportError(int code, String message) {
    }

    public void reportStatistics(QNStatisticsReport report, Connection conn, String userId) {
    }

    public void reportRemoteConnection(String userId, String streamId, String connId, int state, Long iceStartMs,
                                       Long iceConnectedMs) {
    }

    public void reportLocalConnection(String streamId, int state, Long iceStartMs, Long iceConnectedMs,
                                      QNRTCSetting setting) {
    }
}

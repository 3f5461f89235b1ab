// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.core;

public class RTCStreamInfo {
    public String userId;
    public String streamId;
    public String connId;
    public boolean audioEnabled;
    public boolean videoEnabled;
    public boolean audioMuted;
    public boolean videoMuted;
    public boolean subscribed;
}

// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc.voiceengine;

public class WebRtcAudioManager {
    /**
     * Ignored here. WebRTC keeps the flag and uses it when deciding whether to use OpenSL ES.
     */
    public static void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
    }
}

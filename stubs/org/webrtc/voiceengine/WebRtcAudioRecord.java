// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc.voiceengine;

import com.qiniu.droid.rtc.QNAudioSourceCallback;

public class WebRtcAudioRecord {
    private static volatile boolean externalAudioInputEnabled;
    private static volatile QNAudioSourceCallback audioSourceCallback;

    public static void setExternalAudioInputEnabled(boolean enable) {
        externalAudioInputEnabled = enable;
    }

    public static void setAudioSourceCallback(QNAudioSourceCallback callback) {
        audioSourceCallback = callback;
    }

    public static void inputAudioFrame(byte[] data) {
    }
}

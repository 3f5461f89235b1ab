// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

import java.nio.ByteBuffer;

public interface QNRemoteAudioCallback {
    void onRemoteAudioAvailable(String userId, ByteBuffer audioData, int size, int bitsPerSample, int sampleRate,
                                int numberOfChannels);
}

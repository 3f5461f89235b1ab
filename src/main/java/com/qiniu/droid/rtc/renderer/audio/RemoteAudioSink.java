/*
 * Passes decoded remote PCM audio for one peer to a callback, along with the buffer's byte size
 * computed from the frame format.
 */
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNRemoteAudioCallback;

import java.nio.ByteBuffer;

import org.webrtc.AudioSink;

public class RemoteAudioSink implements AudioSink {

    QNRemoteAudioCallback callback;
    private String peerId;

    public RemoteAudioSink(String peerId, QNRemoteAudioCallback callback) {
        this.peerId = peerId;
        this.callback = callback;
    }

    @Override
    public void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames) {
        if (callback != null) {
            // Example: 480 frames × 2 channels × 16 bits / 8 gives 1920 bytes.
            int size = numberOfFrames * numberOfChannels * bitsPerSample / 8;
            callback.onRemoteAudioAvailable(peerId, audioData, size, bitsPerSample, sampleRate, numberOfChannels);
        }
    }
}

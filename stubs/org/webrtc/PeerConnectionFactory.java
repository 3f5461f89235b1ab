// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    public static class Options {
    }

    public static class InitializationOptions {
        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            public Builder setFieldTrials(String fieldTrials) {
                return this;
            }

            public Builder setEnableVideoHwAcceleration(boolean enable) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    /**
     * Does nothing here. WebRTC loads and sets up its native library in this call.
     */
    public static void initialize(InitializationOptions options) {
    }

    public static void stopInternalTracingCapture() {
    }

    public static void shutdownInternalTracer() {
    }

    public PeerConnectionFactory(Options options) {
    }

    public void setVideoHwAccelerationOptions(EglBase.Context localEglContext, EglBase.Context remoteEglContext) {
    }

    /**
     * Ignores the capturer, so nothing links it to the source. WebRTC initializes the capturer
     * with an observer that feeds this source.
     */
    public VideoSource createVideoSource(VideoCapturer capturer) {
        return new VideoSource();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public void dispose() {
    }
}

// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}

// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

public class VideoSource {
    /**
     * Ignored here. WebRTC scales frames and drops them to meet this size and rate.
     */
    public void adaptOutputFormat(int width, int height, int fps) {
    }

    public void dispose() {
    }
}

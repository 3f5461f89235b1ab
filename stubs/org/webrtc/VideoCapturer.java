// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

/** Capturers of this stand-in deliver no frames. */
public interface VideoCapturer {
    interface CapturerObserver {
        void onCapturerStarted(boolean success);

        void onCapturerStopped();

        void onByteBufferFrameCaptured(byte[] data, int width, int height, int rotation, long timeStamp);

        void onTextureFrameCaptured(int width, int height, int oesTextureId, float[] transformMatrix, int rotation,
                                    long timestamp);

        void onFrameCaptured(VideoFrame frame);
    }

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}

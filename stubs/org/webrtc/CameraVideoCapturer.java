// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    /**
     * Declares no callbacks here. WebRTC's handler declares ones such as onCameraError and
     * onCameraOpening.
     */
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void setCaptureListener(VideoCapturer.CapturerObserver observer);

    VideoCapturer.CapturerObserver getCapturerObserver();

    boolean turnLight(boolean on);

    void manualFocus(float x, float y, int width, int height);

    void setMirror(boolean mirror);

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}

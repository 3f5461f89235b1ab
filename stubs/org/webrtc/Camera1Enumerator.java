// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

/** One front camera, "0", whose capturer starts and stops but delivers no frames. */
public class Camera1Enumerator implements CameraEnumerator {
    /**
     * captureToTexture is ignored here. In WebRTC it decides whether the capturers this enumerator
     * makes deliver texture frames or byte-buffer frames.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return new String[]{"0"};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return "0".equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            private VideoCapturer.CapturerObserver observer;

            @Override
            public void setCaptureListener(VideoCapturer.CapturerObserver o) {
                observer = o;
            }

            @Override
            public VideoCapturer.CapturerObserver getCapturerObserver() {
                return observer;
            }

            @Override
            public boolean turnLight(boolean on) {
                return false;
            }

            @Override
            public void manualFocus(float x, float y, int width, int height) {
            }

            @Override
            public void setMirror(boolean mirror) {
            }

            @Override
            public void switchCamera(CameraSwitchHandler handler) {
                handler.onCameraSwitchError("single camera");
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                // Reports the start at once, on the caller's thread. WebRTC reports it only after
                // the camera has opened.
                if (observer != null) {
                    observer.onCapturerStarted(true);
                }
            }

            @Override
            public void stopCapture() {
                if (observer != null) {
                    observer.onCapturerStopped();
                }
            }

            @Override
            public void dispose() {
            }
        };
    }
}

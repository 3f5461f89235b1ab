package com.qiniu.droid.rtc.capture.camera;

import android.content.Context;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.renderer.video.PreviewSwitcher;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.Logging;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

/**
 * `CameraManager` is a video capture object for WebRTC.
 * This class controls video capture and light via `switchCamera` and `turnLightOn`, `turnLightOff`.
 */
public class CameraManager implements VideoCapturer.CapturerObserver {
    private static final String TAG = "CameraManager";

    /**
     * `context` is a Android Context
     */
    private Context context;

    /**
     * `capturer` is a VideoCapturer object
     */
    private CameraVideoCapturer capturer;

    /**
     * `setting` is a QNRTCSetting object
     */
    private QNRTCSetting setting;

    /**
     * `mirror` controls if the preview should be mirrored
     */
    private boolean mirror = false;

    /**
     * Number of cameras on the device
     */
    private int cameraCount;

    /**
     * `frameListener` listens to the video frame from camera
     */
    private PreviewSwitcher frameListener;

    private VideoCapturer.CapturerObserver capturerObserver;

    /**
     * Init with context, video capture and setting
     *
     * @param context       Context
     * @param videoCapturer VideoCapturer
     * @param setting       QNRTCSetting
     */
    public CameraManager(Context context, VideoCapturer videoCapturer, QNRTCSetting setting) {
        this.context = context;
        // A null capturer passes the cast, and openCamera replaces this field anyway; any non-null
        // capturer that is not a CameraVideoCapturer throws ClassCastException here.
        this.capturer = (CameraVideoCapturer) videoCapturer;
        this.setting = setting;
    }


    /**
     * 设置录像帧监听器
     */
    public void setFrameListener(PreviewSwitcher frameListener) {
        this.frameListener = frameListener;
    }

    /**
     * Open the camera
     *
     * @return the video capturer
     */
    public CameraVideoCapturer openCamera() {
        // This result is only logged; the enumerator below is always the Camera1 one.
        Logging.i(TAG, "Creating capture using camera2: " + isCamera2Supported());
        // The flag is WebRTC's captureToTexture, so frames come as textures rather than byte
        // buffers.
        Camera1Enumerator enumerator = new Camera1Enumerator(true);
        // createCapturer also sets cameraCount, which switching and facing checks read; before
        // this call it is 0 and switchCamera refuses.
        capturer = createCapturer(enumerator);
        if (capturer == null) {
            Logging.e(TAG, "Failed to open camera");
            return null;
        }
        // Frames reach this object first and are forwarded in onFrameCaptured to the observer
        // fetched below, after the preview listener sees them.
        capturer.setCaptureListener(this);
        capturerObserver = capturer.getCapturerObserver();

        return capturer;
    }

    /**
     * Switch camera
     *
     * @param callback Camera switch result callback
     */
    public void switchCamera(QNCameraSwitchResultCallback callback) {
        doSwitchCamera(callback);
    }

    /**
     * Turn the flash on
     */
    public boolean turnLightOn() {
        if (capturer == null) {
            Logging.e(TAG, "turnLightOn Error: video capture is null");
            return false;
        }
        return capturer.turnLight(true);
    }

    /**
     * Turn the flash off
     */
    public boolean turnLightOff() {
        if (capturer == null) {
            Logging.e(TAG, "turnLightOff Error: video capture is null");
            return false;
        }
        return capturer.turnLight(false);
    }

    /**
     * 手动指定对焦区域
     */
    public void focusManually(float x, float y, int focusWidth, int focusHeight) {
        if (capturer == null) {
            Logging.e(TAG, "manualFocus Error: video capture is null");
            return;
        }
        capturer.manualFocus(x, y, focusWidth, focusHeight);
    }

    /**
     * Mirror the preview
     *
     * @param mirror If `mirror` is true, the preview is mirrored.
     *               Otherwise the preview isn't mirrored.
     */
    public void setMirror(boolean mirror) {
        // Stored even without a capturer so onCapturerStarted can apply it once capture runs.
        this.mirror = mirror;
        if (this.capturer != null) {
            this.capturer.setMirror(mirror);
        }
    }

    /**
     * Check if the device supports Camera2
     */
    private boolean isCamera2Supported() {
        return Camera2Enumerator.isSupported(context);
    }

    private void doSwitchCamera(final QNCameraSwitchResultCallback callback) {
        if (this.capturer == null) {
            Logging.e(TAG, "Failed to switch camera. video capture is null");
            return;
        }
        // cameraCount counts every device the enumerator lists, not only those of one facing.
        if (cameraCount < 2) {
            Logging.e(TAG, "Failed to switch camera. The number of camera is less than 2");
            return;
        }
        Logging.i(TAG, "Switch camera");
        // A null callback is allowed; the result is then dropped.
        this.capturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean isFrontCamera) {
                if (callback != null) {
                    callback.onCameraSwitchDone(isFrontCamera);
                }
            }

            @Override
            public void onCameraSwitchError(String errorDescription) {
                if (callback != null) {
                    callback.onCameraSwitchError(errorDescription);
                }
            }
        });
    }

    /**
     * One camera is accepted whatever its facing; otherwise FRONT picks front cameras and any
     * other setting picks every non-front camera.
     */
    private boolean matchesFacing(CameraEnumerator enumerator, final String device) {
        if (cameraCount == 1) {
            return true;
        } else if (setting.getCameraID() == QNRTCSetting.CAMERA_FACING_ID.FRONT) {
            return enumerator.isFrontFacing(device);
        }
        return !enumerator.isFrontFacing(device);
    }

    private CameraVideoCapturer createCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();
        // Recorded before the search so matchesFacing can short-circuit the single-camera case.
        cameraCount = deviceNames.length;
        if (cameraCount == 0) {
            Logging.e(TAG, "Error: no camera!");
            return null;
        }

        Logging.d(TAG, "Looking for cameras.");

        // Use the first capturer that matches the configured facing.
        for (final String deviceName : deviceNames) {
            if (matchesFacing(enumerator, deviceName)) {
                Logging.i(TAG, "Creating camera capturer.");
                // No event handler is passed; if creation returns null, later matching devices are
                // still tried.
                final CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Reached when no device has the wanted facing or every matching creation failed.
        return null;
    }

    @Override
    public void onCapturerStarted(boolean success) {
        // Re-applies the stored flag to the capturer, covering setMirror calls made before
        // openCamera.
        setMirror(mirror);
    }

    @Override
    public void onCapturerStopped() {
    }

    /**
     * Frames arriving through this callback or the texture one below are not forwarded anywhere.
     */
    @Override
    public void onByteBufferFrameCaptured(byte[] data, int width, int height, int rotation, long timeStamp) {
    }

    @Override
    public void onTextureFrameCaptured(int width, int height, int oesTextureId, float[] transformMatrix, int rotation, long timestamp) {
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        // The preview listener always sees the frame before the capturer's own observer.
        if (frameListener != null) {
            frameListener.onFrame(videoFrame);
        }
        // Fetched lazily in case a frame arrives before openCamera cached it.
        if (capturerObserver == null) {
            capturerObserver = capturer.getCapturerObserver();
        }
        capturerObserver.onFrameCaptured(videoFrame);
    }
}

/*
 * Owns the local media pipeline for a peer-connection factory. It picks one video input (screen
 * capture, external frames or the camera) from the settings, builds a video source and tracks from
 * it, and exposes the local stream, the constraints and the camera controls. Setup runs in order:
 * initVideoSource creates the capturer and source, startVideoCaptureAsync starts capture on a
 * private handler thread, and createLocalStream wraps the source and audio into a stream. Mute,
 * camera switch, capture start and remote-renderer attachment are posted to that thread, while
 * flash, focus and mirror run on the caller's thread.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.capture.camera.CameraManager;
import com.qiniu.droid.rtc.capture.external.ExternalVideoManager;
import com.qiniu.droid.rtc.capture.screen.ScreenCapturerFactory;
import com.qiniu.droid.rtc.renderer.video.PreviewSwitcher;
import com.qiniu.droid.rtc.renderer.video.RemoteVideoAttacher;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * MediaManager controls `RtcKit`'s video and audio.
 */
final class MediaManagerCore {
    private static final String TAG = "MediaManagerCore";

    private CameraManager cameraManager;

    private ExternalVideoManager externalVideoManager;

    private VideoCapturer videoCapturer;

    private MediaStream localStream;

    private VideoSource videoSource;

    private AudioSource audioSource;

    private VideoTrack videoTrack;

    private AudioTrack audioTrack;

    private QNRTCSetting setting;

    private PeerConnectionFactory factory;

    private MediaConstraints videoConstraints;

    /**
     * Set by stopVideoCapture and cleared when capture starts, so stopCapture is not called twice
     * for one start.
     */
    private boolean capturingStopped;

    private RemoteVideoAttacher remoteVideoAttacher;

    private Handler handler;

    private MediaConstraints audioConstraints;

    /**
     * Initialize with application context
     *
     * @param appContext Application Context
     * @param setting    QNRTCSetting
     * @param factory    PeerConnectionFactory
     */
    public MediaManagerCore(Context appContext, QNRTCSetting setting, PeerConnectionFactory factory) {
        this.setting = setting;
        localStream = null;
        this.factory = factory;
        // At most one input manager is made: screen capture needs none, external input gets an
        // ExternalVideoManager, and the camera manager is made only when both flags are off. With
        // both flags on, the external manager still exists, but initVideoSource picks screen
        // capture first.
        if (setting.isScreenCaptureEnabled() || setting.isExternalVideoInputEnabled()) {
            if (setting.isExternalVideoInputEnabled()) {
                externalVideoManager = new ExternalVideoManager();
            }
        } else {
            // videoCapturer is still null here, so the camera manager has no capturer until
            // openCamera creates one.
            cameraManager = new CameraManager(appContext, videoCapturer, setting);
        }

        remoteVideoAttacher = new RemoteVideoAttacher();

        // The thread lives until release quits its looper; tasks posted after that are not run.
        HandlerThread handlerThread = new HandlerThread("MediaManagerCore");
        handlerThread.start();
        // Media tasks run on this handler thread.
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * 初始化多媒体流低级配置
     */
    public void initConstraints(boolean enableAudio, boolean enableVideo) {
        // 视频流的临时配置
        videoConstraints = new MediaConstraints();

        // 音频流的临时配置
        audioConstraints = new MediaConstraints();
    }

    /**
     * 获得视频流的低级配置
     */
    public MediaConstraints getVideoConstraints() {
        // Null until initConstraints has run.
        return videoConstraints;
    }

    /**
     * 创建sdp协议约束
     */
    public MediaConstraints createOfferConstraints(boolean enableAudio, boolean enableVideo) {
        Logging.d(TAG, "sdp: audio = " + enableAudio + ", video = " + enableVideo);
        MediaConstraints offerConstraints = new MediaConstraints();
        // For example, enableAudio true and enableVideo false gives OfferToReceiveAudio "true" and
        // OfferToReceiveVideo "false" in the offer.
        offerConstraints.mandatory
                .add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", enableAudio ? "true" : "false"));
        offerConstraints.mandatory
                .add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", enableVideo ? "true" : "false"));
        // DTLS-SRTP key agreement is requested as an optional constraint rather than a mandatory
        // one.
        offerConstraints.optional
                .add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return offerConstraints;
    }

    /**
     * 获取视频流
     */
    public MediaStream getLocalStream() {
        // Null until createLocalStream has built the stream, and null again after release.
        return localStream;
    }

    /**
     * 异步开启视频采集
     */
    public void startVideoCaptureAsync() {
        // Returns before startCapture runs, since the capture start is queued on the media thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                startVideoCapture();
            }
        });
    }

    /**
     * 初始化视频输入源
     */
    public void initVideoSource(final Object renderEGLContext, PreviewSwitcher frameListener) {
        // Without a factory, neither a capturer nor a source can be built, so nothing is set up.
        if (factory == null) {
            Logging.e(TAG, "Peerconnection mFactory is not created");
            return;
        }

        // 开启硬件加速
        if (setting.isVideoEnabled()) {
            // The same EGL context serves as both the local and the remote context; the casts
            // require an EglBase.Context or null.
            factory.setVideoHwAccelerationOptions((EglBase.Context) renderEGLContext, (EglBase.Context) renderEGLContext);
        }

        // 设置视频输入源
        if (setting.isVideoEnabled()) {
            // Screen capture takes priority over external input, which takes priority over the
            // camera; the preview frame listener is attached only for external and camera input.
            if (setting.isScreenCaptureEnabled()) {
                videoCapturer = ScreenCapturerFactory.createCapturer();
            } else if (setting.isExternalVideoInputEnabled()) {
                videoCapturer = externalVideoManager.createCapturer();
                externalVideoManager.setFrameListener(frameListener);
            } else {
                videoCapturer = cameraManager.openCamera();
                cameraManager.setFrameListener(frameListener);
            }

            // openCamera returns null when no device can be opened; the source then stays null and
            // createLocalStream stops early.
            if (videoCapturer == null) {
                Logging.e(TAG, "Error while opening camera");
                return;
            }

            QNVideoFormat format = setting.getVideoEncodeFormat();
            // The source adapts frames to the encode format, which may differ from the preview
            // format that startVideoCapture requests from the capturer.
            videoSource = factory.createVideoSource(videoCapturer);
            videoSource.adaptOutputFormat(format.width, format.height, format.frameRate);
        }
    }

    /**
     * 创建本地多媒体流
     */
    public void createLocalStream() {
        if (factory == null) {
            Logging.e(TAG, "Peerconnection mFactory is not created");
            return;
        }

        // 检查偶然情况导致的mVideoCapturer为空
        if (videoCapturer == null && setting.isVideoEnabled()) {
            Logging.e(TAG, "Error while opening camera");
            return;
        }

        // Each call makes a new stream; the callers in RTCCore only call this while getLocalStream
        // is null.
        localStream = factory.createLocalMediaStream("ARDAMS");

        // 创建本地视频流
        if (setting.isVideoEnabled()) {
            videoTrack = factory.createVideoTrack("ARDAMSv0", videoSource);
            // Inside this branch video is enabled, so the track always starts enabled; later
            // muting goes through setVideoTrackEnabled.
            videoTrack.setEnabled(setting.isVideoEnabled());
            localStream.addTrack(videoTrack);
        }

        // 创建本地音频流
        if (setting.isAudioEnabled()) {
            // initConstraints must have run first so that audioConstraints is set.
            audioSource = factory.createAudioSource(audioConstraints);
            audioTrack = factory.createAudioTrack("ARDAMSa0", audioSource);
            localStream.addTrack(audioTrack);
        }
    }

    public void attachRemoteRenderer(VideoRenderer.Callbacks remoteProxyRenderer, MediaStream stream) {
        Logging.d(TAG, "Schedule attaching VideoRenderer to remote stream (" + stream + ")");
        // Attachment runs on the media thread after any tasks already queued there, such as the
        // capture start.
        handler.post(remoteVideoAttacher.createAttachTask(remoteProxyRenderer, stream));
    }

    /**
     * 异步设置视频流开关
     */
    public void setVideoMutedAsync(final boolean muted) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // muted is inverted downstream, so true disables the track.
                setVideoTrackEnabled(muted);
            }
        });
    }

    /**
     * 异步设置音频流开关
     */
    public void setAudioMutedAsync(final boolean muted) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                setAudioTrackEnabled(muted);
            }
        });
    }

    /**
     * 处理切换摄像头任务
     */
    public void switchCamera(final QNCameraSwitchResultCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Screen-capture and external-input setups have no camera manager, so the switch
                // is skipped and the callback is never invoked.
                if (cameraManager != null) {
                    cameraManager.switchCamera(callback);
                }
            }
        });
    }

    /**
     * 处理打开闪光灯任务
     */
    public boolean enableFlash() {
        // Returns false when there is no camera manager; otherwise returns whatever turnLightOn
        // reports.
        return cameraManager != null && cameraManager.turnLightOn();
    }

    /**
     * 处理关闭闪光灯任务
     */
    public boolean disableFlash() {
        return cameraManager != null && cameraManager.turnLightOff();
    }

    /**
     * 手动指定对焦区域
     */
    public void focusManually(float x, float y, int focusWidth, int focusHeight) {
        if (cameraManager == null) {
            Logging.w(TAG, "manualFocus error: mCameraManager is null, please initialize first!");
            return;

        }
        cameraManager.focusManually(x, y, focusWidth, focusHeight);
    }

    /**
     * 处理设置镜像任务
     *
     * @param mirror 本地视频镜像开关
     */
    public void setMirror(boolean mirror) {
        if (cameraManager == null) {
            Logging.w(TAG, "setMirror error: mCameraManager is null, please initialize first!");
            return;
        }
        cameraManager.setMirror(mirror);
    }

    /**
     * 关闭本地多媒体流
     */
    public void release() {
        // 关闭消息循环
        handler.getLooper().quit();

        // 释放多媒体对象
        if (localStream != null) {
            // Disposal runs in this order: stream, audio source, capturer, then video source, so
            // the capturer is stopped and disposed before the source it feeds.
            localStream.dispose();
            localStream = null;
            Logging.i(TAG, "MediaStream closed");
        }

        // 释放音频源对象
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
            Logging.i(TAG, "AudioSource closed");
        }

        // 释放录像对象
        if (videoCapturer != null) {
            // stopVideoCapture skips the stop when capturingStopped is already true.
            stopVideoCapture();
            videoCapturer.dispose();
            videoCapturer = null;
            Logging.i(TAG, "VideoCapturer closed");
        }

        // 释放视频源对象
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
            Logging.i(TAG, "VideoSource closed");
        }
    }

    /**
     * 开启本地录像。
     */
    private void startVideoCapture() {
        if (videoSource != null && capturingStopped) {
            capturingStopped = false;
        }
        if (videoCapturer != null && setting != null) {
            Logging.i(TAG, "Start video capture.");
            // Capture uses the preview format, while initVideoSource set the source output to the
            // encode format.
            QNVideoFormat format = setting.getVideoPreviewFormat();
            videoCapturer.startCapture(format.width, format.height, format.frameRate);
            capturingStopped = false;
        }
    }

    /**
     * 关闭本地录像
     */
    private void stopVideoCapture() {
        if (videoCapturer != null && !capturingStopped) {
            Logging.i(TAG, "Stop video capture.");
            try {
                // An interrupt during the stop is swallowed, and the capture is still recorded as
                // stopped.
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                // ignored
            }
            capturingStopped = true;
        }
    }

    /**
     * 设置视频流开关
     */
    private void setVideoTrackEnabled(boolean muted) {
        if (videoTrack != null) {
            // muted true disables the track; false enables it.
            videoTrack.setEnabled(!muted);
        }
    }

    /**
     * 设置音频流开关
     */
    private void setAudioTrackEnabled(boolean muted) {
        if (audioTrack != null) {
            audioTrack.setEnabled(!muted);
        }
    }

    public void inputExternalFrame(byte[] data, int width, int height, int videoInputRotation, long timestamp) {
        // Frames are dropped when external input was not enabled, because the manager was never
        // created in that case.
        if (externalVideoManager != null) {
            externalVideoManager.inputVideoFrame(data, width, height, videoInputRotation, timestamp);
        }
    }
}

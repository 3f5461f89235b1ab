/*
 * Sets up the WebRTC peer-connection factory and coordinates connections and local media through a
 * ConnectionManager and a MediaManagerCore, running most of the work on its own handler thread.
 * initWithEglContext must run first: its posted task creates the factory and both managers, and
 * methods that use those managers directly assume the task has finished. connectAsync queues a
 * task that builds the local stream if needed, creates or reuses a connection with the shared ICE
 * server list, and sets its peer id and offer constraints. release tears down connections, media
 * and the factory on the same thread, then leaves those fields null.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.renderer.video.PreviewSwitcher;

import java.util.Collection;
import java.util.LinkedList;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoRenderer;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioTrack;

/**
 * Core for managing connection/peerconnection/mediastream
 */
public class RTCCore {
    private static final String TAG = "RTCCore";

    /**
     * Static and shared by all instances, yet each constructor replaces it with an empty list, so
     * servers added before a later construction are discarded.
     */
    private static LinkedList<PeerConnection.IceServer> connectionServers;

    private Context context;

    private QNRTCSetting setting;

    private RTCCoreListener listener;

    private Handler handler;

    private PeerConnectionFactory.Options factoryOptions = null;

    private PeerConnectionFactory factory;

    private EglBase.Context eglContext;

    /**
     * This static lock is held both while a factory is initialized and while one is released, so
     * those two steps cannot run at the same time across instances.
     */
    private static Object lock = new Object();

    private PreviewSwitcher renderer;

    private boolean initialized = false;

    private ConnectionManager connectionManager;

    private MediaManagerCore mediaManager;

    public RTCCore(Context context, QNRTCSetting setting, PreviewSwitcher renderer, RTCCoreListener listener) {
        this.context = context;
        this.renderer = renderer;
        this.listener = listener;
        this.setting = setting;
        connectionServers = new LinkedList<>();

        HandlerThread handlerThread = new HandlerThread("RTCCore");
        handlerThread.start();
        // Core tasks run on this handler thread.
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * RTCKit初始化方法
     */
    public synchronized void initWithEglContext(final EglBase.Context eglContext) {
        // Setup is queued, so this returns before the factory and managers exist; the listener is
        // told to switch to the local window on the handler thread once they do.
        handler.post(new Runnable() {
            @Override
            public void run() {
                RTCCore.this.eglContext = eglContext;
                initAsync(context);
                // The managers are created after initAsync, so they receive the new factory rather
                // than null.
                connectionManager = new ConnectionManager(setting, factory);
                mediaManager = new MediaManagerCore(context, setting, factory);
                initialized = true;
                listener.switchToLocalWindow();
                Logging.i(TAG, "RTCCore initialized!");
            }
        });
    }

    // ********************************************************************
    // send * receive
    // ********************************************************************
    public Connection getConnection(String connectionId) {
        // Null before initialization has finished and after release.
        if (connectionManager == null) {
            return null;
        }
        // Find a connection with given id.
        Connection connection = null;
        Collection<Connection> connectionCollection = connectionManager.getConnections();
        if (connectionCollection != null) {
            for (Connection con : connectionCollection) {
                // Null connections and null ids are skipped; the first id that equals the argument
                // is returned.
                if (con != null && con.getConnectionId() != null) {
                    if (con.getConnectionId().equals(connectionId)) {
                        connection = con;
                        break;
                    }
                }
            }
        }
        return connection;
    }

    public boolean hasConnection(String connectionId) {
        return getConnection(connectionId) != null;
    }

    // ********************************************************************
    // Connection
    // ********************************************************************

    /**
     * 创建一个点对点连接
     */
    public Connection createConnection(String connectionId, boolean isScreenCaptureEnabled, boolean audioEnabled, boolean videoEnabled) {
        if (connectionId == null) {
            Logging.e(TAG, "error: connection id is null!");
            return null;
        }

        // Constraints are rebuilt only while no local stream exists, so they stay fixed once the
        // stream is created.
        if (mediaManager.getLocalStream() == null) {
            mediaManager.initConstraints(audioEnabled, videoEnabled);
        }

        // When this flag is true, the local stream is built if it is missing and is attached to a
        // newly created connection.
        if (isScreenCaptureEnabled) {
            stopVideoCapture();
        }

        // An existing connection with this id is returned as is, without setting its listener or
        // stream again.
        Connection connection = connectionManager.getConnection(connectionId);
        if (connection == null) {
            connection = connectionManager.createConnection(connectionServers, mediaManager.getVideoConstraints(),
                    connectionId);
            connection.setListener(listener);
            if (isScreenCaptureEnabled) {
                connection.setLocalStream(mediaManager.getLocalStream());
            }
        }

        return connection;
    }

    public void connectAsync(final String peerId, final String connectId, final boolean isScreenCaptureEnabled, final boolean audioEnabled, final boolean videoEnabled) {
        // Posts run in order, so this task runs after the initialization task when
        // initWithEglContext was called first.
        handler.post(new CreateConnectionTask(peerId, connectId, isScreenCaptureEnabled, audioEnabled, videoEnabled));
    }

    /**
     * 处理remote answer的方法，如果失败会回调onPeerError
     */
    public void setAnswer(SessionDescription answer, String connectionId) {
        Connection connection = connectionManager.getConnection(connectionId);
        if (connection != null) {
            connection.setRemoteDescription(answer);
        } else {
            // An unknown id is reported through onPeerError, and the connection argument is null.
            listener.onPeerError("processAnswer: Connection for id " + connectionId + " cannot be found!",
                    connection);
        }
    }

    /**
     * 添加IceCandidate，用于网络协商
     */
    public void addIceCandidate(IceCandidate candidate, String connectionId) {
        Connection connection = connectionManager.getConnection(connectionId);
        if (connection != null) {
            // Candidates for unknown ids are dropped.
            connection.addIceCandidate(candidate);
        }
    }

    // ********************************************************************
    // video capture
    // ********************************************************************

    /**
     * 异步初始化视频源，并开始采集
     */
    public boolean initVideoAsync() {
        // Returns false only while mediaManager is null; true means the setup was queued, not that
        // it succeeded.
        if (mediaManager != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initVideoAndCapture();
                }
            });
            return true;
        }
        return false;
    }

    // ********************************************************************
    // render
    // ********************************************************************
    public void attachRemoteRenderer(VideoRenderer.Callbacks remoteProxyRenderer, MediaStream stream) {
        // This and the camera and mute calls below use mediaManager directly, so initialization
        // must have finished first.
        mediaManager.attachRemoteRenderer(remoteProxyRenderer, stream);
    }

    // ********************************************************************
    // camera setting
    // ********************************************************************
    public void switchCamera(QNCameraSwitchResultCallback callback) {
        mediaManager.switchCamera(callback);
    }

    public boolean enableFlash() {
        return mediaManager.enableFlash();
    }

    public boolean disableFlash() {
        return mediaManager.disableFlash();
    }


    /**
     * 请求对焦显示区域
     */
    public void focusManually(float x, float y, int focusWidth, int focusHeight) {
        mediaManager.focusManually(x, y, focusWidth, focusHeight);
    }

    public void setMirror(boolean mirror) {
        mediaManager.setMirror(mirror);
    }

    // ********************************************************************
    // control
    // ********************************************************************
    public void setVideoMuted(boolean muted) {
        mediaManager.setVideoMutedAsync(muted);
    }

    public void setAudioMuted(boolean muted) {
        mediaManager.setAudioMutedAsync(muted);
    }


    // ********************************************************************
    // tool function
    // ********************************************************************

    /**
     * 关闭一个点对点连接
     */
    public synchronized void closeConnection(String connectionId) {
        if (connectionManager.getConnection(connectionId) == null) {
            return;
        }

        connectionManager.removeConnection(connectionId);
    }

    /**
     * 重置RtcKit核心
     */
    public synchronized void reset() {
        // Before initialization there is nothing to reset; otherwise connections and the ICE
        // server list are cleared on the core thread.
        if (connectionManager == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                connectionManager.removeAllConnections();
                // The list is static, so clearing it affects every instance.
                connectionServers.clear();
            }
        });
    }

    /**
     * 关闭实例
     */
    public synchronized void release() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Holding the shared lock keeps this teardown from overlapping any instance's
                // initAsync.
                synchronized (lock) {
                    Logging.i(TAG, "RTCCore closing...");

                    // 停止消息循环
                    handler.getLooper().quit();

                    // 关闭点对点连接
                    connectionManager.removeAllConnections();

                    // 关闭本地流
                    mediaManager.release();

                    // 释放factory
                    factory.dispose();
                    // After this, getConnection returns null and initVideoAsync returns false.
                    connectionManager = null;
                    mediaManager = null;
                    factory = null;
                    // WebRTC's internal tracer is stopped and shut down only after the factory is
                    // disposed.
                    PeerConnectionFactory.stopInternalTracingCapture();
                    PeerConnectionFactory.shutdownInternalTracer();
                    Logging.i(TAG, "RTCCore closed");
                }
            }
        });
    }
    // ********************************************************************
    // handler
    // ********************************************************************

    private class CreateConnectionTask implements Runnable {
        private String connectionId;
        private String peerId;
        /**
         * publish holds the isScreenCaptureEnabled flag and is passed back as that argument to
         * createConnection.
         */
        private boolean publish;
        private boolean audioEnabled;
        private boolean videoEnabled;

        private CreateConnectionTask(String peerId, String connectionId, boolean isScreenCaptureEnabled, boolean audioEnabled, boolean videoEnabled) {
            this.connectionId = connectionId;
            this.peerId = peerId;
            this.publish = isScreenCaptureEnabled;
            this.audioEnabled = audioEnabled;
            this.videoEnabled = videoEnabled;
        }

        @Override
        public void run() {
            // Runs on the core thread; the peer id and offer constraints are set even when an
            // existing connection is reused.
            Connection connection = createConnection(connectionId, publish, audioEnabled, videoEnabled);
            if (connection != null) {
                connection.setPeerId(peerId);
                connection.setOfferConstraints(mediaManager.createOfferConstraints(audioEnabled, videoEnabled));
            }
        }
    }

    // ********************************************************************
    // media
    // ********************************************************************
    public void inputExternalFrame(byte[] data, int width, int height, int videoInputRotation, long timestamp) {
        // The media manager drops frames unless external input was enabled.
        mediaManager.inputExternalFrame(data, width, height, videoInputRotation, timestamp);
    }

    public static void addIceServer(String uri) {
        // Adds one server by URI to the shared list, which connections created afterwards receive.
        connectionServers.add(new PeerConnection.IceServer(uri));
    }

    /**
     * 初始化视频输入源，并异步开始采集
     */
    private boolean initVideoAndCapture() {
        if (mediaManager != null) {
            // renderer becomes the preview frame listener; the capture start is queued on the
            // media thread, so it runs after this source setup.
            mediaManager.initVideoSource(eglContext, renderer);
            mediaManager.startVideoCaptureAsync();
            return true;
        }
        return false;
    }

    /**
     * 若本地多媒体流尚未创建，则创建它
     * @return 是否创建了本地多媒体流
     */
    private boolean stopVideoCapture() {
        // Builds the local stream only when mediaManager exists and no stream has been made yet,
        // and returns true in that case.
        if (mediaManager != null && mediaManager.getLocalStream() == null) {
            mediaManager.createLocalStream();
            return true;
        }
        return false;
    }

    /**
     * 初始化webrtc并创建PeerConnectionFactory
     *
     * @param context 多媒体上下文
     */
    private void initAsync(final Context context) {
        synchronized (lock) {
            // 创建peerconnectionfactory
            Logging.i(TAG, "Peer connection factory creating...");

            // This field-trial string enables the VideoFrameEmit trial.
            String fieldTrials = "";
            fieldTrials += "VideoFrameEmit/Enabled/";

            // Both audio settings are applied before WebRTC is initialized and the factory is
            // created.
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
            WebRtcAudioTrack.setSpeakerMute(false);

            // 初始化接口
            PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context)
                            .setEnableInternalTracer(false)
                            .setFieldTrials(fieldTrials)
                            .setEnableVideoHwAcceleration(setting.isHWCodecEnabled())
                            .createInitializationOptions());

            // 创建工厂
            factory = new PeerConnectionFactory(factoryOptions);
            Logging.i(TAG, "Peer connection factory created.");
        }
    }


}

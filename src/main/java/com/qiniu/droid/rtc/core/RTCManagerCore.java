/*
 * Coordinates a real-time audio/video room session on Android by joining a signalling client
 * (RoomManager) to a peer-connection core (RTCCore) and to local and remote render views. Public
 * methods from the app are gated by isReady() and forwarded to the signalling client or peer core.
 * Their results come back through the RTCCoreListener and SignalSender callbacks, which open or
 * close peer connections, bind remote streams to windows and notify the app's QNRoomEventListener.
 * State shared across both paths includes the room state, the mute flags, the ICE timing maps and
 * the index-aligned lists of remote views and renderers. init must run before any gated call, and
 * destroy tears everything down in order.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.droid.rtc.QNAudioSourceCallback;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNLocalSurfaceView;
import com.qiniu.droid.rtc.QNLocalVideoCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNRemoteSurfaceView;
import com.qiniu.droid.rtc.QNRemoteVideoCallback;
import com.qiniu.droid.rtc.QNRoomEventListener;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.report.StatisticsReporter;
import com.qiniu.droid.rtc.common.Base64Utils;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioManager;
import com.qiniu.droid.rtc.renderer.audio.RemoteAudioSink;
import com.qiniu.droid.rtc.renderer.video.FirstFrameListener;
import com.qiniu.droid.rtc.renderer.video.PreviewSwitcher;
import com.qiniu.droid.rtc.renderer.video.RemoteRenderer;
import com.qiniu.droid.rtc.signal.RoomManager;
import com.qiniu.droid.rtc.signal.SignalSender;
import com.qiniu.droid.rtc.signal.SignalingChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.VideoRenderer;
import org.webrtc.VideoSink;
import org.webrtc.voiceengine.WebRtcAudioRecord;
import org.webrtc.voiceengine.WebRtcAudioTrack;

public class RTCManagerCore implements RTCCoreListener, SignalSender {

    /**
     * Routes local camera frames to a single sink, either the local view or, after switchWindow, a
     * remote window; created in the constructor so init can hand the same instance to RTCCore.
     */
    private PreviewSwitcher previewSwitcher;

    /**
     * Audio manager started in init and stopped on the main thread by releaseRenderer.
     */
    private RTCAudioManager rendererManager;
    private RTCCore peerCore;
    private SignalingChannel signalClient;
    private QNRTCSetting setting;
    private QNLocalSurfaceView localView;

    /**
     * Index-aligned with remoteRenderers: addRemoteWindow appends to both, so
     * remoteRenderers.get(remoteViews.indexOf(view)) finds a view's renderer.
     */
    private List<QNRemoteSurfaceView> remoteViews = new ArrayList<>();
    private List<RemoteRenderer> remoteRenderers = new ArrayList<>();
    /**
     * Keyed by user id; joinRoom clears it, so callbacks registered before joining are dropped.
     */
    private Map<String, QNRemoteAudioCallback> remoteAudioCallbacks = new HashMap<>();

    /**
     * Milliseconds when ICE negotiation started, keyed by stream id; written by sendLeave and
     * sendOffer and read when reporting connection timing.
     */
    private Map<String, Long> iceStartTimes = new HashMap<>();

    /**
     * Milliseconds when a stream counted as connected, keyed by stream id; the first-frame
     * listener writes it only if absent, while sendAnswerMeta always overwrites it.
     */
    private Map<String, Long> iceConnectedTimes = new HashMap<>();

    private QNRoomEventListener roomListener;

    private volatile QNRoomState roomState;

    /**
     * Set last in init and first in destroy, so isReady() fails while either is running.
     */
    private volatile boolean initialized;

    /**
     * Derived in setRoomState; while true sendAnswerMeta ignores every answer.
     */
    private boolean reconnecting;

    /**
     * Kept so sendAnswerMeta can reapply both mute flags to a freshly connected publish
     * connection, and so each track-state message carries both flags.
     */
    private boolean audioMuted;

    private boolean videoMuted;

    /**
     * Set by leaveRoom and cleared only by onRoomJoined; while set, onIceDisconnected skips
     * closePeerConnection.
     */
    private volatile boolean leaving = false;

    /**
     * One EGL context shared by the local view, every remote view and RTCCore; released on a
     * background thread in releaseResources.
     */
    private EglBase eglBase;

    /**
     * 构造方法
     */
    public RTCManagerCore() {
        previewSwitcher = new PreviewSwitcher();
        eglBase = EglBase.create();
    }

    /**
     * @description 初始化
     */
    public synchronized void init(Context context, QNRTCSetting config,
                                  QNLocalSurfaceView localWindow) {
        // Runs before signalClient exists, so only the listener and statistics see this IDLE
        // change.
        setRoomState(QNRoomState.IDLE);

        setting = config;

        // The manager passes itself as the SignalSender, so signalling events come back into the
        // send* callbacks below.
        signalClient = new RoomManager(this);
        peerCore = new RTCCore(context, setting, previewSwitcher, this);
        // The EGL context is set on the core before setLocalWindow initialises the preview with
        // the same context.
        peerCore.initWithEglContext(getEglContext());

        setLocalWindow(localWindow);
        initRenderer(context);

        initialized = true;
        // A static WebRTC setting: it applies to every audio recorder in the process, not just
        // this instance.
        WebRtcAudioRecord.setExternalAudioInputEnabled(setting.isExternalAudioInputEnabled());
    }

    /**
     * @description 设置 local preview window
     */
    public void setLocalWindow(QNLocalSurfaceView localWindow) {
        // Null and the already-set view are both ignored, so the current view is never released
        // and re-initialised on itself.
        if (localWindow == null) {
            Logging.w("RTCManagerCore", "skip setLocalWindow, dummy param");
            return;
        }

        if (localWindow == localView) {
            Logging.w("RTCManagerCore", "skip setLocalWindow, duplicated");
            return;
        }

        // 初始化预览视图
        if (localView != null) {
            // The previous view is released before the new one takes over as preview target,
            // leaving one live local view at a time.
            localView.release();
        }
        localView = localWindow;
        localView.init(getEglContext(), null);
        localView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        // Passing null starts the new view without any beauty setting; setBeautySetting applies
        // one later.
        localView.setBeauty(null);
        previewSwitcher.setTarget(localView);
    }

    /**
     * @description 添加一个流的 remote window
     */
    public void addRemoteWindow(QNRemoteSurfaceView remoteWindow) {
        // No null or duplicate check: adding the same window twice gives it two entries, and
        // indexOf always resolves to the first.
        remoteWindow.init(getEglContext(), null);
        remoteWindow.setZOrderMediaOverlay(true);
        remoteWindow.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        remoteViews.add(remoteWindow);

        // create a renderer for this window
        remoteRenderers.add(new RemoteRenderer());
    }

    /**
     * @description 设置音频数据的统计回调
     */
    public void setRemoteAudioCallback(String userId, QNRemoteAudioCallback callback) {
        if (callback == null) {
            Logging.w("RTCManagerCore", "Error: callback is null!");
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            Logging.e("RTCManagerCore", "Error: userId is null!");
            return;
        }

        // A later call for the same user replaces the earlier callback; onRemoteStreamReceived
        // reads it when that user's stream arrives.
        remoteAudioCallbacks.put(userId, callback);
    }

    /**
     * @description 设置 room 回调
     */
    public void setRoomEventListener(QNRoomEventListener listener) {
        roomListener = listener;
    }

    /**
     * @description 获取当前房间连接状态
     */
    public QNRoomState getRoomState() {
        return roomState;
    }

    /**
     * @description 根据 room token 加入房间
     */
    public synchronized void joinRoom(String roomToken) {
        if (!isReady()) {
            return;
        }

        // Only CONNECTED blocks a new join; from CONNECTING or RECONNECTING the token is sent
        // again.
        if (getRoomState() == QNRoomState.CONNECTED) {
            Logging.i("RTCManagerCore", "Already in room!");
            return;
        }

        setRoomState(QNRoomState.CONNECTING);
        signalClient.connect(roomToken);
        // Cleared after connect starts, so audio callbacks must be registered after joinRoom to
        // take effect.
        remoteAudioCallbacks.clear();
    }

    /**
     * 获取房间内的用户 Id
     */
    public ArrayList<String> getUserIds() {
        if (signalClient != null) {
            return signalClient.getUserIds();
        }
        // Returns null rather than an empty list when no signalling client exists, before init or
        // after destroy.
        return null;
    }

    /**
     * @description 判断是否收流
     */
    public boolean isLive() {
        // True only when the signalling client reports this user as the room's sole user.
        return (signalClient != null && signalClient.isSoleUser());
    }

    /**
     * @description 获取远端用户的Id
     */
    public ArrayList<String> getRemoteStreamUsers() {
        // Returns null when not initialised; otherwise one id per RTCStreamInfo, in the signalling
        // client's order.
        if (!isReady()) {
            return null;
        }

        ArrayList<String> userList = new ArrayList<>();
        for (RTCStreamInfo info : signalClient.getUsers()) {
            userList.add(info.userId);
        }
        return userList;
    }

    public void setVideoConfig(String userId, int width, int height, int fps, int minKbps, int maxKbps) {
        if (!isReady()) {
            return;
        }

        boolean enabled = true;
        // Both audio and video flags are true unless both bitrates are positive: minKbps 0,
        // maxKbps 1000 gives true, true; minKbps 500, maxKbps 1000 gives false, false.
        if ((minKbps > 0) && (maxKbps > 0)) {
            enabled = false;
        }

        signalClient.setMergeOption(userId, width, height, fps, minKbps, maxKbps,
                enabled, enabled);
    }

    public void setVideoConfigWithFlags(String userId, int width, int height, int fps, int minKbps,
                                        int maxKbps, boolean isAudioEnabled, boolean isVideoEnabled) {
        if (!isReady()) {
            return;
        }

        // Same as setVideoConfig, but the caller sets the audio and video flags directly instead
        // of deriving them from the bitrates.
        signalClient.setMergeOption(userId, width, height, fps, minKbps, maxKbps,
                isAudioEnabled, isVideoEnabled);
    }

    public void stopMerge() {
        if (!isReady()) {
            return;
        }

        signalClient.stopMerge();
    }

    /**
     * @description 推本地流
     */
    public synchronized void publish() {
        if (!isReady()) {
            return;
        }

        // Publishes whichever tracks QNRTCSetting enables; this is also the retry path used after
        // the local connection fails or drops.
        signalClient.publish(setting.isAudioEnabled(), setting.isVideoEnabled());
    }

    public synchronized void unpublish() {
        if (!isReady()) {
            return;
        }

        // Writes the field directly, bypassing setRoomState: the listener is not told, statistics
        // are not reported, and reconnecting keeps its value.
        roomState = QNRoomState.IDLE;
        signalClient.unpublish();
    }

    /**
     * @description 拉流
     */
    public synchronized void subscribe(String userId) {
        if (!isReady()) {
            return;
        }

        // Checked on the peer core rather than the signalling client, so a user can be subscribed
        // again once its connection is closed.
        if (peerCore.hasConnection(userId)) {
            Logging.e("RTCManagerCore", "subscribe twice to the same userId : " + userId + ", just ignore it!");
            return;
        }

        signalClient.subscribe(userId);
    }

    /**
     * @description 取消拉流
     */
    public synchronized void unsubscribe(String userid) {
        if (!isReady()) {
            return;
        }
        // Unsubscribing goes through removeUser on the signalling client; the connection is closed
        // later by the signalling callbacks.
        signalClient.removeUser(userid);
    }

    public synchronized void leaveRoom() {
        if (!isReady()) {
            return;
        }

        // Set before teardown so any onIceDisconnected running during it leaves
        // closePeerConnection alone.
        leaving = true;

        // release the signal client.
        signalClient.release();

        // reset peer core.
        peerCore.reset();

        // The manager stays initialised, so joinRoom can be called again after leaving.
        setRoomState(QNRoomState.IDLE);
    }

    public synchronized void destroy() {
        if (!initialized) {
            return;
        }

        Logging.i("RTCManagerCore", "destroy +");

        // Cleared first so concurrent gated calls and callbacks stop at isReady() during teardown.
        initialized = false;

        if (null != signalClient) {
            signalClient.leaveRoom(true);
            signalClient = null;
        }

        if (null != roomListener) {
            // The listener is dropped before releaseResources so no app callbacks fire during
            // release.
            roomListener = null;
        }

        // Views and renderers are detached before the peer core is released; the views and the EGL
        // context are freed afterwards on a separate thread.
        releaseResources();
        releaseRenderer();

        // The statistics reporter is a process-wide singleton, so its release affects every user
        // of getInstance.
        StatisticsReporter.getInstance().release();

        Logging.i("RTCManagerCore", "destroy -");
    }

    /**
     * @description 切换摄像头
     */
    public void switchCamera(QNCameraSwitchResultCallback cameraSwitchResultCallback) {
        if (!isReady()) {
            return;
        }

        peerCore.switchCamera(cameraSwitchResultCallback);
    }

    /**
     * @description 判断闪光灯是否开启
     */
    public boolean isFlashOn() {
        if (!isReady()) {
            return false;
        }

        return peerCore.enableFlash();
    }

    /**
     * @description 判断是否为前置摄像
     */
    public boolean isFrontCamera() {
        if (!isReady()) {
            return false;
        }

        return peerCore.disableFlash();
    }

    /**
     * @description 打开关闭闪光灯
     */
    public void setFlash(boolean isFlash) {
        if (!isReady()) {
            return;
        }

        peerCore.setMirror(isFlash);
    }

    /**
     * @description 打开关闭镜像
     */
    public void setLocalMirror(boolean isMirror) {
        if (!isReady()) {
            return;
        }

        if (localView != null) {
            // Mirrors only the local view's rendering; nothing is sent to the peer core here.
            localView.setMirror(isMirror);
        }
    }

    /**
     * @description 聚焦
     */
    public void setFocusPoint(float event_x, float event_y, int width, int height) {
        if (!isReady()) {
            return;
        }

        peerCore.focusManually(event_x, event_y, width, height);
        // The focus point is relative to a view of the given width and height; each call also
        // reports a manual_focus event.
        StatisticsReporter.getInstance().reportEvent("manual_focus");
    }

    public void setSpeakerMute(boolean isMute) {
        // Static WebRTC call, so it works without init and affects all audio playback tracks.
        WebRtcAudioTrack.setSpeakerMute(isMute);
    }

    /**
     * @description 关闭音频编码
     */
    public void muteAudio(boolean mute) {
        if (!isReady()) {
            return;
        }

        peerCore.setAudioMuted(mute);
        audioMuted = mute;

        // Sends both current flags, not just the audio one, so the remote side always gets the
        // full mute state.
        signalClient.sendTrackState(signalClient.getUserId(), audioMuted, videoMuted);
        StatisticsReporter.getInstance().reportAudioMute(mute);
    }

    /**
     * @description 关闭视频编码
     */
    public void muteVideo(boolean mute) {
        if (!isReady()) {
            return;
        }

        // Unlike muteAudio, the flag is stored before the peer core is updated; both end by
        // sending the combined track state.
        videoMuted = mute;
        peerCore.setVideoMuted(mute);

        signalClient.sendTrackState(signalClient.getUserId(), audioMuted, videoMuted);
        StatisticsReporter.getInstance().reportVideoMute(mute);
    }

    /**
     * @description 关闭视频渲染
     */
    public void enablePreview(boolean mute) {
        if (!isReady()) {
            return;
        }

        previewSwitcher.setEnabled(mute);
    }

    /**
     * @description set beauty settings.
     */
    public void setBeautySetting(QNBeautySetting beautySetting) {
        if (!isReady()) {
            return;
        }

        // After switchWindow the preview target may be a remote window, so beauty goes to
        // whichever view currently shows the camera.
        VideoSink renderer = previewSwitcher.getTarget();

        if (null == renderer) {
            Logging.w("RTCManagerCore", "skip setBeauty, because no preview window");
            return;
        }

        if (renderer == localView) {
            localView.setBeauty(beautySetting);
        } else {
            ((QNRemoteSurfaceView) renderer).setBeauty(beautySetting);
        }
    }

    /**
     * @description 设置音频采集数据回调
     */
    public void setAudioSourceCallback(QNAudioSourceCallback audioSourceCallback){
        // Static registration on WebRTC's recorder; works without init and is shared process-wide.
        WebRtcAudioRecord.setAudioSourceCallback(audioSourceCallback);
    }

    public void setRemoteConfig(String userId, boolean auto, int level) {
        if (!isReady()) {
            return;
        }

        Connection conn = peerCore.getConnection(userId);

        // The level is applied only if a connection already exists for the user, but it is
        // reported either way.
        if (conn != null) {
            conn.setQualityLevel(auto, level);
        }

        StatisticsReporter.getInstance().reportQualityLevel(level);
    }

    public void kickUser(String userId) {
        if (!isReady()) {
            return;
        }

        signalClient.kickUser(userId);
        StatisticsReporter.getInstance().reportEvent("kickout_user");
    }

    /**
     * @description 切换不同流的显示窗口
     */
    public void switchWindow(QNRemoteSurfaceView window) {
        if (!isReady()) {
            return;
        }

        // Identity lookup in the list filled by addRemoteWindow; a window never added gives -1 and
        // is refused.
        int index = remoteViews.indexOf(window);

        if (index == -1) {
            Logging.w("RTCManagerCore", "cannot find this remote view: " + window + " in added remote window list.");
            return;
        }

        // 根据远程窗口找到对应的renderer
        RemoteRenderer remoteRenderer = remoteRenderers.get(index);

        if (remoteRenderer == null) {
            Logging.e("RTCManagerCore", "cannot find corresponding renderer of this remote view: " + window);
            return;
        }

        VideoSink renderer = previewSwitcher.getTarget();

        if (null == renderer) {
            Logging.w("RTCManagerCore", "skip switchWindow, because no preview window");
            return;
        }

        // Camera preview is on the local view, so swap it: camera frames go to the chosen remote
        // window and that window's remote stream goes to the local view.
        if (renderer == localView) {
            // 将本地的渲染切换至目标远程窗口
            previewSwitcher.setTarget(null);

            remoteRenderer.setRenderer((VideoRenderer.Callbacks) null);

            QNLocalVideoCallback localVideoCallback = localView.getLocalVideoCallback();
            QNBeautySetting beautySetting = localView.getBeautySetting();
            QNRemoteVideoCallback remoteVideoCallback = window.getRemoteVideoCallback();

            // The local frame callback and beauty follow the camera into the remote window, and
            // the remote frame callback follows the stream into the local view.
            localView.setLocalVideoCallback(null, false);
            localView.setRemoteVideoCallback(remoteVideoCallback);
            localView.setBeautyEnabled(false);

            window.setLocalVideoCallback(localVideoCallback);
            window.setRemoteVideoCallback(null, false);
            window.setBeautyEnabled(true);
            window.setBeauty(beautySetting);

            previewSwitcher.setTarget(window);

            remoteRenderer.setRenderer(localView);
        } else if (renderer == window) {
            // 当前的渲染器对象若已切换至远程窗口，则将窗口对象重置为本地预览
            previewSwitcher.setTarget(null);

            remoteRenderer.setRenderer((VideoRenderer.Callbacks) null);

            // restore on each view undoes the callback and beauty exchange made when they were
            // swapped.
            localView.restore();
            window.restore();

            previewSwitcher.setTarget(localView);

            remoteRenderer.setRenderer(window);
        } else {
            // Another remote window is already swapped in; a different one cannot be swapped or
            // restored until that one is restored.
            Logging.e("RTCManagerCore", "the remote view trying to restore is not the one switched before.");

        }
    }

    private boolean isReady() {
        // All three are needed: initialized alone can be true while signalClient is briefly set
        // during init or nulled during destroy.
        boolean ready = initialized
                && signalClient != null
                && peerCore != null;
        if (!ready) {
            Logging.e("RTCManagerCore", "Error: Something is null! please initialize first!");
            return false;
        }
        return true;
    }

    private EglBase.Context getEglContext() {
        return eglBase.getEglBaseContext();
    }

    private void restartPeerCore(final QNLocalSurfaceView localWindow) {
        // Posts to the main looper, so initVideoAsync runs later on the UI thread rather than in
        // the calling callback; the window argument is not used.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                peerCore.initVideoAsync();
            }
        });
    }

    private void releaseResources() {
        previewSwitcher.setTarget(null);

        for (RemoteRenderer renderer : remoteRenderers) {
            renderer.setRenderer((VideoRenderer.Callbacks) null);
        }
        remoteRenderers.clear();

        if (peerCore != null) {
            Logging.i("RTCManagerCore", "stop RTCPeerCore +");
            peerCore.release();
            peerCore = null;
            Logging.i("RTCManagerCore", "stop RTCPeerCore -");
        }

        // A one-off thread frees the views and the EGL context, so destroy returns without
        // waiting; the looper quits itself once the task has run.
        HandlerThread handlerThread = new HandlerThread("RTCManagerCore");
        handlerThread.start();

        final Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (localView != null) {
                    localView.release();
                }

                Logging.i("RTCManagerCore", "stop remote render +");
                for (QNRemoteSurfaceView connView : remoteViews) {
                    connView.release();
                }
                remoteViews.clear();

                Logging.i("RTCManagerCore", "stop remote render -");
                // Released after every view has been released, since all of them render with this
                // context.
                eglBase.release();

                handler.getLooper().quit();
            }
        });

    }

    private void initRenderer(Context context) {
        rendererManager = RTCAudioManager.create(context);
        rendererManager.start();
    }

    private void releaseRenderer() {
        if (rendererManager != null) {
            // Stopped and cleared on the main thread; until that post runs, rendererManager is
            // still non-null.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    rendererManager.stop();
                    rendererManager = null;
                }
            });
        }
    }

    private void onRoomJoined() {
        // leaving is cleared here, re-enabling closePeerConnection in onIceDisconnected after a
        // leave-and-rejoin.
        setRoomState(QNRoomState.CONNECTED);
        leaving = false;

        // onJoinedRoom fires only when no connection yet exists for our own user id, so a rejoin
        // while the publish connection is still up does not report it again.
        if (roomListener != null && !peerCore.hasConnection(signalClient.getUserId())) {
            roomListener.onJoinedRoom();
        }
    }

    private void setRoomState(QNRoomState state) {
        roomState = state;
        // reconnecting is true only for RECONNECTING; any other state clears it and lets
        // sendAnswerMeta run again.
        reconnecting = (state == QNRoomState.RECONNECTING);

        if (roomListener != null) {
            roomListener.onStateChanged(roomState);
        }
        // The state is reported as its enum ordinal, so reordering QNRoomState changes the
        // reported numbers.
        StatisticsReporter.getInstance().reportRoomState(state.ordinal());
    }

    /**
     * 将远端的视频渲染与流 绑定
     */
    private void setRenderTarget(final RemoteRenderer renderer,
                                 final QNRemoteSurfaceView videoWindow,
                                 final RTCStreamInfo streamInfo) {
        if (!isReady()) {
            return;
        }

        Logging.i("RTCManagerCore", "setRenderTarget: streamid = " + streamInfo.streamId);

        // The renderer starts drawing into the window before the first-frame listener is attached.
        renderer.setRenderer(videoWindow);
        renderer.setFirstFrameListener(new FirstFrameListener() {
            @Override
            public void onFirstFrameRendered() {
                Logging.i("RTCManagerCore", "first frame rendering, remote userid = " + streamInfo.userId);
                // No ICE start time means this stream was not opened through sendLeave or
                // sendOffer, so there is nothing to time.
                if (!iceStartTimes.containsKey(streamInfo.streamId)) {
                    return;
                }

                // Only the first first-frame keeps its time; if sendAnswerMeta already stored one,
                // that value is reported instead.
                if (!iceConnectedTimes.containsKey(streamInfo.streamId)) {
                    iceConnectedTimes.put(streamInfo.streamId, System.currentTimeMillis());
                }
                StatisticsReporter.getInstance().reportRemoteConnection(streamInfo.userId, streamInfo.streamId,
                        streamInfo.connId,
                        PeerConnection.IceConnectionState.CONNECTED.ordinal(),
                        iceStartTimes.get(streamInfo.streamId), iceConnectedTimes.get(streamInfo.streamId));
            }
        });
    }

    private boolean isLocalPeer(Connection conn) {
        // A connection is local when its user id equals our own signalling user id;
        // TextUtils.equals tolerates nulls.
        return TextUtils.equals(conn.getUserId(), signalClient.getUserId());
    }

    /**
     * 与远端主播的连接建立成功
     */
    private void onIceConnected(Connection conn) {
        if (!isReady()) {
            return;
        }
        // Only logged here; publish and subscribe success is reported from sendAnswerMeta.
        Logging.d("RTCManagerCore", "ICE connected, user = " + conn.getUserId());
    }

    private void onIceDisconnected(Connection conn, boolean error) {
        if (!isReady()) {
            return;
        }

        String userId = conn.getUserId();

        if (error) {
            String msg = "ICE connection failed, userid = " + userId;

            Logging.e("RTCManagerCore", msg);
            // Error 20200 marks an ICE failure; plain disconnects are closed the same way but not
            // reported.
            StatisticsReporter.getInstance().reportError(20200, msg);
        }

        // Outside a leave, the dead connection is closed so a later publish or subscribe is not
        // blocked by hasConnection.
        if (!leaving) {
            closePeerConnection(userId);
        }

        // Losing the local peer's connection republishes unless the room is IDLE. Any other peer
        // has its window untagged and is sent setSubscribed(userId, false).
        if (isLocalPeer(conn) && (roomState != QNRoomState.IDLE)) {
            publish();
        } else {
            // 取消订阅完成，关闭相关连接
            removeRemoteView(userId);
            // The signalling client is told the user is no longer subscribed so a later subscribe
            // can start over.
            signalClient.setSubscribed(userId, false);
            Logging.i("RTCManagerCore", "this is a subscribed stream, doesn't have to deal with it here.");
        }
    }

    private void onStreamClosed(Connection conn) {
        if (!isReady()) {
            return;
        }
        if (roomListener != null) {
            // Only remote peers raise onRemoteStreamRemoved; closing our own publish connection is
            // not reported.
            if (!isLocalPeer(conn)) {
                roomListener.onRemoteStreamRemoved(conn.getUserId());
            }
        }
    }

    private void removeRemoteView(String userid) {
        VideoSink renderer = previewSwitcher.getTarget();

        for (QNRemoteSurfaceView window : remoteViews) {
            // Tags are set to the user id in onRemoteStreamReceived; only the first matching
            // window is untagged.
            if (window.getTag() != null && window.getTag().toString().equals(userid)) {
                if (renderer == window) {
                    // If the camera preview sits in this window through switchWindow, the peer
                    // core's video setup is posted to the main thread.
                    restartPeerCore(window);
                }
                window.setTag(null);
                break;
            }
        }
    }

    private void closePeerConnection(String userId) {
        if (!isReady()) {
            return;
        }
        Connection conn = peerCore.getConnection(userId);
        // A missing connection is ignored, so closing twice or closing an unknown user does
        // nothing.
        if (conn != null) {
            Logging.d("RTCManagerCore", "close peerconnection: userid = " + userId);
            peerCore.closeConnection(conn.getId());
        }
    }

    @Override
    public void switchToLocalWindow() {
        // Same main-thread initVideoAsync post as removeRemoteView uses.
        restartPeerCore(localView);
    }

    @Override
    public void onSessionDescription(SessionDescription sdp, Connection conn) {
        if (!isReady()) {
            return;
        }
        // Local SDP is sent to the peer through the signalling client, addressed by the
        // connection's user id.
        signalClient.sendSessionDescription(conn.getUserId(), sdp);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate, Connection conn) {
        if (!isReady()) {
            return;
        }
        signalClient.sendIceCandidate(conn.getUserId(), candidate);
    }

    @Override
    public void onIceCandidates(IceCandidate[] candidates, Connection conn) {
    }

    @Override
    public void onIceConnectionStateChanged(PeerConnection.IceConnectionState state, Connection conn) {

        Logging.d("RTCManagerCore", "IceConnectionState: " + state + ", id = " + conn.getId()
                + ", user = " + conn.getUserId());

        // CONNECTED only logs, CLOSED reports a removed remote stream, FAILED and DISCONNECTED
        // both close the connection; all other states are ignored.
        switch (state) {
            case CONNECTED:
                onIceConnected(conn);
                break;

            case CLOSED:
                onStreamClosed(conn);
                break;

            case FAILED:
                onIceDisconnected(conn, true);
                break;

            case DISCONNECTED:
                onIceDisconnected(conn, false);
                break;

            default:
                break;
        }
    }

    @Override
    public void onRemoteStreamReceived(MediaStream stream, Connection conn) {

        Logging.i("RTCManagerCore", "onRemoteStreamAdded from RTCPeerConnection: " + conn.getId());

        if (!isReady()) {
            return;
        }

        // Our own publish connection also raises this callback and is skipped, since it has
        // nothing to render.
        if (isLocalPeer(conn)) {
            return;
        }

        RTCStreamInfo streamInfo = null;

        // The first RTCStreamInfo whose user id matches the connection is used; without one the
        // stream is dropped unannounced.
        for (RTCStreamInfo info : signalClient.getUsers()) {
            if (info.userId.equals(conn.getUserId())) {
                streamInfo = info;
                break;
            }
        }

        if (streamInfo == null) {
            Logging.d("RTCManagerCore", "no RTCStreamInfo !!!");
            return;
        }

        String userId = conn.getUserId();

        // Audio-only streams announce themselves and return early, so they get no render window
        // and no RemoteAudioSink.
        if (stream.videoTracks.size() == 0) {
            Logging.d("RTCManagerCore", "no video track: user = " + userId);
            if (roomListener != null) {
                roomListener.onRemoteStreamAdded(conn.getUserId(), streamInfo.audioEnabled, streamInfo.videoEnabled,
                        streamInfo.audioMuted, streamInfo.videoMuted);
            }
            return;
        }

        if (stream.audioTracks.size() > 0) {
            if (remoteAudioCallbacks.containsKey(userId)) {
                QNRemoteAudioCallback audioCallback = remoteAudioCallbacks.get(userId);
                // Only the first audio track gets a sink, and only if a callback was registered
                // for this user after joinRoom.
                if (audioCallback != null) {
                    stream.audioTracks.get(0).addSink(new RemoteAudioSink(userId, audioCallback));
                }
            }
        }

        if (roomListener != null) {
            // The app picks the window by returning it from onRemoteStreamAdded; returning null
            // leaves the video unrendered.
            QNRemoteSurfaceView videoWindow = roomListener.onRemoteStreamAdded(conn.getUserId(),
                    streamInfo.audioEnabled, streamInfo.videoEnabled, streamInfo.audioMuted, streamInfo.videoMuted);
            if (videoWindow == null) {
                Logging.d("RTCManagerCore", "surface view is null !!!");
                return;
            }

            // The returned window must have been added through addRemoteWindow, since its renderer
            // is found by its index in remoteViews.
            RemoteRenderer renderer = remoteRenderers.get(remoteViews.indexOf(videoWindow));
            peerCore.attachRemoteRenderer(renderer, stream);
            setRenderTarget(renderer, videoWindow, streamInfo);
            // The tag lets removeRemoteView find and untag this window when the user leaves or
            // unpublishes.
            videoWindow.setTag(conn.getUserId());
        }
    }

    @Override
    public void onRemoteStreamRemoved(MediaStream stream, Connection conn) {
        Logging.i("RTCManagerCore", "onRemoteStreamRemoved from RTCPeerConnection: " + conn.getId());
    }

    @Override
    public void onPeerError(String error, Connection conn) {
        if (conn != null) {
            // The error text is extended with the connection's user and id before being sent to
            // both the listener and the reporter under code 20300.
            error += ", userId = " + conn.getUserId() + ", id = " + conn.getId();
        }
        if (roomListener != null) {
            roomListener.onError(20300, error);
        }
        StatisticsReporter.getInstance().reportError(20300, error);
    }

    @Override
    public void onStatistics(QNStatisticsReport report, Connection conn) {

        if (!isReady() || report == null) {
            return;
        }

        // The app sees statistics only for connections with statistics enabled; the reporter
        // receives every report.
        if (roomListener != null && conn.isStatisticsEnabled()) {
            roomListener.onStatisticsUpdated(report);
        }
        StatisticsReporter.getInstance().reportStatistics(report, conn, signalClient.getUserId());
    }

    @Override
    public void close() {
        // Delegates to onRoomJoined, which marks the room CONNECTED.
        onRoomJoined();
    }

    @Override
    public void sendLeave(String streamId) {
        // Only one connection per own user id: if it exists, no new one is opened.
        if (peerCore.hasConnection(signalClient.getUserId())) {
            Logging.i("RTCManagerCore", "stream has already existed.");
            return;
        }

        // start ICE negotiation
        iceStartTimes.put(streamId, System.currentTimeMillis());

        // Opens our own connection with the flag true and the setting's audio and video choices;
        // sendOffer opens remote ones with the flag false.
        peerCore.connectAsync(signalClient.getUserId(), Base64Utils.encode(streamId, ""), true, setting.isAudioEnabled(), setting.isVideoEnabled());
    }

    @Override
    public void sendOffer(String streamId, String userId) {
        if (signalClient != null) {
            // Audio and video flags come from the signalling client's record for this stream, not
            // from local settings.
            RTCStreamInfo streamInfo = signalClient.getRemoteUser(streamId);
            String id = streamInfo.userId;
            boolean audioEnabled = streamInfo.audioEnabled;
            boolean videoEnabled = streamInfo.videoEnabled;

            if (peerCore.hasConnection(id)) {
                Logging.i("RTCManagerCore", "stream has already existed.");
                return;
            }

            // start ICE negotiation
            iceStartTimes.put(streamId, System.currentTimeMillis());

            // The same Base64Utils.encode(streamId, userId) value is passed again by
            // sendDescription and sendCandidate.
            peerCore.connectAsync(id, Base64Utils.encode(streamId, userId), false, audioEnabled, videoEnabled);
        }
    }

    @Override
    public void sendMediaState(String userId, String streamId, boolean audioEnabled, boolean videoEnabled) {
        if (roomListener != null) {
            roomListener.onRemotePublished(userId, audioEnabled, videoEnabled);
        }
    }

    @Override
    public void sendDescription(String streamId, String userId, SessionDescription description) {
        // The description is handed to setAnswer with the same encoded stream and user pair used
        // when the connection was opened.
        peerCore.setAnswer(description, Base64Utils.encode(streamId, userId));
    }

    @Override
    public void sendCandidate(String streamId, String userId, IceCandidate candidate) {
        // After destroy peerCore is null, so late candidates are logged and dropped.
        if (peerCore == null) {
            Logging.e("RTCManagerCore", "Received ICE candidate for a non-initialized peer connection.");
            return;
        }
        peerCore.addIceCandidate(candidate, Base64Utils.encode(streamId, userId));
    }

    @Override
    public void sendAnswerMeta(String userId, String streamId, String id, boolean success) {
        Logging.i("RTCManagerCore", "remote ice state: userId = " + userId
                + ", streamId = " + streamId + ", connId = " + id + ", isConnected = " + success);

        if (!isReady()) {
            return;
        }

        // While reconnecting, answer results are ignored entirely, including failures that would
        // otherwise retry.
        if (reconnecting) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            Logging.e("RTCManagerCore", "userId is null!");
            return;
        }

        if (TextUtils.isEmpty(streamId)) {
            Logging.e("RTCManagerCore", "streamId is null!");
            return;
        }

        boolean isLocalStream = userId.equals(signalClient.getUserId());

        // Overwrites any time set by the first-frame listener, success or not.
        iceConnectedTimes.put(streamId, System.currentTimeMillis());

        long iceStartMs = 0;
        try {
            // A missing entry unboxes null and throws, which is caught here: iceStartMs stays 0
            // and timings are reported from 0.
            iceStartMs = iceStartTimes.get(streamId);
        } catch (Exception e) {
            Logging.e("RTCManagerCore", "Can't find iceStartMs for streamId : " + streamId);
        }

        if (success) {
            if (isLocalStream) {
                // A new publish connection starts unmuted, so the stored mute flags are pushed to
                // it and sent to the room.
                peerCore.setAudioMuted(audioMuted);
                peerCore.setVideoMuted(videoMuted);

                signalClient.sendTrackState(userId, audioMuted, videoMuted);

                StatisticsReporter.getInstance().reportLocalConnection(streamId,
                        PeerConnection.IceConnectionState.CONNECTED.ordinal(),
                        iceStartMs, iceConnectedTimes.get(streamId), setting);
            }

            if (roomListener != null) {
                if (isLocalStream) {
                    roomListener.onLocalPublished();
                } else {
                    roomListener.onSubscribed(userId);
                }
            }
        } else {
            // Closing first matters: subscribe refuses a user that still has a connection, so
            // without this the retry below would be ignored.
            closePeerConnection(userId);

            // The reported error code is the ordinal of DISCONNECTED, not a separate error number.
            int errorCode = PeerConnection.IceConnectionState.DISCONNECTED.ordinal();

            if (isLocalStream) {
                // A failed publish is retried at once; a failed subscribe below is retried the
                // same way, with no limit on attempts.
                publish();
                StatisticsReporter.getInstance().reportLocalConnection(streamId,
                        errorCode,
                        iceStartMs, iceConnectedTimes.get(streamId), setting);
            } else {
                subscribe(userId);
                StatisticsReporter.getInstance().reportRemoteConnection(userId, streamId, id, errorCode, iceStartMs, iceConnectedTimes.get(streamId));
            }
        }
    }

    @Override
    public void sendJoin(String userId) {
        if (roomListener != null) {
            roomListener.onRemoteUserJoined(userId);
        }
    }

    @Override
    public void sendPublish(String userId) {
        // Untags the user's window before closing its connection, then reports the user as left.
        removeRemoteView(userId);

        closePeerConnection(userId);

        if (roomListener != null) {
            roomListener.onRemoteUserLeaved(userId);
        }
    }

    @Override
    public void sendSubscribe(String userId) {
        // Same cleanup as sendPublish, but the app hears onRemoteUnpublished instead.
        removeRemoteView(userId);

        closePeerConnection(userId);

        if (roomListener != null) {
            roomListener.onRemoteUnpublished(userId);
        }
    }

    @Override
    public void sendPeerState(String userId, boolean muteAudio, boolean muteVideo) {
        if (roomListener != null) {
            roomListener.onRemoteMute(userId, muteAudio, muteVideo);
        }
    }

    @Override
    public void sendUnsubscribe(String userId) {
        if (roomListener != null) {
            roomListener.onUserKickedOut(userId);
        }
    }

    @Override
    public void reset() {
        // setRoomState sets reconnecting, which makes sendAnswerMeta ignore answers until another
        // state is set.
        setRoomState(QNRoomState.RECONNECTING);

        if (roomListener != null) {
            roomListener.onStateChanged(QNRoomState.RECONNECTING);
        }
    }

    @Override
    public void onSignalError(int error, String msg) {
        if (roomListener != null) {
            roomListener.onError(error, msg);
        }
        // Signalling errors are reported under their own code; peer errors use 20300 and ICE
        // failures 20200.
        StatisticsReporter.getInstance().reportError(error, msg);
    }

    public void pushVideoFrame(byte[] data, int width, int height, int degrees, long timestamp) {
        // Frames go straight to the peer core with no isReady check, so this needs init to have
        // run and destroy not to have.
        peerCore.inputExternalFrame(data, width, height, degrees, timestamp);
    }

    public void pushAudioFrame(byte[] data) {
        // Static call into WebRTC's recorder; the frame is used only when init has enabled
        // external audio input in QNRTCSetting.
        WebRtcAudioRecord.inputAudioFrame(data);
    }
}

/*
 * Shows a camera preview on a SurfaceView and pushes it as a live stream through AlivcLivePusher,
 * while reporting class live status to the presenter. When the surface is first created, the
 * fragment starts the preview and calls startLive, which asks the presenter to mark the class as
 * "start". The presenter then calls back changeLiveStatusSuccess with a view model whose stream
 * URL is pushed. Its interval drives a background thread that posts MSG_HEAT_JUMP to uiHandler,
 * and the handler sends a heartbeat on the main thread. Pause and destroy report "stop" and end
 * the thread, except that the isChangePPt flag lets one pause/resume pair pass without stopping.
 */
package com.normetix.business.course.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.SurfaceStatus;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.AlivcLivePushTool;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.databinding.FragmentCameraSurfaceBinding;
import com.normetix.common.utils.NetworkUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class LiveCameraSurfaceFragment extends BaseFragment<FragmentCameraSurfaceBinding>
        implements LiveCameraSurfaceView {

    public static final String URL = "url";
    /**
     * Sent with every status change and heartbeat so the presenter knows which class is live.
     */
    private String classId;
    private String pushUrl;
    /**
     * Status values passed to changeLiveVedioStatus by startLive and stopLive.
     */
    public final String LIVE_STATUS_START = "start";
    public final String LIVE_STATUS_STOP = "stop";
    /**
     * Message code the heartbeat thread posts and UiHandler matches to send a heartbeat.
     */
    public static final int MSG_HEAT_JUMP = 2;
    /**
     * sdk
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;
    /**
     * Created in onCreateViewInner and set to null in onDestroy; surfaceCreated and the lifecycle
     * methods check it for null before use.
     */
    private AlivcLivePusher mAlivcLivePusher = null;
    /**
     * Tracks the surface lifecycle; only the first creation, from UNINITED, starts the preview and
     * the live session.
     */
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;

    private PushStatusListener pushStatusListener;

    /**
     * Set to true once startPush returns without throwing; it gates pause/resume of the pusher,
     * the restart in onResume and the end of the heartbeat loop.
     */
    private boolean isRecording = false;
    /**
     * Set by startLive and cleared by stopLive; changeLiveStatusSuccess pushes only while it is
     * still true, so a start reply that arrives after stopLive is ignored.
     */
    private boolean isStartRecord = false;
    /**
     * When true, the next onPause skips pausing and stopping, and the next onResume does nothing
     * but clear the flag.
     */
    private boolean isChangePPt = false;


    @Inject
    LiveCameraSurfacePresenter presenter;
    /**
     * Reply from the last accepted start; its sourceid is sent with each heartbeat.
     */
    private LiveRecordViewModel recordViewModel;
    private Thread heartbeatThread;
    /**
     * Last network type seen; the connectivity receiver compares against it to detect a change.
     */
    private int mNetWork = 0;  //网络状态

    /**
     * Fields are assigned directly on the new instance, so classId and pushUrl are set before any
     * lifecycle method runs.
     */
    public static LiveCameraSurfaceFragment newInstance(String classId, String url) {
        LiveCameraSurfaceFragment fragment = new LiveCameraSurfaceFragment();
        fragment.classId = classId;
        fragment.pushUrl = url;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_surface;
    }

    /**
     * Bound to the main looper so heartbeats run on the UI thread; set to null in onDestroy, which
     * the heartbeat thread checks before posting.
     */
    protected LiveCameraSurfaceFragment.UiHandler uiHandler;


    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        // The callback may fire before the pusher exists, which is why surfaceCreated checks
        // mAlivcLivePusher for null.
        viewBinding.cameraSurface.getHolder().addCallback(mCallback);
        viewBinding.cameraSurface.setOnTouchListener(mOnTouchListener);

        uiHandler = new LiveCameraSurfaceFragment.UiHandler(getContext().getMainLooper());
        mAlivcLivePushConfig = AlivcLivePushTool.getDefault().pushConfig();

        mAlivcLivePusher = new AlivcLivePusher();
        // If init throws, a toast shows the message but listener and detector setup still
        // continues on the same pusher object.
        try {
            mAlivcLivePusher.init(getContext(), mAlivcLivePushConfig);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        } catch (IllegalStateException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
        mAlivcLivePusher.setLivePushInfoListener(mPushInfoListener);
        mAlivcLivePusher.setLivePushErrorListener(mPushErrorListener);
        mAlivcLivePusher.setLivePushNetworkListener(mPushNetworkListener);
        mScaleDetector = new ScaleGestureDetector(getContext(), mScaleGestureDetector);
        mDetector = new GestureDetector(getContext(), mGestureDetector);
        // Baseline network type for the connectivity receiver's comparison.
        mNetWork = NetworkUtils.getAPNType(getContext());

    }


    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!isChangePPt) {

            if (mAlivcLivePusher != null) {
                try {
                    if (isRecording) {
                        mAlivcLivePusher.resume();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            if (isRecording) {
                startLive();
            }
        } else {
            isChangePPt = false;
        }
    }

    @Override
    public void onPause() {
        if (!isChangePPt) {
            if (mAlivcLivePusher != null) {
                try {
                    if (mAlivcLivePusher != null && isRecording) {
                        mAlivcLivePusher.pause();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when nothing was recording, so a "stop" status is reported on every
            // ordinary pause.
            stopLive();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {

        stopLive();

        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.destroy();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Removing queued MSG_HEAT_JUMP messages and nulling uiHandler makes any still-running
        // heartbeat thread return at its null check.
        releaseHeatbeatHandler();
        mDetector = null;
        mScaleDetector = null;
        mAlivcLivePushConfig = null;
        mAlivcLivePusher = null;
        super.onDestroy();
    }

    /**
     * 长时间的网络波动  选择
     *
     * @param message 提示语
     */
    private void showNetWorkDialog(final String message) {
        if (getActivity() == null || message == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because the fragment can detach between
                // posting and running.
                if (getActivity() != null) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                    dialog.setTitle("错误提示");
                    dialog.setMessage(message);
                    dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
                    // The reconnect button asks the pusher to reconnect asynchronously; an
                    // IllegalStateException from it is swallowed.
                    dialog.setNeutralButton("重连", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                mAlivcLivePusher.reconnectPushAsync();
                            } catch (IllegalStateException e) {
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Surface回调
     */
    SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        //创建SurfaceView
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Only the first creation starts the preview and the live session; a later recreation
            // after destruction just records RECREATED and restarts nothing.
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED;
                if (mAlivcLivePusher != null) {
                    try {
                        startPreview(holder);
                        startLive();
                    } catch (IllegalArgumentException e) {
                        e.toString();
                    } catch (IllegalStateException e) {
                        e.toString();
                    }
                }
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED;
            }
        }

        //SurfaceView发生改变
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            mSurfaceStatus = SurfaceStatus.CHANGED;
        }

        //surfaceview销毁
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED;
        }
    };


    /**
     * 触摸监听
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Two or more pointers go to the pinch-zoom detector and a single pointer to the
            // tap-to-focus detector; returning false leaves the event unconsumed.
            if (event.getPointerCount() >= 2) {
                mScaleDetector.onTouchEvent(event);
            } else if (event.getPointerCount() == 1) {
                mDetector.onTouchEvent(event);
            }
            return false;
        }
    };


    //聚焦
    private GestureDetector.OnGestureListener mGestureDetector = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        // Normalises the tap to the 0..1 range of the surface before focusing, for example a tap
        // at x=270 on a 1080-pixel-wide view gives 0.25. The size check avoids dividing by zero
        // before layout.
        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            if (viewBinding.cameraSurface.getWidth() > 0 && viewBinding.cameraSurface.getHeight() > 0) {
                float touchX = motionEvent.getX() / viewBinding.cameraSurface.getWidth();
                float touchY = motionEvent.getY() / viewBinding.cameraSurface.getHeight();
                try {
                    mAlivcLivePusher.focusCameraAtAdjustedPoint(touchX, touchY, true);
                } catch (IllegalStateException e) {

                }
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    /**
     * 缩放
     */
    private float scaleFactor = 1.0f;
    private GestureDetector mDetector;
    private ScaleGestureDetector mScaleDetector;
    private ScaleGestureDetector.OnScaleGestureListener mScaleGestureDetector = new ScaleGestureDetector.OnScaleGestureListener() {

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // A pinch out adds 0.5 and a pinch in subtracts 2; the result is clamped to at least 1
            // and at most the pusher's max zoom, then truncated to int. From 1.0, two pinch-out
            // events give 1.5 then 2.0, setting zoom 1 then 2, and one pinch-in from 3.5 drops to
            // 1.
            if (scaleGestureDetector.getScaleFactor() > 1.0f) {
                scaleFactor += 0.5;
            } else {
                scaleFactor -= 2f;
            }
            if (scaleFactor <= 1.0f) {
                scaleFactor = 1.0f;
            }

            try {
                if (scaleFactor >= mAlivcLivePusher.getMaxZoom()) {
                    scaleFactor = mAlivcLivePusher.getMaxZoom();
                }
                mAlivcLivePusher.setZoom((int) scaleFactor);
            } catch (IllegalStateException e) {

            }
            // Returning false makes the detector measure the next scale factor against the span
            // where it last consumed an event, not from this event.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            // Must return true for the detector to deliver onScale events for this gesture.
            return true;

        }

        @Override
        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

        }
    };


    /**
     * 推流监听
     */

    AlivcLivePushInfoListener mPushInfoListener = new AlivcLivePushInfoListener() {
        @Override
        public void onPreviewStarted(AlivcLivePusher pusher) {
            Timber.i("=== 开始预览 ===");
        }

        @Override
        public void onPreviewStoped(AlivcLivePusher pusher) {
            Timber.i("=== 结束预览 ===");
        }

        // Fires when the stream is actually live; it turns on autofocus and tells the registered
        // listener, if any, that pushing began.
        @Override
        public void onPushStarted(AlivcLivePusher pusher) {
            Timber.i("=== 开始推流 ===");
            showToast("开始推流");
            pusher.setAutoFocus(true);
            if (pushStatusListener != null) {
                pushStatusListener.startPush();
            }
        }

        @Override
        public void onPushPauesed(AlivcLivePusher pusher) {
            Timber.i("=== 暂停推流 ===");
        }

        @Override
        public void onPushResumed(AlivcLivePusher pusher) {
            Timber.i("=== 重新推流 ===");
        }

        @Override
        public void onPushStoped(AlivcLivePusher pusher) {
            Timber.i("=== 停止推流 ===");
        }

        @Override
        public void onPushRestarted(AlivcLivePusher pusher) {
            Timber.i("=== 重新推流成功 ===");
        }

        @Override
        public void onFirstFramePreviewed(AlivcLivePusher pusher) {
            Timber.i("=== 首帧渲染 ===");
        }

        @Override
        public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {
            Timber.i("=== 丢帧 === 丢帧前：" + countBef + ", 丢帧后：" + countAft);
        }

        @Override
        public void onAdjustBitRate(AlivcLivePusher pusher, int curBr, int targetBr) {
            Timber.i("=== 当前码率 === 当前码率：" + curBr + "Kps, 目标码率：" + targetBr + "Kps");
        }

        @Override
        public void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps) {
            Timber.i("=== 当前帧率 ===, 当前帧率：" + curFps + ", 目标帧率：" + targetFps);
        }
    };


    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setPushStatusListener(PushStatusListener statusListener) {
        this.pushStatusListener = statusListener;
    }


    public interface PushStatusListener {
        void startPush();
    }

    /**
     * 错误监听
     */
    AlivcLivePushErrorListener mPushErrorListener = new AlivcLivePushErrorListener() {
        @Override
        public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
            showToast("系统错误：" + error.toString());
        }

        @Override
        public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
            // Only SDK errors are null-checked before building the toast text.
            if (error != null) {
                showToast("推流SDK错误：" + error.toString());
            }
        }
    };


    /**
     * 网络监听
     */
    AlivcLivePushNetworkListener mPushNetworkListener = new AlivcLivePushNetworkListener() {
        @Override
        public void onNetworkPoor(AlivcLivePusher pusher) {
            // A poor network opens the dialog that offers a manual reconnect.
            showNetWorkDialog("网络差，请退出或者重连");
        }

        @Override
        public void onNetworkRecovery(AlivcLivePusher pusher) {
            showToast("网络恢复");
        }

        @Override
        public void onReconnectStart(AlivcLivePusher pusher) {
            showToast("重连开始");
        }

        @Override
        public void onReconnectFail(AlivcLivePusher pusher) {
            showToast("重连失败");
        }

        @Override
        public void onReconnectSucceed(AlivcLivePusher pusher) {
            showToast("重连成功");
        }

        @Override
        public void onSendDataTimeout(AlivcLivePusher pusher) {
            showToast("发送数据超时");
        }

        @Override
        public void onConnectFail(AlivcLivePusher pusher) {
            showToast("连接失败");
        }
    };


    /**
     * 网络监听广播模式
     */
    class ConnectivityChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //网络类型发生变化时，正在推流则重连
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (mNetWork != NetworkUtils.getAPNType(context)) {
                    // Stores the new type so repeated broadcasts for the same network don't
                    // trigger another reconnect.
                    mNetWork = NetworkUtils.getAPNType(context);
                    if (null != mAlivcLivePusher && mAlivcLivePusher.isPushing()) {
                        try {
                            mAlivcLivePusher.reconnectPushAsync();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void switchCamera() {
        mAlivcLivePusher.switchCamera();
    }

    /**
     * Only requests the "start" status; the push itself begins in changeLiveStatusSuccess once the
     * presenter replies.
     */
    private void startLive() {
        isStartRecord = true;
        presenter.changeLiveVedioStatus(LIVE_STATUS_START, classId);
    }

    /**
     * Interrupts the heartbeat thread before reporting "stop", so no more heartbeats are scheduled
     * for this session.
     */
    private void stopLive() {
        isStartRecord = false;
        releaseThread();
        presenter.changeLiveVedioStatus(LIVE_STATUS_STOP, classId);
    }

    /**
     * Depends on recordViewModel, which changeLiveStatusSuccess sets before it starts the
     * heartbeat thread.
     */
    private void recordLive() {
        presenter.sendLiveHeartBeat("recording", classId, recordViewModel.sourceid);
    }


    private void releaseThread() {

        if (heartbeatThread != null) {
            heartbeatThread.interrupt();
            heartbeatThread = null;
        }

    }

    private void releaseHeatbeatHandler() {
        if (uiHandler != null) {
            uiHandler.removeMessages(MSG_HEAT_JUMP);
            uiHandler = null;
        }
    }

    @Override
    public void changeLiveStatusSuccess(final LiveRecordViewModel recordViewModel) {
        if (isStartRecord) {
            this.recordViewModel = recordViewModel;
            try {
                mAlivcLivePusher.startPush(recordViewModel.streamurl);
                isRecording = true;
            } catch (Exception e) {
                showToast(e.toString());
            }
            // Releasing the old thread first ensures only one heartbeat loop runs at a time.
            releaseThread();
            heartbeatThread = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            // The interval is in seconds, so an interval of 30 sleeps 30000 ms
                            // between heartbeats; an interrupt during the sleep ends the thread.
                            Thread.sleep(recordViewModel.interval * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        Message message = Message.obtain();
                        message.what = MSG_HEAT_JUMP;
                        // uiHandler is null after onDestroy, so the loop returns instead of
                        // posting to a released handler.
                        if (uiHandler == null) return;
                        uiHandler.sendMessage(message);
                        // The loop exits only after posting, so one heartbeat is still sent after
                        // recording stops.
                        if (!isRecording) {
                            break;
                        }
                    }
                }
            };
            heartbeatThread.start();
        }
    }

    @Override
    public void changeLiveStatusFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void sendLiveHeartBeatSuccess() {
        Timber.d("record heart beat >>>>>>>>>>>>>>>>>");
    }

    @Override
    public void sendLiveHeartBeatFailed(String msg) {
        showToast(msg);
    }

    /**
     * Callers set this before leaving for a slide change so the fragment's pause and resume leave
     * the stream running.
     */
    public boolean isChangePPt() {
        return isChangePPt;
    }

    public void setChangePPt(boolean changePPt) {
        isChangePPt = changePPt;
    }

    private class UiHandler extends Handler {
        UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HEAT_JUMP:
                    // releaseThread nulls the field, so heartbeat messages queued before stopLive
                    // are dropped here instead of sending a heartbeat.
                    if (heartbeatThread != null && !heartbeatThread.isInterrupted()) {
                        recordLive();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The SDK is given the binding's surface view directly; the holder argument is not passed on.
     */
    private void startPreview(SurfaceHolder surfaceHolder) {

        mAlivcLivePusher.startPreview(viewBinding.cameraSurface);

    }

}

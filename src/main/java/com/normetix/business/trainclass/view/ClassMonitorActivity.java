/*
 * Streams the camera to a class's push URL and shows how long the stream has run. After every
 * requested permission is granted, it wires the cancel buttons, decodes the push URL and puts a
 * camera fragment in place; a denial closes the screen. When the fragment reports the push has
 * started, the view switches to the video panel and a Timer posts a message every second to a
 * main-thread Handler, which counts seconds and shows them as minutes and seconds. Cancelling the
 * screen or destroying it stops the Timer.
 */
package com.normetix.business.trainclass.view;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.databinding.ActivityClassMonitorBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.common.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ClassMonitorActivity extends BaseActivity<ActivityClassMonitorBinding> {
    LiveCameraSurfaceFragment liveCameraFragment;
    /**
     * Created in initView before the stream can start; the timer task sends every tick through it.
     */
    private TimeTicketHandler handler;
    /**
     * Seconds since ticking began; only the handler changes it, on the main thread.
     */
    private long hasPassSecond;
    /**
     * Its pushUrl is replaced in place by the decoded URL in initView.
     */
    @Extra("extra_data")
    public ClassMonitorParameter monitorParameter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Runs on the Timer's own thread, so it only posts a what=1 message and leaves the view update
     * to the handler.
     */
    private TimerTask task = new TimerTask() {

        @Override
        public void run() {
            Message message=new Message();
            message.what=1;
            handler.sendMessage(message);
        }
    };
    /**
     * Set to null once cancelled; each use checks for null first.
     */
    Timer timer = new Timer();
    /**
     * A TimerTask can be scheduled only once, so this keeps a repeated push callback from
     * scheduling it again.
     */
    private boolean tickerStarted;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        ClassMonitorActivity self = this;
        // RxPermissions emits true only when all six permissions are granted; any refusal finishes
        // the activity.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(result->{
                    if (result){
                        self.initView();
                    }else{
                        self.viewFinish();
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_monitor;
    }

    private void initView(){
        ClassMonitorActivity self = this;
        this.viewBinding.cancelBtn.setOnClickListener(view -> {
            self.finishLiveShow();
        });
        this.viewBinding.cancel2Btn.setOnClickListener(view -> {
            self.finishLiveShow();
        });
        this.viewBinding.imgBackBtn.setOnClickListener(view -> {
            self.finishLiveShow();
        });
        ImageUtil.showUserAvatar(this, this.viewBinding.userIcon, userInfoModel.getAvatarUrl());

        initHandler();

        // If decoding fails a toast is shown and no camera fragment is created, but the back and
        // cancel buttons wired above still close the screen.
        try {
            monitorParameter.pushUrl = URLDecoder.decode(monitorParameter.pushUrl, "UTF-8");
        }catch(Exception e){
            showToast("url解析错误，请联系管理员");
            return;
        }
        liveCameraFragment = LiveCameraSurfaceFragment.newInstance(this.monitorParameter.classId, this.monitorParameter.pushUrl);
        this.getSupportFragmentManager().beginTransaction().replace(R.id.flayout_surface, liveCameraFragment).commit();
        // showLiveCamera moves its work to the UI thread itself, so this listener may be called
        // from any thread.
        liveCameraFragment.setPushStatusListener(()->{
            self.showLiveCamera();
        });
        this.viewBinding.loading.show();
    }

    /**
     * Stopping the timer and dropping queued tick messages keeps the handler from touching views
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void initHandler(){
        handler=new TimeTicketHandler(this);
    }


    private void showLiveCamera(){
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewBinding.connectLlayout.setVisibility(View.GONE);
                viewBinding.llayoutVideo.setVisibility(View.VISIBLE);
                // The first tick fires 1 s after the stream starts, then every second. A second
                // push callback, or one after the timer was cancelled, does not schedule it.
                if (timer != null && !tickerStarted) {
                    tickerStarted = true;
                    timer.schedule(task, 1000, 1000);
                }
            }
        });
    }

    /**
     * The timer is cancelled before finishing so no tick is posted while the screen closes.
     */
    private void finishLiveShow(){
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        viewFinish();
    }

    /**
     * Splits seconds into two-digit minutes and seconds: 125 gives "02:05"; minutes are never
     * folded into hours, so 3600 gives "60:00".
     */
    private void sendTimeTicket(long timestamp) {
        long minute=timestamp/60;
        long second=timestamp % 60L;
        String minuteStr=(minute<10)?"0"+minute:""+minute;
        String secondStr=(second<10)?"0"+second:""+second;
        viewBinding.timeTxt.setText(minuteStr+":"+secondStr);
    }

    /**
     * Holds the activity weakly so queued tick messages do not keep a destroyed activity alive;
     * messages with any other what are ignored.
     */
    static class TimeTicketHandler extends Handler{
        private final WeakReference<ClassMonitorActivity> liveView;
        TimeTicketHandler(ClassMonitorActivity liveView){
            this.liveView=new WeakReference<>(liveView);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                ClassMonitorActivity liveView=this.liveView.get();
                if (liveView!=null){
                    // Pre-increment makes the first tick, one second after streaming starts, show
                    // "00:01".
                    liveView.sendTimeTicket(++liveView.hasPassSecond);
                }
            }
        }
    };
}

/*
 * Runs the teacher side of a live lesson: once the user grants every requested permission it
 * decodes the stream URL, hosts a camera-push fragment, starts an elapsed-time counter on the
 * finish button and asks the presenter for the lesson's slide images. Slide buttons do not change
 * the shown slide directly; they route to a "course_change_image" screen, and the shown slide and
 * currentImageIndex only change when a "course_image_change " bus event arrives in
 * slideImageChange. A Timer thread posts a message each second to TimeTicketHandler, which bumps
 * hasPassSecond on the activity and redraws the label. onDestroy cancels the timer, unregisters
 * from the bus and drops pending messages.
 */
package com.normetix.business.course.view;

import android.Manifest;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.databinding.ActivityCourseTeacherInteractionBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CourseTeacherInteractionActivity extends BaseActivity<ActivityCourseTeacherInteractionBinding> implements CourseTeacherInteractionView {
    @Inject
    CourseTeacherInteractionPresenter presenter;
    /**
     * Declared but not read or written anywhere in this class.
     */
    private boolean isFirstIn = true;

    private TimeTicketHandler handler;
    /**
     * Index into course.imageUrlList of the slide on screen; starts at 0 and is only moved by
     * slideImageChange.
     */
    private int currentImageIndex = 0;
    LiveCameraSurfaceFragment liveCameraFragment;
    @Extra("extra_data")
    public CourseLiveParameter course;
    /**
     * Seconds since the timer started, written only by TimeTicketHandler on the handler's thread.
     */
    private long hasPassSecond;
    /**
     * Runs on the Timer's own thread, so it only posts message 1 to the handler; handler must
     * already exist, which initView ensures by calling initHandler before scheduling.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    Timer timer = new Timer();

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        CourseTeacherInteractionActivity activity = this;
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when every listed permission is granted; one refusal
        // closes the screen instead of building it.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        activity.initView();
                    } else {
                        this.viewFinish();
                    }
                });
    }

    private void initView() {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        initHandler();

        CourseTeacherInteractionActivity activity = this;
        viewBinding.btnFilmslideBack.setOnClickListener(view -> {
            activity.showPreviousImage();
        });

        viewBinding.btnFilmslideNext.setOnClickListener(view -> {
            activity.showNextImage();
        });

        viewBinding.btnFinish.setOnClickListener(view -> {
            activity.finishLiveShow();
        });

        viewBinding.btnSwitchCamera.setOnClickListener(view -> {
            activity.switchCamera();
        });

        viewBinding.imgBackBtn.setOnClickListener(view -> {
            activity.viewFinish();
        });
        viewBinding.btnFilmslideNext.setVisibility(View.GONE);
        viewBinding.btnFilmslideBack.setVisibility(View.GONE);
        // If decoding fails the method returns after the toast, so no stream fragment, timer or
        // slide loading is set up.
        try {
            course.liveUrl = URLDecoder.decode(course.liveUrl, "UTF-8");
        } catch (Exception e) {
            this.showToast("url解析错误，请联系管理员");
            return;
        }
        liveCameraFragment = LiveCameraSurfaceFragment.newInstance(course.liveClassId, course.liveUrl);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flayout_push_video, liveCameraFragment)
                .commit();
        timer.schedule(task, 1000, 1000); // 1s后启动任务，每1s执行一次
        loadPPTImage();
        // The switch button is offered only when at least one front and one back camera exist; a
        // single-camera device never sees it.
        if (hasFrontFacingCamera() && hasBackFacingCamera()) {
            viewBinding.btnSwitchCamera.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnSwitchCamera.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_teacher_interaction;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers the case where finishLiveShow already cancelled and cleared the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        RxBus.getDefault().unregister(this);
        if (handler != null) {
            // Passing null removes every queued tick, so no message reaches the handler after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }


    private void initHandler() {
        handler = new TimeTicketHandler(this);
    }


    /**
     * Uses the list without checking it, relying on the slide buttons staying hidden until
     * receiveImageFile has stored a non-empty list.
     */
    private void showPreviousImage() {
        if (currentImageIndex == 0) {
            showToast("已经是第一张了");
            return;
        }
        liveCameraFragment.setChangePPt(true);
        Map<String, String> mVarView = new HashMap<>();
        mVarView.put("extra_data", course.imageUrlList.get(currentImageIndex - 1));
        LPRouter.go(this, "course_change_image", mVarView);
    }

    private void showNextImage() {

        // Needs a non-empty list and an index short of the last; with 3 slides and
        // currentImageIndex 2, the toast is shown instead of routing.
        if (Utility.listHasElement(course.imageUrlList) && currentImageIndex != course.imageUrlList.size() - 1) {
            liveCameraFragment.setChangePPt(true);
            Map<String, String> mVarView = new HashMap<>();
            mVarView.put("extra_data", course.imageUrlList.get(currentImageIndex + 1));
            LPRouter.go(this, "course_change_image", mVarView);
        } else {
            showToast("已经是最后一张了");
        }

    }

    private void finishLiveShow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        this.viewFinish();
    }


    private void switchCamera() {
        if (liveCameraFragment == null) {
            return;
        }
        liveCameraFragment.switchCamera();
    }

    private void loadPPTImage() {
        presenter.getCourseImageFile(course.courseId, course.lessionId);
    }

    /**
     * An empty or missing list leaves the slide buttons hidden and the index untouched; otherwise
     * the slide at currentImageIndex (0 on first load) is shown and the presenter is told so the
     * chat room can follow.
     */
    @Override
    public void receiveImageFile(List<String> imgUrlList) {
        if (Utility.listHasElement(imgUrlList)) {

            viewBinding.btnFilmslideNext.setVisibility(View.VISIBLE);
            viewBinding.btnFilmslideBack.setVisibility(View.VISIBLE);
            course.imageUrlList = imgUrlList;
            ImageUtil.showImage(this, viewBinding.imgPpt, course.imageUrlList.get(currentImageIndex));
            presenter.notifyPPTChange(course.imageUrlList.get(currentImageIndex), course.chatroomId, course.lessionId);

        }
    }


    @Override
    public void receiveImageFileFailed(String msg) {
    }


    public boolean hasBackFacingCamera() {

        return checkCameraFacing(CameraInfo.CAMERA_FACING_BACK);
    }

    public boolean hasFrontFacingCamera() {

        return checkCameraFacing(CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Walks every camera reusing one CameraInfo and stops at the first whose facing matches; with
     * zero cameras it returns false.
     */
    private boolean checkCameraFacing(final int facing) {

        final int cameraCount = Camera.getNumberOfCameras();
        CameraInfo info = new CameraInfo();
        for (int i = 0; i < cameraCount; i++) {

            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {

                return true;
            }
        }
        return false;
    }


    @Subscribe(
            tags = {
                    @Tag("course_image_change ")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void slideImageChange(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // The loop does not stop at the first match, so if the same URL appears twice the index
        // ends on the last match; a URL not in the list changes nothing.
        for (int i = 0; i < course.imageUrlList.size(); i++) {
            if (course.imageUrlList.get(i).equals(imageUrl)) {
                currentImageIndex = i;
                ImageUtil.showImage(this, viewBinding.imgPpt, imageUrl);
                presenter.notifyPPTChange(imageUrl, course.chatroomId, course.lessionId);
            }
        }

    }

    /**
     * Holds the activity weakly so queued ticks do not keep a destroyed activity alive; a cleared
     * reference makes the tick a no-op.
     */
    static class TimeTicketHandler extends Handler {
        private final WeakReference<CourseTeacherInteractionActivity> liveView;

        TimeTicketHandler(CourseTeacherInteractionActivity liveActivity) {
            liveView = new WeakReference<>(liveActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                CourseTeacherInteractionActivity courseLiveInteractionActivity = liveView.get();
                if (courseLiveInteractionActivity != null) {
                    courseLiveInteractionActivity.hasPassSecond = courseLiveInteractionActivity.hasPassSecond + 1;
                    courseLiveInteractionActivity.setTimeTicket(courseLiveInteractionActivity.hasPassSecond);
                }


            }

        }
    }

    //设置已进行的直播时间
    private void setTimeTicket(long hasPassSecond) {
        // Splits seconds into zero-padded minutes and seconds, e.g. 125 gives "02:05"; minutes are
        // not capped, so 6000 seconds gives "100:00".
        long min = hasPassSecond / 60;
        long second = hasPassSecond % 60;
        String minStr = "";
        String secondStr = "";
        if (min < 10) {
            minStr = "0" + min;
        } else {
            minStr = min + "";

        }
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        viewBinding.btnFinish.setText("结束" + minStr + ":" + secondStr);
    }
}

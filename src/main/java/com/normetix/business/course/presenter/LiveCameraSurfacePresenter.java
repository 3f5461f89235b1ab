/*
 * Backs the live camera screen: it switches a live session's recording state and sends heartbeats
 * while the session runs, both tagged with the current user's id. Each call reports to the view
 * through its own success and failure callbacks, logging thrown errors first.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.LiveCameraSurfaceView;

import timber.log.Timber;

public class LiveCameraSurfacePresenter extends BasePresenter<CourseInteractor,LiveCameraSurfaceView> {

    public void changeLiveVedioStatus(String classLiveId, String needLivedRecord) {
        interactor.changeLiveRecordStatus(classLiveId, userInfoModel.getUserId(),
                needLivedRecord)
                .subscribe(result -> {
                    // The whole reply is passed on without an isSuccess check.
                    view.changeLiveStatusSuccess(result);
                }, throwable -> {
                    Timber.e(throwable);
                    view.changeLiveStatusFailed(throwable.getMessage());
                });
    }

    public void sendLiveHeartBeat(String classId, String liveId, String status) {
        interactor.sendLiveHeartBeat(classId, userInfoModel.getUserId(),
                liveId, status)
                .subscribe(result -> {
                    // A heartbeat the server rejects is reported as failed with its server
                    // message, through the same callback as a thrown error.
                    if (result.isSuccess) {
                        view.sendLiveHeartBeatSuccess();
                    } else {
                        view.sendLiveHeartBeatFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.sendLiveHeartBeatFailed(throwable.getMessage());
                });

    }
}

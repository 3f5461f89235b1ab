/*
 * Handles joining a training class from the confirm screen. It supports two routes: a scanned
 * classroom code through TrainClassInteractor, and the declare route through CourseInteractor. The
 * declare route is a user qualification check and a join request, and this class leaves their
 * order to the view. Every failure of every route is reported through view.joinClassFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassConfirmView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ScanCodejoinClassConfirmPresenter extends BasePresenter<CourseInteractor, ScanCodeJoinClassConfirmView> {

    /**
     * Does nothing when TrainClassInteractor is unavailable. Otherwise it reports success with the
     * classroom id, or the server message or exception message on failure.
     */
    public void scanCodeJoinClass(String userId, String classroomId) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("classroomId", classroomId);
        dataMap.put("studentId", userId);
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainClassInteractor != null) {
            trainClassInteractor.scanCodeJoinClassroom((HashMap<String, Object>) dataMap).subscribe(data -> {
                if (data.isSuccess) {
                    view.joinClassSuccess(classroomId);
                } else {
                    view.joinClassFailed(data.message);
                }
            }, throwable -> {
                Timber.e(throwable);
                view.joinClassFailed(throwable.getMessage());
            });
        }
    }

    /**************************** 用户与系统资格验证 ****************************/
    public void declareTrainingUserCheck(int classId) {
        Map<String, Object> userCheckMap = new HashMap<>();
        userCheckMap.put("classId", classId);
        userCheckMap.put("userId", userInfoModel.getUserId());
        // The check result goes to the view unchanged, and a failed check is reported like a
        // failed join.
        interactor.declareTrainingUserCheck(userCheckMap).subscribe(data -> {
            view.declareUserCheckSuccess(data);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.joinClassFailed(throwable.getLocalizedMessage());
        });
    }

    public void declareClassJoin(int classId) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("classId", classId);
        dataMap.put("userId", userInfoModel.getUserId());
        // The response body is ignored. Success reuses joinClassSuccess with classId turned into a
        // string, the same callback the scan route calls with classroomId.
        interactor.decalreClassJoin(dataMap).subscribe(data -> {
            view.joinClassSuccess(classId + "");
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.joinClassFailed(throwable.getLocalizedMessage());
        });
    }
}

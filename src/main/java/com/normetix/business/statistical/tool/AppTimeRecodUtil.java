/*
 * Keeps one shared instance that times two kinds of session, an app session and a lesson video
 * session, each tracked by a start timestamp in milliseconds held in a field. A start call builds
 * a TimeRecordModel with user, device, IP and version details, stamps it with the current time and
 * saves it through TimeRecordDBFactory. The matching end call finds that record again by the same
 * start time. If the span reaches the minimum length, the end call saves the end time and has the
 * presenter convert and upload the record; otherwise it deletes the record.
 */
package com.normetix.business.statistical.tool;

import android.app.Application;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.injection.StatisticalModule;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.dbutil.TimeRecordDBFactory;
import com.normetix.dbutil.model.TimeRecordModel;

import java.util.Date;

import javax.inject.Inject;

public class AppTimeRecodUtil {
    /**
     * Created on the first getDefault call and returned by every later call.
     */
    private static AppTimeRecodUtil recodUtil = null;


    /**
     * Minimum session length in seconds; a shorter session is deleted instead of uploaded.
     */
    private final int MINIMUM_LOG_TIME_SECOND = 5;
    /**
     * Zero means no app session is open; otherwise it holds the start time in milliseconds, which
     * is also the key used to find, update or delete the saved record.
     */
    private long userActiveStartTime = 0;
    /**
     * Same meaning for the lesson session; isRecordingLessonLog reads it.
     */
    private long videoStartTime = 0;
    private String currentLessionId;
    private String currentCourseId;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    AppTimeRecordPresenter presenter;

    /**
     * Dagger sets userInfoModel and presenter here, so both are ready before getDefault returns
     * the instance.
     */
    private AppTimeRecodUtil() {
        DaggerStatisticalComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .statisticalModule(new StatisticalModule())
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    public static AppTimeRecodUtil getDefault() {
        if (recodUtil == null) {
            synchronized (AppTimeRecodUtil.class) {
                if (recodUtil == null) {
                    recodUtil = new AppTimeRecodUtil();
                }
            }
        }
        return recodUtil;
    }

    /**
     * Uploads records still stored locally before saving the record for the new app session.
     */
    public void recordAppStart() {
        uploadAllLocalModel();
        setAppStartInfo();
    }

    @CheckLogin(needLogin = false)
    private void setAppStartInfo() {
        TimeRecordModel model = new TimeRecordModel();
        Application application = NormetixApp.getAppComponent().getApplication();
        // A guest is saved with an empty user id.
        String userId = (userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()));
        model.realmSet$userId(userId);
        model.realmSet$passort_id(userId);
        model.realmSet$activities("login");
        model.realmSet$clientIp(IpHelper.getIp(application));
        model.realmSet$version(VersionInfoUtil.getVersionName(application));
        model.realmSet$deviceid(new DeviceInfoUtil(application).getDeviceUuid().toString());
        userActiveStartTime = (new Date()).getTime();
        model.realmSet$startTime(String.valueOf(userActiveStartTime));
        TimeRecordDBFactory.saveTimeRecordModel(model);
    }

    public void recordAppEnd() {
        long endTime = (new Date()).getTime();
        // The record is looked up by the start time string written in setAppStartInfo, so the end
        // time goes onto that same record.
        if (isTimeIntevalValid(endTime, userActiveStartTime)) {
            TimeRecordDBFactory.saveEndTime(String.valueOf(userActiveStartTime), String.valueOf(endTime));
            TimeRecordModel model = TimeRecordDBFactory.getTimeRecordModel(userActiveStartTime);
            uploadLogModel(presenter.transToPostModel(model));
        } else {
            TimeRecordDBFactory.deleteTimeRecordModel(String.valueOf(userActiveStartTime));
        }
        // Resetting to zero means a repeated end call without a new start fails the startTime > 0
        // check and takes the delete branch.
        userActiveStartTime = 0;

    }

    /**
     * True from recordLessonStart until recordLessonEnd resets the start time.
     */
    public Boolean isRecordingLessonLog() {
        return (videoStartTime > 0);
    }


    @CheckLogin(needLogin = false)
    public void recordLessonStart(String courseId, String lessonId) {
        Application application = NormetixApp.getAppComponent().getApplication();
        TimeRecordModel model = new TimeRecordModel();
        model.realmSet$userId(String.valueOf(userInfoModel.getUserId()));
        model.realmSet$passort_id(String.valueOf(userInfoModel.getUserId()));
        model.realmSet$activities("vedio");
        model.realmSet$courseId(courseId);
        model.realmSet$lessonId(lessonId);
        model.realmSet$passort_id(String.valueOf(userInfoModel.getUserId()));
        model.realmSet$clientIp(IpHelper.getIp(application));
        model.realmSet$version(VersionInfoUtil.getVersionName(application));
        model.realmSet$deviceid(new DeviceInfoUtil(application).getDeviceUuid().toString());
        videoStartTime = (new Date()).getTime();
        currentCourseId = courseId;
        currentLessionId = lessonId;
        model.realmSet$startTime(String.valueOf(videoStartTime));
        TimeRecordDBFactory.saveTimeRecordModel(model);
    }

    public void recordLessonEnd() {
        long endTime = (new Date()).getTime();
        if (isTimeIntevalValid(endTime, videoStartTime)) {
            TimeRecordDBFactory.saveEndTime(String.valueOf(videoStartTime), String.valueOf(endTime));
            TimeRecordModel model = TimeRecordDBFactory.getTimeRecordModel(videoStartTime);
            uploadLogModel(presenter.transToPostModel(model));
        } else {
            TimeRecordDBFactory.deleteTimeRecordModel(String.valueOf(videoStartTime));
        }

        videoStartTime = 0;

    }

    private void uploadLogModel(AppTimeRecordPostModel model) {
        presenter.uploadLogModel(model);
    }

    public void uploadAllLocalModel() {
        presenter.uploadAllLocalModel();
    }

    // A record counts only if it was started and lasted at least MINIMUM_LOG_TIME_SECOND seconds
    private boolean isTimeIntevalValid(long endTime, long startTime) {
        boolean valid = startTime > 0;
        // Integer division truncates: start 1000 and end 7500 give 6 seconds, which passes, while
        // end 5999 gives 4 seconds, which fails.
        long difSeconds = (endTime - startTime) / 1000;
        // Takes the absolute value, so a clock that moved backwards still gives a positive span.
        difSeconds = (difSeconds >= 0) ? difSeconds : -difSeconds;
        valid = valid && difSeconds >= MINIMUM_LOG_TIME_SECOND;

        return valid;
    }


}

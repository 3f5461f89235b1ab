/*
 * Reports a live course share to the server and only logs the outcome, so the live view receives
 * nothing either way.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgLiveCourseView;

import timber.log.Timber;

public class NgCourseLivePresenter extends BasePresenter<CourseInteractor, NgLiveCourseView> {

    /**
     * Counts a share of the live course; the outcome is only logged.
     */
    public void courseShare(int courseId, String shareChannel) {
        // Both ids are sent as strings and the third argument is always an empty string;
        // shareChannel appears only in the log line.
        interactor.courseShare(String.valueOf(courseId), String.valueOf(userInfoModel.getUserId()), "")
                .subscribe(result -> {
                    if (!result.isSuccess) {
                        Timber.e("edu.course.share(" + shareChannel + "): " + result.message);
                    }
                }, Timber::e);
    }
}

/*
 * Holds the recommended course index as a list of groups; each group has an int type and its own
 * list of recommended entries, and both lists start empty.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseStudentInteractionView;

import timber.log.Timber;

public class CourseStudentInteractionPresenter extends BasePresenter<CourseInteractor, CourseStudentInteractionView> {

    /**
     * Asks which PPT page the live lesson shows now; the answer carries the page image host and url.
     */
    public void getLivePPTPosition(String liveId, String chatRoomId, String lessonId) {
        // The user id is read from the shared user model at call time; the other ids pass through
        // unchanged.
        interactor.getCourseLivePPTPosition(userInfoModel.getUserId(), liveId, chatRoomId, lessonId)
                .subscribe(result -> view.receivePPTImage(result), throwable -> {
                    Timber.e(throwable);
                    // getMessage can return null, and the view then gets null as the failure text.
                    view.receivePPTFailed(throwable.getMessage());
                });
    }
}

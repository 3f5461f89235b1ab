/*
 * Serves the teacher's live interaction screen: it loads a lesson's slide images for display and
 * tells the server which slide is now showing.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTeacherInteractionView;

import timber.log.Timber;

public class CourseTeacherInteractionPresenter extends BasePresenter<CourseInteractor, CourseTeacherInteractionView> {

    public void getCourseImageFile(int courseId, String lessonId){
        // Guests send an empty user id string; otherwise the numeric id is sent as text, with the
        // file type fixed to "image_ppt".
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()), "image_ppt", lessonId, String.valueOf(courseId))
                .subscribe(result -> {
                    view.receiveImageFile(result);

                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveImageFileFailed(throwable.getMessage());
                });
    }

    public void notifyPPTChange(String classId, String classLiveId, String pptNo) {
        interactor.notifyPPTChange(userInfoModel.getUserId(), classId, classLiveId,
                pptNo)
                .subscribe(result -> {
                    // Slide change notices are fire-and-forget: a rejected reply or an error is
                    // only logged and the view is never told.
                    if (!result.isSuccess) {
                        Timber.e("course.live.ppt.notify错误：" + result.message);
                    }
                }, Timber::e);
    }
}

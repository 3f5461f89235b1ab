/*
 * Drives the course detail screen: each public method sends one request through the shared
 * interactor, filling in the current user's id from userInfoModel where the request needs one, and
 * hands the outcome to the view. Replies that carry an isSuccess flag are split into the view's
 * success and failed callbacks. Every thrown error is logged and passed on as its message. No
 * state is kept between calls.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseDetailInfoView;

import timber.log.Timber;

public class CourseDetailPresenter extends BasePresenter<CourseInteractor, CourseDetailInfoView> {

    public void loadCourseInfo(int courseId) {
        interactor.loadCourseDetail(courseId, userInfoModel.getUserId())
                .subscribe(result -> {
                    view.receiveData(result);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });
    }

    public void getCourseImageFile(int courseId, String lessonId){
        // A guest sends an empty user id string instead of the numeric id; the file type is fixed
        // to "image_ppt" and the course id is sent as text.
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()), "image_ppt", lessonId, String.valueOf(courseId))
                .subscribe(result -> {
                    view.receiveImageFile(result);

                }, throwable -> {
                    Timber.e(throwable);
                    // Image load errors go to the same receiveDataError callback as the detail
                    // load, so the view cannot tell the two failures apart by callback.
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void joinCourse(int courseId) {
        interactor.joinCourse(userInfoModel.getUserId(), courseId)
                .subscribe(result -> {
                    // A reply can arrive normally yet report failure; its server message is then
                    // shown instead of taking the success path.
                    if (result.isSuccess) {
                        view.joinCourseSuccess();
                    } else {
                        view.joinCourseFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.joinCourseFailed(throwable.getMessage());

                });
    }

    public void reservedCourse(String courseName, String contactPhone) {
        interactor.reservedCourse(courseName, userInfoModel.getUserId(), contactPhone)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.reservedCourseSuccess(result.message);
                    } else {
                        view.reservedCourseFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.reservedCourseFailed(throwable.getMessage());

                });
    }

    public void favoriteCourse(int courseId, boolean doFavorite) {
        interactor.favoriteCourse(userInfoModel.getUserId(), courseId, doFavorite)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        // The requested doFavorite flag, not anything from the reply, is echoed
                        // back so the view knows whether it just favorited or unfavorited.
                        view.favoriteCourseSuccess(doFavorite);
                    } else {
                        view.favoriteCourseFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.favoriteCourseFailed(throwable.getMessage());

                });
    }

}

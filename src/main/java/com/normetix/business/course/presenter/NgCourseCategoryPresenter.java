/*
 * Adds and removes the current user's saved lessons through the CourseInteractor inherited from
 * BasePresenter, and reports each outcome to the view. Every request takes the user id from
 * userInfoModel and subscribes once. It ends either in courseLessonCollectionOperation, carrying 1
 * after an add and 0 after a removal, or in operationFailed with an error message, and transport
 * errors are also logged with Timber.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseCategoryView;

import io.reactivex.Observable;

import java.util.HashMap;

import timber.log.Timber;

public class NgCourseCategoryPresenter extends BasePresenter<CourseInteractor, NgCourseCategoryView> {

    public void loadCourseLesson(int classRoomId, int courseId, int lessonId) {

    }

    public void courseLessonCollectionOperation(int type, int classRoomId, int lessonId) {
        // Both branches send the same three ids converted to strings, so only the interactor call
        // differs.
        Observable<SimpleViewModel> observable;

        // type 1 creates the collection, any other value removes it
        if (type == 1) {
            observable = interactor.courseLessonCollectionCreate(String.valueOf(userInfoModel.getUserId()), String.valueOf(classRoomId), String.valueOf(lessonId));
        } else {
            observable = interactor.courseLessonCollectionRemove(String.valueOf(userInfoModel.getUserId()), String.valueOf(classRoomId), String.valueOf(lessonId));
        }
        observable.subscribe(
                model -> {
                    // On success the caller's type comes back with an empty message, so the view
                    // receives only the type to tell an add from a removal.
                    view.courseLessonCollectionOperation(type, "");
                }, throwable -> {
                    Timber.e(throwable);
                    view.operationFailed(throwable.getMessage());
                });
    }

    public void lessonFavoriteAdd(int courseId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userInfoModel.getUserId());
        // The course id argument is sent under the lessonId key.
        param.put("lessonId", courseId);

        interactor.lessonFavoriteAdd(param)
                .subscribe(
                        model -> {
                            // A reply can arrive without a transport error and still fail;
                            // isSuccess separates the two cases, and the server message reaches
                            // the view in both.
                            if (model.isSuccess) {
                                view.courseLessonCollectionOperation(1, model.message);
                            } else {
                                view.operationFailed(model.message);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            view.operationFailed(throwable.getMessage());
                        });
    }

    public void lessonFavoriteRemove(String favoriteId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("favoriteId", favoriteId);

        interactor.lessonFavoriteRemove(param)
                .subscribe(
                        model -> {
                            // Removal reports 0 without looking at the reply, so any reply that
                            // arrives counts as success.
                            view.courseLessonCollectionOperation(0, "");
                        }, throwable -> {
                            Timber.e(throwable);
                            view.operationFailed(throwable.getMessage());
                        });
    }

    // 发起统计记录
    private void courseLessonStatistics(int classroomId, int courseId) {
        // The result is ignored and errors are only logged, so the caller gets no feedback.
        interactor.courseLessonStatistics(classroomId, courseId, "favorite")
                .subscribe(
                        model -> {
                        }, throwable -> {
                            Timber.e(throwable);
                        });
    }
}

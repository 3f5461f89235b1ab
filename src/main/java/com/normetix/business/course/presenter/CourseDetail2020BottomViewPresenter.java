/*
 * Handles the course-detail bottom bar: it submits a review and adds or removes a course favorite,
 * reporting each outcome to the view. Favorite failures show fixed string resources, so
 * currentContext must be available when the response arrives.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CourseDetail2020BottomViewPresenter extends BasePresenter<CourseInteractor, CourseDetail2020BottomView> {
    /**
     * The courseId argument is sent under the key lessonId, and every review is sent with a fixed
     * score of 5 as a float.
     */
    public void createNgCourseLessonReview(int courseId, String comment) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("lessonId", courseId);
        sendMap.put("userId", userInfoModel.getUserId());
        sendMap.put("comment", comment);
        sendMap.put("score", 5f);

        // The cast is checked at runtime and succeeds, because sendMap is created as a HashMap.
        interactor.addLessonComment((HashMap<String, Object>) sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(result.message);
                    }
                }, error -> {
                    Timber.e(error);
                    view.commitFailed(error.getMessage());
                });
    }

    /**
     * On success the view gets false together with the server's message. Both a refused response
     * and a stream error show the same fixed failure string.
     */
    public void eduCourseFavorite(int courseId) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("userId", userInfoModel.getUserId());
        sendMap.put("courseId", courseId);
        interactor.eduCourseFavorite((HashMap<String, Integer>) (Map) sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.courseFavoriteStatueChange(false, result.message);
                    } else {
                        view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_failed));
                    }
                }, error -> {
                    Timber.e(error);
                    view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_failed));
                });
    }

    /**
     * Removal is keyed by a favorite id, not a course id. On success the view gets true and an
     * empty message.
     */
    public void eduCourseUnFavorite(String favoriteId) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("favoriteId", favoriteId);
        interactor.eduCourseUnFavorite((HashMap<String, String>) (Map) sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.courseFavoriteStatueChange(true, "");
                    } else {
                        view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_remove_failed));
                    }
                }, error -> {
                    Timber.e(error);
                    view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_remove_failed));
                });
    }
}

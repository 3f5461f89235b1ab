/*
 * Loads course detail, paged lesson comments and image lesson files, and records study behavior.
 * Results go to CourseDetail2020View, and every load failure goes to loadDataFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.view.foronline.CourseDetail2020View;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CourseDetail2020Presenter extends BasePresenter<CourseInteractor, CourseDetail2020View> {
    private final int pageSize = 10;

    /**
     * Sends both the signed-in user's id and the userId argument to the interactor.
     */
    public void loadCourseInfo(int courseId, String userId) {
        interactor.loadNgCourseDetail(courseId, userInfoModel.getUserId(), userId)
                .subscribe(result -> {
                    view.loadCourseDetailSuccess(result);
                }, error -> {
                    Timber.e(error);
                    view.loadDataFailed(error.getMessage());
                });

    }

    /**
     * The caller supplies pageNum. noMoreData fires when evalutionInfoList holds fewer than 10
     * entries.
     */
    public void getLessonCommentList(int courseId, int pageNum) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("pageNum", pageNum);
        sendMap.put("pageSize", pageSize);
        sendMap.put("courseId", courseId);
        sendMap.put("isPageResult", 1);
        interactor.getLessonCommentListWithTotalCount((HashMap<String, Object>) sendMap)
                .subscribe(result -> {
                    view.receiveData(result);
                    if (result.evalutionInfoList.size() < pageSize) {
                        view.noMoreData();
                    }
                }, error -> {
                    Timber.e(error);
                    view.loadDataFailed(error.getMessage());
                });
    }

    /**
     * The result is ignored and errors are only logged, so the view is never told how the call
     * went.
     */
    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel requestModel) {
        interactor.recordUserStudyBehavior(requestModel)
                .subscribe(result -> {
                }, error -> Timber.e(error));
    }

    /**
     * Guests send an empty string as the user id. The file type is always "image_ppt".
     */
    public void getCourseImageFile(int courseId, String lessonId) {
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()),
                "image_ppt", lessonId, String.valueOf(courseId))
                .subscribe(result -> {
                    view.receiveImageFile(result);
                }, error -> {
                    Timber.e(error);
                    view.loadDataFailed(error.getMessage());
                });
    }
}

/*
 * Submits user comments for a course, for a lesson and for a classroom, each attaching the current
 * user's id and reporting back through the view's commitSuccess or commitFailed. A reply with
 * isSuccess false shows its server message, and a thrown error is logged and shown by its message.
 * The lesson and classroom variants build a map of named request fields, while the course variant
 * passes its values as separate arguments. A private helper posts a "comment" statistics event
 * whose reply is ignored.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseEvalutionEditView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CourseEvalutionEditPresenter extends BasePresenter<CourseInteractor, CourseEvalutionEditView> {

    public void createEvalution(int courseId, String contentText, String star) {
        // The star rating travels as the caller's string, unparsed.
        interactor.createCourseReview(userInfoModel.getUserId(), courseId, contentText, star)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                });
    }

    /**
     * 新增NG课程评论
     *
     * @param lessonId 章节ID
     * @param commentText 评论内容
     * @param starStr 评论星星数
     */
    public void createNgCourseLessonReview(int lessonId, String commentText, String starStr){
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("lessonId", lessonId);
        commentMap.put("userId", userInfoModel.getUserId());
        commentMap.put("comment", commentText);
        // starStr must parse as a decimal, e.g. "4.5" becomes 4.5; otherwise Double.valueOf throws
        // here, before any request is sent or any view callback runs.
        commentMap.put("score", Double.valueOf(starStr));

        // The map was created as a HashMap, so the downcast to the interactor's HashMap parameter
        // holds.
        interactor.addLessonComment((HashMap<String, Object>) commentMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                });
    }

    /**
     * 保存班级评论
     *
     * @param classroomId 班级id
     * @param commentContent 评论内容
     * @param commentScore 评论分数
     */
    public void saveClassroomComment(int classroomId,String commentContent,double commentScore){
        Map <String, Object> saveCommentMap = new HashMap<>();
        saveCommentMap.put("userId", userInfoModel.getUserId());
        saveCommentMap.put("classroomId", classroomId);
        saveCommentMap.put("comment", commentContent);
        // The score is already a double, so it is stored without parsing.
        saveCommentMap.put("score", commentScore);

        interactor.saveClassroomComment((HashMap<String, Object>) saveCommentMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(result.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                });
    }

    /**
     * 课程/章节统计数据
     *
     * @param courseId 课程ID
     * @param lessonId 章节ID
     */
    private void courseLessonStatistics(int courseId, int lessonId){
        // Only errors are logged; a successful reply is dropped and the view is never told.
        interactor.courseLessonStatistics(courseId, lessonId, "comment")
                .subscribe(result -> {

                }, throwable -> {
                    Timber.e(throwable);
                });
    }
}

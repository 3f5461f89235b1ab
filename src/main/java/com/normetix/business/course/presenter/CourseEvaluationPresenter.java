/*
 * Pages through comment lists for a course, a lesson or a class with a fixed page size of 6,
 * forwarding each page to a shared data view. A page shorter than 6 items also triggers noMoreData
 * so the list stops asking for more. Errors are logged and passed on as their message. The three
 * loaders differ in how the page position is sent to the server.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CourseEvaluationPresenter extends BasePresenter<CourseInteractor, BaseDataView<CourseEvalutionViewModel>> {
    private final int pageSize = 6;

    public void loadCourseEvaluation(int courseId, int pageIndex) {
        // The page index is turned into a row offset: pageIndex 2 asks for 6 rows starting at
        // offset 12.
        interactor.getCourseEvalution(courseId, pageSize * pageIndex, pageSize)
                .subscribe(result -> {
                    // A null result or an empty list skips receiveData and only signals the end of
                    // the list.
                    if (result != null && Utility.listHasElement(result.evalutionInfoList)) {
                        view.receiveData(result);
                        if (result.evalutionInfoList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });
    }

    /**
     * 获取NG课程评论列表数据
     *
     * @param courseId  课程ID
     * @param lessonId  课程章节ID
     * @param pageIndex 第几页
     */
    public void getLessonCommentList(int courseId, int lessonId, int pageIndex) {
        // Unlike loadCourseEvaluation, pageIndex is sent as a page number, not an offset.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageIndex);
        param.put("pageSize", pageSize);
        param.put("courseId", courseId);
        param.put("lessonId", lessonId);
        interactor.getLessonCommentList((HashMap<String, Object>) param)
                .subscribe(result -> {
                    view.receiveData(result);
                    // Every result reaches receiveData; only a page shorter than 6, such as 4
                    // comments, ends the list.
                    if (result.evalutionInfoList.size() < pageSize) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });
    }

    /**
     * 获取班级评论数据
     *
     * @param classId   班级ID
     * @param pageIndex 第几页
     */
    public void getClassCommentList(int classId,int pageIndex){
        // Here the page size comes before the page index in the call, and the index is passed as
        // is rather than turned into an offset.
        interactor.getClassCommentList(classId,pageSize, pageIndex)
                .subscribe(result -> {
                    if (result != null && Utility.listHasElement(result.evalutionInfoList)) {
                        view.receiveData(result);
                        if (result.evalutionInfoList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });

    }
}

/*
 * Loads the current user's exam and test history for one classroom and passes it to the view as
 * is. On failure the error is logged and the view gets a fixed localized message from resources
 * instead of the error text.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.examination.ExamRecordView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ExamRecordPresenter extends BasePresenter<CourseInteractor, ExamRecordView> {

    /**
     * 加载考试/测试历史记录
     *
     * @param classroomId 班级id
     */
    public void loadExamRecordList(int classroomId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("classroomId", classroomId);
        paramsMap.put("userId", userInfoModel.getUserId());
        // Classroom and user ids travel as named map fields.
        interactor.loadFinalExamRecordList(paramsMap)
                .subscribe(result -> {
                    view.receiveData(result);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }

}

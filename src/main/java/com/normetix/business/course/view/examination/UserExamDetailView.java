/*
 * Callbacks of a user's exam detail: the exam model, or an error message on failure.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

public interface UserExamDetailView extends BaseView {
    void loadExamDataSuccess(ExamViewModel examViewModel);
    void loadDataFailed(String errMsg);
}

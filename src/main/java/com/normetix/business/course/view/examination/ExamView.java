/*
 * Callbacks of taking an exam: the exam model once loaded, the model again after submitting, or a
 * load failure message.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

public interface ExamView extends BaseView {
    void loadExamDataSuccess(ExamViewModel mExamViewModel);
    void loadDataFailed(String msg);
    void examSubmitSuccess(ExamViewModel mExamViewModel);
}

/*
 * Callbacks of an exam page: the paper as a list of option models, the result model after
 * submitting, and a failure message for each of the two steps.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import java.util.List;

public interface CourseExamPageView extends BaseView {
    void showExaminationPaper(List<CourseExamOptionViewModel> examPaper);
    void queryExaminationPaperFailed(String errorMessage);
    void submitExamSuccess(CourseExamResultViewModel resultViewModel);
    void submitExamFailed(String errorMessage);
}

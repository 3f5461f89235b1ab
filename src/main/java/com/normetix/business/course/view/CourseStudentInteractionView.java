/*
 * Receives the live slide model fetched by CourseStudentInteractionPresenter, or its failure
 * message, which may be null.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;

public interface CourseStudentInteractionView extends BaseView {
    void receivePPTImage(CourseLivePPTViewModel responseData);
    void receivePPTFailed(String msg);
}

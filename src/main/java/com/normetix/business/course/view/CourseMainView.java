/*
 * Callbacks of the course main page: category list data or an error, an end-of-data signal, and
 * join-class results with messages.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import java.util.List;

public interface CourseMainView extends BaseView {
    void receiveData(List<CourseCategoryViewModel> courseCategoryModels);
    void receiveDataError(String message);
    void noMoreData();
    void joinClassSuccess(String message);
    void joinClassFailed(String message);
}

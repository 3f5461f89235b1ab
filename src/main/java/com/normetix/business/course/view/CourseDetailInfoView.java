/*
 * Callbacks of a course detail page: the detail model, image file lists, and paired success and
 * failure results for joining, reserving and favouriting the course, plus an end-of-data signal.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import java.util.List;

public interface CourseDetailInfoView extends BaseView {
    void receiveData(CourseDetailInfoViewModel model);
    void receiveDataError(String errorMessage);
    void receiveImageFile(List<String> fileList);
    void joinCourseSuccess();
    void joinCourseFailed(String errorMessage);
    void reservedCourseSuccess(String successMessage);
    void reservedCourseFailed(String errorMessage);
    void favoriteCourseSuccess(boolean userFavorited);
    void favoriteCourseFailed(String errorMessag);
    void noMoreData();
}

/*
 * Callbacks of a category course list page: two ways to deliver course lists, an end-of-data
 * signal, an error text, and a list of read-history entries of the recommended kinds.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import java.util.List;

public interface CategoryCourseListView extends BaseView {
    void refreshData(List<CourseListViewModel> list);
    void receiveData(List<CourseListViewModel> list);
    void noMoreData();
    void receiveDataError(String message);
    void loadReadHistroyList(List<IRecommendCourse> list);
}

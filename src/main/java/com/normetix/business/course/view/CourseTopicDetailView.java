/*
 * Callbacks of a topic detail page: the detail model, an error text, and an end-of-data signal.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;

public interface CourseTopicDetailView extends BaseView {
    void receiveData(CourseTopicDetailViewModel viewModel);
    void receiveDataError(String error);
    void noMoreData();
}

/*
 * Callbacks of a topic list: a page of topic models, an end-of-data signal, and an error text.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import java.util.List;

public interface CourseTopicListView extends BaseView {
    void receiveData(List<CourseTopicViewModel> dataList);
    void noMoreData();
    void receiveDataError(String error);
}

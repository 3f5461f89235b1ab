/*
 * Callbacks of a course list: pages of course detail models, an end-of-data signal, an error text,
 * and a short video demo model delivered on its own.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import java.util.List;

public interface NgCourseListView extends BaseView {
    void receiveData(List<CourseDetailInfoViewModel> dataList);
    void noMoreData();
    void receiveDataError(String message);
    void getShortVideoDemoSuccess(ShortVideoDemoViewModel shortVideoDemoViewModel);
}

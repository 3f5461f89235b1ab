/*
 * Callbacks of the course detail page: the detail model, the evaluation summary, image file paths,
 * an end-of-data signal, and two separate failure callbacks, loadDataFailed and receiveDataError,
 * each with a message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import java.util.List;

public interface CourseDetail2020View extends BaseView {
    void loadCourseDetailSuccess(CourseDetailInfoViewModel viewModel);
    void loadDataFailed(String message);
    void receiveData(CourseEvalutionViewModel totalEvalutionEntity);
    void noMoreData();
    void receiveImageFile(List<String> paths);
    void receiveDataError(String message);
}

/*
 * Adds to the generic data view for NewClassDetailViewModel callbacks for joining the class,
 * showing an announcement as a title and message, and delivering a course detail, a schedule and
 * the user's training class info. The course detail and the schedule both arrive as
 * CourseDetailInfoViewModel.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

/**
 * Class detail screen: the detail, its announcement, joining and the training class parts.
 */
public interface ClassDetailView extends BaseDataView<NewClassDetailViewModel> {
    void joinClassSuccess();

    void joinClassFailed(String message);

    void receiveClassAnnouncement(String title, String message);

    void loadNgCourseDetailSuccess(CourseDetailInfoViewModel viewModel);

    void loadClassScheduleSuccess(CourseDetailInfoViewModel viewModel);

    void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel userTrainingClassViewModel);
}

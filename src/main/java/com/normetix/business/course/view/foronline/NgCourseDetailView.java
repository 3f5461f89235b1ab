/*
 * Declares the callbacks that load results are delivered to on the online course detail screen:
 * course detail, class schedule, training class info, declared class info, lesson unlock, image
 * files, exam entrance flags and classroom status checks, plus loadFailed carrying an error
 * message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

public interface NgCourseDetailView extends BaseView {

    //加载课程详情
    void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseDetailInfoViewModel);

    //加载微课班信息
    void loadClassScheduleSuccess(CourseDetailInfoViewModel courseDetailInfoViewModel);

    //微课训练营信息加载成功
    void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel);

    void checkClassroomStatusSuccess(String errorMessage);

    void loadDeclareClassInfo(CourseDetailInfoViewModel viewModel);

    //课解锁成功
    void courseLessonUnlockSuccess();

    void receiveImageFile(List<String> imageFile);

    void loadFailed(String errorMessage);

    void showCourseExamEntrance(List<Boolean> result);
}

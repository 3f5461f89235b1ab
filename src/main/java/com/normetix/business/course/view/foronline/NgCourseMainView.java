/*
 * Callback contract a presenter uses to deliver course main page results, on top of BaseDataView
 * typed with NgCourseMainViewModel. It covers course categories with the ids of types without
 * courses, speech data, class evaluation status, the recent live course, learning time, class
 * details and ids, join outcomes, recommended and all-kinds course lists, and three timeout
 * callbacks.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;

import java.util.List;

public interface NgCourseMainView extends BaseDataView<NgCourseMainViewModel> {
    void loadCourseCategoryList(List<CourseCategoryViewModel> categoryModelList, List<String> noCourseTypeIds);

    void loadCountrySpeechDataSuccess(CountrySpeechViewModel countrySpeechViewModel);

    void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel trainingSimpleViewModel, int userId);

    void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourseViewModel);
    void getUserLearningTimeSuccess(CourseUserViewModel courseUser, int classId);

    void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel);

    /**
     * Delivers a class id together with the list of simple class models.
     */
    void receiveUserNgClassIdInfo(int classId, List<MyNGClassTrainingSimpleViewModel> simpleViewModels);
    void joinClassFailed(String errorMessage);

    void joinClassSuccess(String errorMessage);

    /**
     * The three timeout callbacks carry no data, so the view chooses its fallback on its own.
     */
    void userClassInfotimeout();
    void userInterestCourseTimeOut();
    void recommendedCourseTimeOut();

    void loadNgRecommendCourses(List<IRecommendCourse> recommendCourseList);
    void loadAllKindsOfCourses(List<IRecommendCourse> courseList);
}

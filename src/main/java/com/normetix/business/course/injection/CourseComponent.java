/*
 * Declares the Dagger component that injects dependencies into the course screens, fragments,
 * views and helpers listed here, using bindings from BaseModule, ServiceModule, CourseModule and
 * those exposed by AppComponent. Each inject overload is a members-injection method: Dagger
 * generates code that fills the @Inject fields of the object passed in. The caller has to build
 * the component with an AppComponent and call inject on the object before any injected field is
 * read. A class that is not listed here gets no field injection from this component.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;

import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.tool.ClassDynamicTool;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, CourseModule.class})
public interface CourseComponent {
    // Dagger picks the inject overload by the argument's static type at compile time; a subclass
    // passed as its parent type gets only the parent's @Inject fields filled.
    void inject(CategoryCourseListFragment categoryCourseListFragment);

    void inject(CourseCategoryFragment courseCategoryFragment);

    void inject(CourseDetailActivity courseDetailActivity);

    void inject(CourseEvalutionEditActivity courseEvalutionEditActivity);

    void inject(CourseExamPageActivity courseExamPageActivity);

    void inject(CourseInfoEvaluationFragment courseInfoEvaluationFragment);

    void inject(CourseMainFragment courseMainFragment);

    void inject(CourseStudentInteractionActivity courseStudentInteractionActivity);

    void inject(CourseTeacherInteractionActivity courseTeacherInteractionActivity);

    void inject(CourseTopicDetailActivity courseTopicDetailActivity);

    void inject(CourseTopicDetailFragment courseTopicDetailFragment);

    void inject(CourseTopicListActivity courseTopicListActivity);

    void inject(LiveCameraSurfaceFragment liveCameraSurfaceFragment);

    void inject(NgCourseCategorySelectActivity ngCourseCategorySelectActivity);

    void inject(RecommendCourseFragment recommendCourseFragment);



    // This group covers the online-course screens and fragments; each still needs its own explicit
    // inject call from the caller.
    void inject(CountrySpeechActivity countrySpeechActivity);

    void inject(CourseDetail2020Activity courseDetail2020Activity);

    // A view can be injected like a screen, as long as its code calls this method with itself
    // before it uses its injected fields.
    void inject(CourseDetail2020BottomView courseDetail2020BottomView);

    void inject(NgCourseCategoryFragment ngCourseCategoryFragment);

    void inject(NgCourseDetailActivity ngCourseDetailActivity);

    void inject(NgCourseEvaluateActivity ngCourseEvaluateActivity);

    void inject(NgCourseEvaluateFragment ngCourseEvaluateFragment);

    void inject(NgCourseInfoFragment ngCourseInfoFragment);

    void inject(NgCourseListActivity ngCourseListActivity);

    void inject(NgCourseListFragment ngCourseListFragment);

    void inject(NgCourseMainFragment ngCourseMainFragment);

    void inject(NgCourseSearchActivity ngCourseSearchActivity);

    void inject(NgCourseTeachersActivity ngCourseTeachersActivity);

    void inject(NgLiveCourseActivity ngLiveCourseActivity);

    void inject(NgTrainingClassListActivity ngTrainingClassListActivity);
    // Exam screens share this component, so any scoped bindings they use are shared only within
    // the component instance they were injected from.
    void inject(ExamActivity examActivity);

    void inject(ExamEntryActivity examEntryActivity);

    void inject(ExamRecordActivity examRecordActivity);

    void inject(UserExamDetailActivity userExamDetailActivity);

    void inject(ClassDynamicListActivity classDynamicListActivity);

    void inject(UpdateUserInfoActivity updateUserInfoActivity);

    void inject(ScanCodeJoinClassComfirmActivity scanCodeJoinClassComfirmActivity);

    // A plain helper class also gets field injection here; whoever creates it must call this
    // method on it before use, because Dagger does not construct it through this method.
    void inject(ClassDynamicTool classDynamicTool);
}

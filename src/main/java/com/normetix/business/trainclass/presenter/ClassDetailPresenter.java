/*
 * Drives a class detail screen by fetching class data from several interactors and pushing each
 * result to one view. Class detail, enrolment and schedule use the presenter's own interactor; the
 * announcement, combined class-and-lesson info, enrolment status and study-behaviour recording
 * borrow other interactors through getAnotherInteractor and do nothing when that returns null. The
 * combined load zips two requests and maps the pair into a CourseDetailInfoViewModel through a
 * private converter. The class declares no fields, so each call stands alone.
 */
package com.normetix.business.trainclass.presenter;

import android.text.TextUtils;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.ClassDetailView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ClassDetailPresenter extends BasePresenter<TrainClassInteractor, ClassDetailView> {

    public void loadClassDetail(int userId, int classId) {
        interactor.getOnlineClassroomDetail(String.valueOf(classId), String.valueOf(userId))
                .subscribe(new Consumer<NewClassDetailViewModel>() {
                    @Override
                    public void accept(NewClassDetailViewModel model) throws Exception {
                        // A null model reaches the view as the string-resource load-failed message
                        // rather than as data.
                        if (model != null) {
                            view.receiveData(model);
                        } else {
                            view.receiveDataError(currentContext().getString(R.string.toast_load_info_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public void loadClassAnnouncement(int classId) {
        // Page 1 with page size 1 fetches at most one thread of type 11 for this class.
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = 1;
        requestModel.pageSize = 1;
        requestModel.threadType = String.valueOf(11);
        requestModel.classId = String.valueOf(classId);
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> list) throws Exception {
                    // The view is updated only when the first thread has non-empty content; an
                    // empty list or blank content leaves the view untouched, while request errors
                    // go to receiveDataError.
                    if (Utility.listHasElement(list) && !TextUtils.isEmpty(list.get(0).content)) {
                        view.receiveClassAnnouncement(list.get(0).title, list.get(0).content);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        }
    }

    public void joinClass(String classId) {
        HashMap<String, Object> map = new HashMap<>();
        // classId is parsed here, so the request carries a numeric classroomId; a non-numeric
        // string throws NumberFormatException before any request is made.
        map.put("classroomId", Integer.valueOf(classId));
        map.put("studentId", userInfoModel.getUserId());
        interactor.classroomEnroll(map).subscribe(model -> {
            // The reply's isSuccess flag picks the callback and its message is forwarded on
            // failure; transport errors reuse joinClassFailed with the exception text.
            if (model.isSuccess) {
                view.joinClassSuccess();
            } else {
                view.joinClassFailed(model.message);
            }
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    public void loadYunClassDetailInfo(int classId) {
        HashMap<String, Object> querymap = new HashMap<>();
        querymap.put("classroomId", classId);
        querymap.put("userId", userInfoModel.getUserId());

        HashMap<String, Object> lessonMap = new HashMap<>();
        lessonMap.put("pageNum", 1);
        // Page 1 with size 999 asks for all lessons of the classroom in one page, with hasFavorite
        // 1 and only APPROVED courses.
        lessonMap.put("pageSize", 999);
        lessonMap.put("classroomId", classId);
        lessonMap.put("userId", userInfoModel.getUserId());
        lessonMap.put("hasFavorite", 1);
        lessonMap.put("courseStatus", "APPROVED");

        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            // zip emits only after both the classroom info and the lesson list have emitted,
            // pairing them into one Pair; if either fails, the error consumer runs instead. The
            // double cast through raw Map only satisfies the parameter type, since generic casts
            // are not checked at runtime.
            Observable.zip(courseInteractor.getSingleClassroomInfo((HashMap<String, Integer>) (Map) querymap), courseInteractor.getClassroomAllLessons(lessonMap), new BiFunction<MyNGClassTrainingSimpleViewModel, List<NgCourseCategoryItemViewModel>, Pair<MyNGClassTrainingSimpleViewModel, List<NgCourseCategoryItemViewModel>>>() {
                @Override
                public Pair<MyNGClassTrainingSimpleViewModel, List<NgCourseCategoryItemViewModel>> apply(MyNGClassTrainingSimpleViewModel classModel, List<NgCourseCategoryItemViewModel> classLessons) throws Exception {
                    return new Pair(classModel, classLessons);
                }
            }).subscribe(pair -> {
                MyNGClassTrainingSimpleViewModel classModel = pair.first;
                List<NgCourseCategoryItemViewModel> classLessons = pair.second;
                // Picks the MyNGClassTrainingSimpleViewModel overload because of the declared type
                // of classModel.
                view.loadNgCourseDetailSuccess(transformClassModelToCourseModel(classModel, classLessons));
            }, e -> {
                Timber.e(e);
                // Errors of this load are reported through joinClassFailed, the same callback
                // enrolment failures use.
                view.joinClassFailed(e.getMessage());
            });
        }
    }

    public void loadClassSchedule(int classId) {
        // The schedule model is passed to the view unchanged; failures also go to joinClassFailed.
        interactor.getTrainingClassManageInfo(classId).subscribe(model -> {
            view.loadClassScheduleSuccess(model);
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    /**
     * 获取当前培训班的报名状态等信息
     * @param classId 当前培训班的id
     */
    public void loadUserTrainingClassInfo(int classId) {
        // Passes the class id, the current user id and the fixed value 3; with no UserInteractor
        // available the view gets no callback.
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            userInteractor.getMyTrainingClassInfo(classId, userInfoModel.getUserId(), 3).subscribe(model -> {
                view.loadUserTrainingClassInfoSuccess(model);
            }, e -> {
                Timber.e(e);
                view.joinClassFailed(e.getMessage());
            });
        }
    }

    /**
     * Records a study-behaviour event without telling the view: success is ignored and errors are
     * only logged.
     */
    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel model) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.recordUserStudyBehavior(model).subscribe((Consumer<SimpleViewModel>) simpleViewModel -> {

            }, e -> {
                Timber.e(e);
            });
        }
    }

    /**
     * Maps a course-shaped model: courseId goes through Integer.valueOf, about, teachers, title,
     * cover, student count and declareId are copied, and classStatus goes into joinClassMode; the
     * lesson list is attached as given.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(SimpleCourseViewModel courseModel, List<NgCourseCategoryItemViewModel> yunClassCourseLessons) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        viewModel.courseId = Integer.valueOf(courseModel.courseId);
        viewModel.about = courseModel.about;
        viewModel.teachers = courseModel.teachers;
        viewModel.title = courseModel.courseTitle;
        viewModel.largePicture = courseModel.picUrl;
        viewModel.yunClassCourseLessons = yunClassCourseLessons;
        viewModel.studentNum = courseModel.studentCount;
        viewModel.joinClassMode = courseModel.classStatus;
        viewModel.declareId = courseModel.declareId;
        return viewModel;
    }

    private CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel classModel, List<NgCourseCategoryItemViewModel> yunClassCourseLessons) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        // declareId becomes courseId only when non-empty; otherwise courseId keeps the view
        // model's default, so a blank id never reaches Integer.valueOf.
        if (!TextUtils.isEmpty(classModel.declareId)) {
            viewModel.courseId = Integer.valueOf(classModel.declareId);
        }
        viewModel.about = classModel.classIntroduction;
        // teachers is set to a new empty list rather than copied, so consumers get a non-null,
        // empty list.
        viewModel.teachers = new ArrayList<>();
        viewModel.title = classModel.className;
        viewModel.largePicture = classModel.classCover;
        viewModel.evaluateTitle = classModel.evaluateTitle;
        viewModel.classStatus = classModel.classStatus;
        viewModel.yunClassCourseLessons = yunClassCourseLessons;
        // courseIdList follows the lesson order, one id per lesson.
        viewModel.courseIdList = buildCourseIdList(yunClassCourseLessons);
        return viewModel;
    }

    /**
     * Returns an empty list when Utility.listHasElement reports no elements; otherwise each
     * lesson's courseId in order, so lessons with ids 12 and 30 give [12, 30].
     */
    private List<Integer> buildCourseIdList(List<NgCourseCategoryItemViewModel> viewModels) {
        List<Integer> courseIds = new ArrayList<>();
        if (Utility.listHasElement(viewModels)) {
            for (NgCourseCategoryItemViewModel item : viewModels) {
                courseIds.add(Integer.valueOf(item.courseId));
            }
        }
        return courseIds;
    }
}

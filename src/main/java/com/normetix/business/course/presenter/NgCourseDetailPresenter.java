/*
 * Loads the data behind a course detail display: a single course, a cloud classroom or training
 * class rebuilt as a course, the user's class info, a class schedule, slide images, and a declared
 * class merged with the user's status. Most methods subscribe to one interactor call and hand the
 * result to a matching view method, logging any error and sending its message to loadFailed.
 * Classroom loads zip a classroom request with a lesson-list request, so the view is updated only
 * after both have emitted. transformClassModelToCourseModel reshapes classroom data into
 * CourseDetailInfoViewModel so classes and courses both reach loadNgCourseDetailSuccess. Calls to
 * other interactors go through getAnotherInteractor and do nothing when it returns null.
 */
package com.normetix.business.course.presenter;

import java.util.Map;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseDetailView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgCourseDetailPresenter extends BasePresenter<CourseInteractor, NgCourseDetailView> {

    public void loadCourseInfo(int courseId, String courseType) {
        interactor.loadNgCourseDetail(courseId, userInfoModel.getUserId(), courseType)
                .subscribe(
                        model -> {
                            view.loadNgCourseDetailSuccess(model);
                        }, throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        });
    }

    public void loadYunClassDetailInfo(int yunClassId) {
        // Classroom info needs only the id, while the lesson query carries paging and filters;
        // lessons are fetched as one page of up to 999, so no further pages are requested.
        HashMap<String, Object> param = new HashMap<>();
        param.put("classroomId", yunClassId);

        HashMap<String, Object> lessonParam = new HashMap<>();
        lessonParam.put("pageNum", 1);
        lessonParam.put("pageSize", 999);
        lessonParam.put("classroomId", yunClassId);
        lessonParam.put("userId", userInfoModel.getUserId());
        lessonParam.put("hasFavorite", 1);
        lessonParam.put("courseStatus", "APPROVED");

        // The double cast through raw Map lets an Object-valued map go where Integer values are
        // declared. It compiles with an unchecked warning, and because of erasure nothing is
        // checked at runtime; that holds here because the only value is an Integer.
        Observable<MyNGClassTrainingSimpleViewModel> classObservable = interactor.getSingleClassroomInfo((HashMap<String, Integer>) (Map) param);
        Observable<List<NgCourseCategoryItemViewModel>> courseObservable = interactor.getClassroomAllLessons(lessonParam);
        // zip pairs the first classroom emission with the first lesson list, so the detail model
        // is built only when both replies exist; if either request errors, no pair is formed and
        // loadFailed runs.
        Observable.zip(classObservable, courseObservable, Pair::new)
                .subscribe(
                        item -> {
                            MyNGClassTrainingSimpleViewModel classInfo = item.first;
                            List<NgCourseCategoryItemViewModel> courses = item.second;
                            // The static type of classInfo selects the classroom overload, which
                            // builds the model from classroom fields and derives courseIdList from
                            // the lessons.
                            CourseDetailInfoViewModel courseDetailInfoViewModel = transformClassModelToCourseModel(classInfo, courses);
                            view.loadNgCourseDetailSuccess(courseDetailInfoViewModel);
                        }, throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        });
    }

    public void loadNGClassDetailInfo(int classId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 999);
        param.put("classroomId", classId);
        param.put("userId", userInfoModel.getUserId());
        param.put("hasFavorite", 1);
        param.put("courseStatus", "APPROVED");

        // The classroom side is requested with the current user id and the fixed arguments 0 and
        // 3; classId is used only in the lesson query.
        Observable<MyNGClassTrainingSimpleViewModel> classObservable = interactor.getMyTrainingClassList(userInfoModel.getUserId(), 0, 3);
        Observable<List<NgCourseCategoryItemViewModel>> courseObservable = interactor.getClassroomAllLessons(param);
        Observable.zip(classObservable, courseObservable, Pair::new)
                .subscribe(
                        item -> {
                            MyNGClassTrainingSimpleViewModel classInfo = item.first;
                            List<NgCourseCategoryItemViewModel> courses = item.second;
                            CourseDetailInfoViewModel courseDetailInfoViewModel = transformClassModelToCourseModel(classInfo, courses);
                            view.loadNgCourseDetailSuccess(courseDetailInfoViewModel);
                        }, throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        });
    }

    public void loadUserTrainingClassInfo(int classId) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        // getAnotherInteractor can return null; then no request is made and the view gets no
        // callback at all.
        if (userInteractor != null) {
            userInteractor.getMyTrainingClassInfo(classId, userInfoModel.getUserId(), 3)
                    .subscribe(
                            model -> {
                                view.loadUserTrainingClassInfoSuccess(model);
                            }, throwable -> {
                                Timber.e(throwable);
                                view.loadFailed(throwable.getMessage());
                            });
        }
    }

    public void getSingleClassroomInfo(int classId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("classroomId", classId);
        interactor.getSingleClassroomInfo((HashMap<String, Integer>) (Map) param)
                .subscribe(
                        model -> {
                            // Only a positive yunClassId is forwarded; for zero or negative values
                            // the view receives neither success nor failure.
                            if (model.yunClassId > 0) {
                                view.loadUserTrainingClassInfoSuccess(model);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        });
    }

    public void loadClassSchedule(int classId) {
        TrainClassInteractor trainingInteractor = getAnotherInteractor(TrainClassInteractor.class);
        // Same null guard as loadUserTrainingClassInfo: with no interactor there is no request and
        // no callback.
        if (trainingInteractor != null) {
            trainingInteractor.getTrainingClassManageInfo(classId)
                    .subscribe(
                            model -> {
                                view.loadClassScheduleSuccess(model);
                            }, throwable -> {
                                Timber.e(throwable);
                                view.loadFailed(throwable.getMessage());
                            });
        }
    }

    public void loadDeclareClassInfo(int classId) {
        TrainClassInteractor trainingInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainingInteractor != null) {

            // The status lookup takes a list of class ids, here holding only this one as a string,
            // together with the user id.
            List<String> classIds = new ArrayList<>();
            classIds.add(String.valueOf(classId));
            HashMap<String, Object> params = new HashMap<>();
            params.put("classIds", classIds);
            params.put("userId", userInfoModel.getUserId());

            Observable<CourseDetailInfoViewModel> detailObservable = trainingInteractor.getDeclareClassInfo(classId, userInfoModel.getUserId(), 3);
            Observable<List<MyNGClassTrainingSimpleViewModel>> classObservable = interactor.loadDeclareUserStatus(params);
            // zip combines the declare detail with the user's status list, so both must succeed
            // before the view hears anything.
            Observable.zip(detailObservable, classObservable, Pair::new)
                    .subscribe(
                            item -> {
                                CourseDetailInfoViewModel detailInfoViewModel = item.first;
                                List<MyNGClassTrainingSimpleViewModel> statusList = item.second;
                                // Only the first status entry is used. With a status, the detail
                                // is merged through transformClassInfoModel and classId comes from
                                // that status. With an empty list or a null first entry,
                                // evaluateTitle and userStatus are cleared and classId falls back
                                // to the requested id; for example class 42 with no status rows
                                // gives classId "42" and empty status texts.
                                if (Utility.listHasElement(statusList)) {
                                    MyNGClassTrainingSimpleViewModel statusModel = statusList.get(0);
                                    if (statusModel != null) {
                                        CourseDetailInfoViewModel viewModel = MyNGClassTrainingSimpleViewModel.transformClassInfoModel(detailInfoViewModel, statusModel);
                                        viewModel.classId = String.valueOf(statusModel.classId);
                                        view.loadDeclareClassInfo(viewModel);
                                    } else {
                                        detailInfoViewModel.evaluateTitle = "";
                                        detailInfoViewModel.userStatus = "";
                                        detailInfoViewModel.classId = String.valueOf(classId);
                                        view.loadDeclareClassInfo(detailInfoViewModel);
                                    }
                                } else {
                                    detailInfoViewModel.evaluateTitle = "";
                                    detailInfoViewModel.userStatus = "";
                                    detailInfoViewModel.classId = String.valueOf(classId);
                                    view.loadDeclareClassInfo(detailInfoViewModel);
                                }
                            }, throwable -> {
                                Timber.e(throwable);
                                view.loadFailed(throwable.getMessage());
                            });
        }
    }

    public void getCourseImageFile(int classId, String courseId) {
        // Guests send an empty user id; everyone else sends their id as a string.
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()), "image_ppt", courseId, String.valueOf(classId))
                .subscribe(
                        files -> view.receiveImageFile(files),
                        throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        }
                );
    }

    public void checkClassroomStatus(int classId) {
        HashMap<String, Object> param = new HashMap<>();
        // The class id is sent under the courseId key.
        param.put("courseId", classId);
        param.put("userId", userInfoModel.getUserId());
        interactor.checkClassroomStatus(param)
                .subscribe(
                        model -> {
                            // isSuccess splits a completed call into two cases: on success the
                            // message goes to checkClassroomStatusSuccess, and a server-side
                            // refusal sends its message to loadFailed just like a transport error.
                            if (model.isSuccess) {
                                view.checkClassroomStatusSuccess(model.message);
                            } else {
                                view.loadFailed(model.message);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            view.loadFailed(throwable.getMessage());
                        });
    }

    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel requestModel) {
        // The response is ignored and failures are only logged, so the view is never told.
        interactor.recordUserStudyBehavior(requestModel)
                .subscribe(
                        model -> {
                        }, throwable -> {
                            Timber.e(throwable);
                        });
    }

    /**
     * Maps a SimpleCourseViewModel onto the detail model, copying the id, about text, teachers,
     * title and picture, and attaching the given lessons.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(SimpleCourseViewModel model, List<NgCourseCategoryItemViewModel> courses) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        viewModel.courseId = Integer.valueOf(model.courseId);
        viewModel.about = model.about;
        viewModel.teachers = model.teachers;
        viewModel.title = model.courseTitle;
        viewModel.largePicture = model.picUrl;
        viewModel.largePicture = model.picUrl;
        viewModel.yunClassCourseLessons = courses;
        return viewModel;
    }

    /**
     * In the classroom counterpart, teachers start as an empty list. courseId is set only when
     * declareId is non-empty; otherwise it keeps the default of CourseDetailInfoViewModel. A
     * non-numeric declareId makes Integer.valueOf throw NumberFormatException.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel model, List<NgCourseCategoryItemViewModel> courses) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        if (!TextUtils.isEmpty(model.declareId)) {
            viewModel.courseId = Integer.valueOf(model.declareId);
        }
        viewModel.about = model.classIntroduction;
        viewModel.teachers = new ArrayList<>();
        viewModel.title = model.className;
        viewModel.largePicture = model.classCover;
        viewModel.evaluateTitle = model.evaluateTitle;
        viewModel.classStatus = model.classStatus;
        viewModel.yunClassCourseLessons = courses;
        viewModel.courseIdList = buildCourseIdList(courses);
        return viewModel;
    }

    // Used by NgCourseDetailTransformFunction; the dynamic items are not part of the detail model
    CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel model, List<NgCourseCategoryItemViewModel> courses, List<ClassDynamicItemView> dynamicItemViews) {
        return transformClassModelToCourseModel(model, courses);
    }

    /**
     * Collects each lesson's courseId in list order; for example lessons with ids 4 and 9 give [4,
     * 9]. When listHasElement reports no elements, the result is an empty list, not null.
     */
    private List<Integer> buildCourseIdList(List<NgCourseCategoryItemViewModel> courses) {
        List<Integer> result = new ArrayList<>();
        if (Utility.listHasElement(courses)) {
            for (NgCourseCategoryItemViewModel course: courses) {
                result.add(course.courseId);
            }
        }
        return result;
    }
}

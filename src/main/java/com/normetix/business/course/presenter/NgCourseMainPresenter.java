/*
 * Drives the online-course main screen by building request models or query maps from the user's
 * stored location, id and app code, calling the course interactor (and, for some calls, a
 * train-class or user interactor), and pushing each RxJava result to the view. Most calls are
 * independent one-shot requests. loadUserNgClassInfo chains into loadDeclareUserStatus: it merges
 * two class lists, sorts them, and sends the first two classes on for evaluation-status lookup.
 * Errors are logged with Timber and usually forwarded to the view. A few paths only log them,
 * leaving the view without a callback.
 */
package com.normetix.business.course.presenter;

import java.util.Map;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgCourseMainPresenter extends BasePresenter<CourseInteractor, NgCourseMainView> {
    /**
     * A guest with a configured default location gets the banner for
     * ServerUrlUtil.defaultLocation. Anyone else gets it for the location LocationTool derives
     * from the user's stored location. Position is fixed at 1 and the level comes from
     * ServerUrlUtil.
     */
    public void loadNgCourseMainBannerInfo(String appCode) {
        BannerItemRequestModel requestModel;

        // A guest with no default location set also takes the else branch and so uses their own
        // stored location.
        if (userInfoModel.isGuest() && ServerUrlUtil.defaultLocation != null) {
            requestModel = new BannerItemRequestModel();
            requestModel.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.city = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
        } else {
            LocationModel model = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
            requestModel = new BannerItemRequestModel();
            requestModel.province = model.getProvince().areaName;
            requestModel.city = model.getCity().areaName;
            requestModel.region = model.getCounty().areaName;
        }

        requestModel.appCode = appCode;
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();

        interactor.getNgCourseMainBannerInfo(requestModel)
                .subscribe(new Consumer<NgCourseMainViewModel>() {
                    @Override
                    public void accept(NgCourseMainViewModel result) throws Exception {
                        view.receiveData(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }


    /**
     * If no TrainClassInteractor is available the method returns without any view callback. A
     * rejected join (isSuccess false) and a request error both end in joinClassFailed, with the
     * server message or the exception message.
     */
    public void scanCodeJoinClass(String studentId, String classId) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("classroomId", classId);
        queryMap.put("studentId", studentId);
        TrainClassInteractor anotherInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (anotherInteractor != null) {
            // The cast through the raw Map only reinterprets the String-valued map so it fits the
            // interactor's HashMap<String, Object> parameter.
            anotherInteractor.scanCodeJoinClassroom((HashMap<String, Object>) (Map) queryMap)
                    .subscribe(viewModel -> {
                        if (viewModel.isSuccess) {
                            view.joinClassSuccess(classId);
                        } else {
                            view.joinClassFailed(viewModel.message);
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        view.joinClassFailed(throwable.getMessage());
                    });
        }
    }

    /**
     * Unlike the banner request, the location here comes from getNormetixLocation. Up to five live
     * recommendations are requested, but transformLiveCouresModel keeps only the first one.
     */
    public void loadRecentLiveCourse(String appCode) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "LIVE";
        LocationModel model = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country =  LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = model.getProvince().areaName;
        requestModel.city = model.getCity().areaName;
        requestModel.region = model.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 5;
        interactor.getRecommendLiveCourse(requestModel)
                .subscribe(data -> view.loadRecentLiveCourseSuccess(transformLiveCouresModel(data)),
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        });
    }

    /**
     * An empty list gives a CourseDetailInfoViewModel with all fields left at their defaults. The
     * view is still called with it. When the first course has no teachers, viewModel.teachers is
     * not assigned, and only each teacher's nickname is copied.
     */
    private CourseDetailInfoViewModel transformLiveCouresModel(List<CourseListViewModel> list) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        if (Utility.listHasElement(list)) {
            CourseListViewModel listViewModel = list.get(0);
            viewModel.title = listViewModel.courseName;
            viewModel.largePicture = listViewModel.courseImgUrl;
            viewModel.liveCourseTime = listViewModel.liveCourseTime;
            viewModel.liveCourseStatus = listViewModel.liveCourseStatus;
            viewModel.startTime = listViewModel.startTime;
            viewModel.endTime = listViewModel.endTime;
            viewModel.mediaUri = listViewModel.mediaUri;
            if (Utility.listHasElement(listViewModel.teachers)) {
                viewModel.teachers = new ArrayList<>();
                for (CourseListViewModel.CourseTeacherViewModel temp : listViewModel.teachers) {
                    CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                    teacherViewModel.nickname = temp.nickname;
                    viewModel.teachers.add(teacherViewModel);
                }
            }
        }
        return viewModel;
    }

    /**
     * Asks for three recommended courses for the user at their location, with orderAppCode sent as
     * favoriteAppCode. An empty or missing result list produces no view call.
     */
    public void loadInterestLesson(int userId, String appCode, String orderAppCode, boolean isSimulationTimeOut) {
        LocationModel model = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("userId", userId);
        queryMap.put("courseNum", 3);
        queryMap.put("appCode", appCode);
        queryMap.put("province", model.getProvince().areaName);
        queryMap.put("city", model.getCity().areaName);
        queryMap.put("region", model.getCounty().areaName);
        queryMap.put("favoriteAppCode", orderAppCode);
        interactor.getRecommendCourseByUserId(queryMap)
                .subscribe(data -> {
                    // When isSimulationTimeOut is true, the exception thrown inside the success
                    // consumer is caught by RxJava and routed to the error consumer below. That
                    // consumer calls userInterestCourseTimeOut instead of showing the data.
                    if(isSimulationTimeOut){
                        throw new ConnectException("连接服务器失败，请检查网络或稍后再试");
                    }
                    if (Utility.listHasElement(data)) {
                        view.loadAllKindsOfCourses(data);
                    }
                }, throwable -> {
                    if(throwable instanceof ConnectException){
                        view.userInterestCourseTimeOut();
                    }else{
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Same pattern as loadInterestLesson, but it fetches the first page of three COURSE
     * recommendations. ConnectException, real or simulated, maps to recommendedCourseTimeOut.
     */
    public void loadNgRecommendCourses(String appCode,  boolean isSimulationTimeOut) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "COURSE";
        LocationModel model = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = model.getProvince().areaName;
        requestModel.city = model.getCity().areaName;
        requestModel.region = model.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 3;
        interactor.getRecommendCourse(requestModel)
                .subscribe(data -> {
                    if(isSimulationTimeOut){
                        throw new ConnectException("连接服务器失败，请检查网络或稍后再试");
                    }
                    if (Utility.listHasElement(data)) {
                        view.loadNgRecommendCourses(data);
                    }
                }, throwable -> {
                    if(throwable instanceof ConnectException){
                        view.recommendedCourseTimeOut();
                    }else{
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Observable.zip pairs the training-class list with the first 999 approved public classrooms
     * and emits only when both have emitted. An error from either source goes to the error
     * consumer. Errors other than ConnectException are only logged, so the view gets no update in
     * that case.
     */
    public void loadUserNgClassInfo(boolean isSimulationTimeOut){
        HashMap<String, Object> ngQueryMap = new HashMap<>();
        ngQueryMap.put("pageNum", 1);
        ngQueryMap.put("pageSize", 999);
        ngQueryMap.put("studentId", userInfoModel.getUserId());
        ngQueryMap.put("classroomFrom", 1);
        ngQueryMap.put("classroomStatus", "APPROVED");
        ngQueryMap.put("publicStatus", "PUBLIC");
        Observable.zip(interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3),
                interactor.getNGClassroomInfoList(ngQueryMap), Pair::new)
                .subscribe(pair -> {
                    if(isSimulationTimeOut){
                        throw new ConnectException("连接服务器失败，请检查网络或稍后再试");
                    }
                    List<MyNGClassTrainingSimpleViewModel> allUserClassList = buildUserClassList(pair.first, pair.second);
                    if(Utility.listHasElement(allUserClassList)){
                        // The full count is passed as cellCount while at most two classes go on
                        // for status lookup. For example, 5 merged classes give cellCount 5 and
                        // subList(0, 2). The sublist is a view over the merged list and shares its
                        // elements.
                        loadDeclareUserStatus(allUserClassList.size(), allUserClassList.size()> 2 ? allUserClassList.subList(0,2) : allUserClassList);
                    }else{
                        // In this branch allUserClassList is empty, so the view receives a zero
                        // count and an empty list.
                        view.receiveUserNgClassIdInfo(0, allUserClassList);
                    }
                },throwable ->  {
                    if(throwable instanceof  ConnectException){
                        view.userClassInfotimeout();
                    }else{
                        Timber.e(throwable);
                    }
                });
    }

    /**
     *  返回用户所有的云教室列表
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> requestList, List<MyNGClassTrainingSimpleViewModel> ngClassRequestList) {
        // Appends each training class whose yunClassId is not already among the classroom list's
        // ids. Duplicates within requestList itself are kept. The classroom list is modified in
        // place, sorted by class begin time, and returned as the same list object.
        List<Integer> allYunClassIds = buildClassIdList(ngClassRequestList);
        for(MyNGClassTrainingSimpleViewModel requestModel : requestList){
            if(!allYunClassIds.contains(requestModel.yunClassId)){
                ngClassRequestList.add(requestModel);
            }
        }
        Collections.sort(ngClassRequestList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return ngClassRequestList;
    }

    /**
     * Collects yunClassId for every entry in order, duplicates included. The result is used only
     * for the membership check in buildUserClassList.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> requestList) {
        List<Integer> allClassIds = new ArrayList<>();
        for(MyNGClassTrainingSimpleViewModel requestModel : requestList){
            allClassIds.add(requestModel.yunClassId);
        }
        return allClassIds;
    }

    /**
     * Requests one page of size 1 with the same filters as loadUserNgClassInfo. The count given to
     * the view is the size of the returned page, not a total. Errors are only logged.
     */
    private void getUserYunClassList() {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageNum", 1);
        queryMap.put("pageSize", 1);
        queryMap.put("studentId", userInfoModel.getUserId());
        queryMap.put("classroomFrom", 1);
        queryMap.put("classroomStatus", "APPROVED");
        queryMap.put("publicStatus", "PUBLIC");
        interactor.getNGClassroomInfoList(queryMap)
                .subscribe(viewModels ->
                        view.receiveUserNgClassIdInfo(viewModels.size(), viewModels), throwable -> Timber.e(throwable));
    }

    /**
     * The request uses the logged-in user's id. The userId argument is only passed back to the
     * view, and classId is written onto the result so the view knows which class it belongs to.
     * Errors are only logged.
     */
    public void getUserLearningTime(int classId, int userId) {
        // Without a UserInteractor nothing is requested and the view is not called.
        UserInteractor anotherInteractor = getAnotherInteractor(UserInteractor.class);
        if (anotherInteractor != null) {
            anotherInteractor.courseUserInfo(userInfoModel.getUserId() + "", classId)
                    .subscribe(courseUserViewModel -> {
                        courseUserViewModel.yunClassId = classId;
                        view.getUserLearningTimeSuccess(courseUserViewModel,userId);
                            }, throwable -> Timber.e(throwable)
                    );
        }
    }


    /**
     * classId is not sent to the server; it is only handed back to the view with the result. A
     * failure is reported through joinClassFailed using the localized message.
     */
    public void loadClassEvaluateStatus(int yunClassId, int classId) {
        interactor.getMyTrainingClassList(userInfoModel.getUserId(), yunClassId, 3)
                .subscribe(viewModel -> {
                            view.loadDeclareClassEvaluateStatusSuccess(viewModel, classId);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.joinClassFailed(throwable.getLocalizedMessage());
                        });
    }


    /**
     * The view receives the full category tree plus the ids of the selected subcategories built
     * from that same list.
     */
    public void getCategoryList(int appId, String appCode) {
        interactor.getCategoryList(appId, appCode)
                .subscribe(courseCategoryViewModels -> {
                    view.loadCourseCategoryList(courseCategoryViewModels, buildUserInterestingCategoryList(courseCategoryViewModels));
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * A returned classroom is passed to the view only when its yunClassId is positive. Otherwise
     * the result is dropped without any callback.
     */
    public void getSingleClassroomInfo(int yunClassId) {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("classroomId", yunClassId);
        // The raw Map cast only relabels the Object-valued map, which holds an int, as
        // HashMap<String, Integer> for the interactor's signature.
        interactor.getSingleClassroomInfo((HashMap<String, Integer>) (Map) queryMap)
                .subscribe(data -> {
                    if(data.yunClassId > 0){
                        view.receiveUserNgClassDetailInfo(data);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Fetches speech content for the LEARNING_PAGE position. Failures are only logged, so the view
     * is not told.
     */
    public void loadCountrySpeech(String appCode) {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("appCode", appCode);
        queryMap.put("userId", userInfoModel.getUserId());
        queryMap.put("position", "LEARNING_PAGE");
        interactor.loadCountrySpeechData(queryMap)
                .subscribe(viewModel -> {
                            view.loadCountrySpeechDataSuccess(viewModel);
                        },
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * Class ids are sent as strings. cellCount is passed back unchanged, so it can be larger than
     * the list handed to the view. Non-empty status data is merged in through transformClassList.
     * Empty data or an error clears every evaluateTitle, and the view is still refreshed.
     */
    public void loadDeclareUserStatus(int cellCount, List<MyNGClassTrainingSimpleViewModel> requestClassList) {
        List<String> classIds = new ArrayList<>();
        for(MyNGClassTrainingSimpleViewModel viewModel : requestClassList){
            classIds.add(String.valueOf(viewModel.classId));
        }
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("classIds", classIds);
        queryMap.put("userId", userInfoModel.getUserId());
        interactor.loadDeclareUserStatus(queryMap)
                .subscribe(data -> {
                    if(Utility.listHasElement(data)){
                        view.receiveUserNgClassIdInfo(cellCount, MyNGClassTrainingSimpleViewModel.transformClassList(requestClassList, data));
                    }else{
                        view.receiveUserNgClassIdInfo(cellCount, clearAllClassEvaluateTitle(requestClassList));
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    //请求失败时仍以清空评价状态后的列表刷新
                    view.receiveUserNgClassIdInfo(cellCount, clearAllClassEvaluateTitle(requestClassList));
                    // The error message is reported after the list refresh, so the view first gets
                    // the cleared list and then the error.
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     *   清空所有的评价状态
     */

    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> originalList) {
        // Changes the given objects in place. Because loadUserNgClassInfo passes a sublist view,
        // the merged list's first two entries are cleared too.
        for(MyNGClassTrainingSimpleViewModel viewModel : originalList){
            viewModel.evaluateTitle  ="";
        }
        return originalList;
    }

    /**
     * Looks only at the direct children of each top-level category. A top-level isSelect flag and
     * deeper levels are ignored. Categories with no children add nothing.
     */
    private List<String> buildUserInterestingCategoryList(List<CourseCategoryViewModel> categoryViewModels) {
        List<String> categoryIds = new ArrayList<>();
        for (CourseCategoryViewModel viewModel : categoryViewModels) {
            if (Utility.listHasElement(viewModel.childCategoryModels)) {
                for (CourseCategoryViewModel subModel : viewModel.childCategoryModels) {
                    if (subModel.isSelect) {
                        categoryIds.add(subModel.getCategoryId());
                    }
                }
            }
        }
        return categoryIds;
    }
}

/*
 * Builds the training class list shown to the user and answers that list's per-row requests.
 * getUserNgClassDetailInfo fetches the user's own classes and the approved public classroom list
 * together. buildUserClassList merges the two lists and sorts them. loadDeclareUserStatus then
 * adds evaluation status before the result reaches view.receiveData. The other public methods each
 * send one request: learning time, evaluate status for a row, or joining by scanned code. Every
 * method reads the user id from the inherited userInfoModel and reports through the inherited
 * view.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgTrainingClassListView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NgTrainingClassListPresenter extends BasePresenter<CourseInteractor, NgTrainingClassListView> {

    /**
     * Queries the user's info for one class, and passes position back so the view can update that
     * row.
     */
    public void getUserLearningTime(int classId, int position) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            // Without a UserInteractor nothing is requested and the view is never called back;
            // errors are only logged.
            userInteractor.courseUserInfo(userInfoModel.getUserId() + "", classId)
                    .subscribe(courseUserViewModel -> {
                        // Stamps the requested classId onto the response so the view can tell
                        // which class the result belongs to.
                        courseUserViewModel.yunClassId = classId;
                        view.getUserLearningTimeSuccess(courseUserViewModel, position);
                    }, throwable -> Timber.e(throwable));
        }
    }

    /**
     * Requests the user's training class list for one yunClassId with the fixed argument 3 and
     * hands it to the view with the row position. Failures are reported through joinClassFailed.
     */
    public void loadClassEvaluateStatus(int yunClassId, int position) {
        interactor.getMyTrainingClassList(userInfoModel.getUserId(), yunClassId, 3)
                .subscribe(data -> {
                    view.loadDeclareClassEvaluateStatusSuccess(data, position);
                }, throwable -> {
                    Timber.e(throwable);
                    view.joinClassFailed(throwable.getLocalizedMessage());
                });
    }

    public void getUserNgClassDetailInfo() {
        // Query for the first page with up to 999 entries, so in practice one request returns
        // every matching classroom.
        Map<String, Object> queryNgClassMap = new HashMap<>();
        queryNgClassMap.put("pageNum", 1);
        queryNgClassMap.put("pageSize", 999);
        queryNgClassMap.put("studentId", userInfoModel.getUserId());
        queryNgClassMap.put("classroomFrom", 1);
        queryNgClassMap.put("classroomStatus", "APPROVED");
        queryNgClassMap.put("publicStatus", "PUBLIC");
        Observable<List<MyNGClassTrainingSimpleViewModel>> userClassObservable = interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3);
        // The cast is valid because queryNgClassMap was created as a HashMap.
        Observable<List<MyNGClassTrainingSimpleViewModel>> allNgClassObservable = interactor.getNGClassroomInfoList((HashMap<String, Object>) queryNgClassMap);
        // zip emits only once both requests have emitted. If either request fails, the error is
        // only logged and the view receives nothing.
        Observable.zip(userClassObservable, allNgClassObservable, (userClassList, allNgClassList) -> {
            return buildUserClassList(userClassList, allNgClassList);
        }).subscribe(data -> {
            // A non-empty list takes a second round trip for evaluation status, and that call
            // reaches receiveData itself. An empty list goes to the view directly.
            if (Utility.listHasElement(data)) {
                loadDeclareUserStatus(data);
            } else {
                view.receiveData(data);
            }
        }, throwable -> Timber.e(throwable));
    }

    /**
     * Joins a classroom through TrainClassInteractor. If that interactor is unavailable, nothing
     * is sent and the view is not told. A server rejection reports data.message, and a transport
     * error reports the exception message.
     */
    public void scanCodeJoinClass(String userId, String classroomId) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("classroomId", classroomId);
        dataMap.put("studentId", userId);
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if (trainClassInteractor != null) {
            trainClassInteractor.scanCodeJoinClassroom((HashMap<String, Object>) dataMap).subscribe(data -> {
                if (data.isSuccess) {
                    view.joinClassSuccess(classroomId);
                } else {
                    view.joinClassFailed(data.message);
                }
            }, throwable -> {
                Timber.e(throwable);
                view.joinClassFailed(throwable.getMessage());
            });
        }
    }

    /**
     * Mutates allNgClassList in place and returns it. For example, with allNgClassList yunClassIds
     * [5, 7] and userClassList [7, 9], only 9 is appended, giving 5, 7, 9 before sorting by begin
     * time. The id list is built once, so two user entries sharing an id that is absent from the
     * full list are both appended. allNgClassList must accept add.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> userClassList, List<MyNGClassTrainingSimpleViewModel> allNgClassList) {
        List<Integer> userClassIdList = buildClassIdList(allNgClassList);
        for (MyNGClassTrainingSimpleViewModel data : userClassList) {
            if (!userClassIdList.contains(data.yunClassId)) {
                allNgClassList.add(data);
            }
        }
        Collections.sort(allNgClassList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return allNgClassList;
    }

    /**
     * Collects each entry's yunClassId in list order, keeping duplicates. The lookups above use
     * this list with contains.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> userClassList) {
        List<Integer> result = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel data : userClassList) {
            result.add(data.yunClassId);
        }
        return result;
    }

    /**
     * Fetches only the public approved classroom list, with the same query as
     * getUserNgClassDetailInfo. It passes that list to the view with no merge and no evaluation
     * status.
     */
    private void getUserYunClassList() {
        Map<String, Object> queryNgClassMap = new HashMap<>();
        queryNgClassMap.put("pageNum", 1);
        queryNgClassMap.put("pageSize", 999);
        queryNgClassMap.put("studentId", userInfoModel.getUserId());
        queryNgClassMap.put("classroomFrom", 1);
        queryNgClassMap.put("classroomStatus", "APPROVED");
        queryNgClassMap.put("publicStatus", "PUBLIC");
        interactor.getNGClassroomInfoList((HashMap<String, Object>) queryNgClassMap).subscribe(data -> {
            view.receiveData(data);
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    /** ************************** 加载用户评估状态 *************************** */
    public void loadDeclareUserStatus(List<MyNGClassTrainingSimpleViewModel> userClassList) {
        // Sends each entry's classId, not its yunClassId, as a string.
        List<String> userClassIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel data : userClassList) {
            userClassIdList.add(data.classId + "");
        }
        Map<String, Object> declareUserMap = new HashMap<>();
        declareUserMap.put("classIds", userClassIdList);
        declareUserMap.put("userId", userInfoModel.getUserId());
        interactor.loadDeclareUserStatus((HashMap<String, Object>) declareUserMap).subscribe(data -> {
            // When the status response is empty or the request fails, every evaluateTitle is
            // blanked so rows show no stale title. On failure, receiveData runs before
            // receiveDataError.
            if (Utility.listHasElement(data)) {
                List<MyNGClassTrainingSimpleViewModel> resultList = MyNGClassTrainingSimpleViewModel.transformClassList(userClassList, data);
                view.receiveData(resultList);
            } else {
                view.receiveData(clearAllClassEvaluateTitle(userClassList));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveData(clearAllClassEvaluateTitle(userClassList));
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Changes the given list in place and returns the same list.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> data) {
        for (MyNGClassTrainingSimpleViewModel classViewModel : data) {
            classViewModel.evaluateTitle = "";
        }
        return data;
    }
}

/*
 * Serves classroom list screens: a paged list by training year and status, a paged location-based
 * list of public approved classrooms, joining by scanned code, and a count of the user's joined
 * classrooms. List results go to receiveData, while noMoreData or refreshNoData mark the end of
 * paging; join results go to the join callbacks. The location list takes its province, city and
 * region filters from the user's stored location through LocationTool.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.view.CommonClassListView;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommonClassListPresenter extends BasePresenter<TrainClassInteractor, CommonClassListView> {


    /**
     * Page size for loadAllClassList; a page shorter than this marks the last page.
     */
    private final int pageSize = 10;

    /**
     * pageNum is accepted but never sent; the page sent is pageIndex.
     */
    public void loadCommonClassList(String trainingYear, int pageNum, String classStatus, String userId, int pageIndex) {
        interactor.loadCommonClassList(trainingYear, pageIndex, classStatus, userId).subscribe(new Consumer<CommonClassListViewModel>() {
            @Override
            public void accept(CommonClassListViewModel model) {
                // The success flag is checked before the list, so a failed reply reports its
                // message even if it carries classes; an empty list then ends paging, with no
                // short-page check here.
                if (!model.isSuccess) {
                    view.receiveDataError(model.getMessage());
                    return;
                }
                if (!Utility.listHasElement(model.getClassList())) {
                    view.noMoreData();
                    return;
                }

                view.receiveData(model.getClassList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    public void loadAllClassList(String classType, String classTitle, String status, int pageNum) {
        // The user's location is resolved into a model whose province, city and county area names
        // become the province, city and region filters.
        LocationModel model = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("publicStatus", "PUBLIC");
        map.put("classroomStatus", "APPROVED");
        map.put("province", model.getProvince().areaName);
        map.put("city", model.getCity().areaName);
        map.put("region", model.getCounty().areaName);
        map.put("orderBy", "classroomStartTime desc");
        map.put("appCode", ServerUrlUtil.APP_CODE);
        map.put("classroomFrom", 1);
        interactor.getClassroomList(map).subscribe(listViewModel -> {
            if (Utility.listHasElement(listViewModel.getClassList())) {
                view.receiveData(listViewModel.getClassList());
                if (listViewModel.getClassList().size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                // An empty result on page 1 means there is nothing at all, so the view shows its
                // empty state; on later pages it only ends paging, so pageNum 3 returning nothing
                // calls noMoreData.
                if ((int) map.get("pageNum") == 1) {
                    view.refreshNoData();
                } else {
                    view.noMoreData();
                }
            }
        }, e -> {
            e.printStackTrace();
            view.receiveDataError(e.getMessage());
        });
    }

    public void scanCodeJoinClass(String studentId, String classroomId) {
        HashMap<String, Object> map = new HashMap<>();
        // Both ids are sent as the strings received; on success the view gets the classroomId
        // back.
        map.put("classroomId", classroomId);
        map.put("studentId", studentId);
        interactor.scanCodeJoinClassroom(map).subscribe(model -> {
            if (model.isSuccess) {
                view.joinClassSuccess(classroomId);
            } else {
                view.joinClassFailed(model.message);
            }
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    /**
     * Counts joined classrooms by requesting page 1 with size 999, so the count is that single
     * page's size; the view also gets the first class converted to an item, or null with 0 when
     * none come back.
     */
    public void getJoinedClassCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 999);
        map.put("studentId", String.valueOf(userInfoModel.getUserId()));
        map.put("publicStatus", "PUBLIC");
        map.put("classroomStatus", "APPROVED");
        map.put("classroomFrom", 1);
        interactor.getClassroomList(map).subscribe(model -> {
            if (Utility.listHasElement(model.getClassList())) {
                UserLearningClassItemViewModel classModel = new UserLearningClassItemViewModel();
                classModel = transClassModel(model.getClassList().get(0));
                view.getJoinClassCountSuccess(classModel, model.getClassList().size());
            } else {
                view.getJoinClassCountSuccess(null, 0);
            }
        }, e -> {
            e.printStackTrace();
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * Returns the item with the largest createdTime; ties keep the earlier item, and if no value
     * exceeds 0 the first item is returned. For example createdTimes 5, 9, 9 give index 1. An
     * empty list throws IndexOutOfBoundsException.
     */
    private UserLearningClassItemViewModel getLatestOpenClass(List<UserLearningClassItemViewModel> list) {
        int createdTime = 0;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).createdTime > createdTime) {
                createdTime = list.get(i).createdTime;
                index = i;
            }
        }
        return list.get(index);
    }

    /**
     * Copies id, course count, title and picture; classId goes through Integer.valueOf.
     */
    private UserLearningClassItemViewModel transClassModel(CommonClassViewModel model) {
        UserLearningClassItemViewModel item = new UserLearningClassItemViewModel();
        item.classId = Integer.valueOf(model.classId);
        item.classCourseNumber = model.courseCount;
        item.className = model.classTitle;
        item.picture = model.picUrl;
        return item;
    }
}

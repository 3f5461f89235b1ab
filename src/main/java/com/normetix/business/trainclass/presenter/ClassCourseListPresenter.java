/*
 * Loads one page of the current user's joined classrooms, eight per page, and hands the view a
 * converted list of class items. The request filters to public, approved classrooms with
 * classroomFrom 1, and the view is told when no further page exists.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.view.ClassCourseListView;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassCourseListPresenter extends BasePresenter<TrainClassInteractor, ClassCourseListView> {
    private final int pageSize = 8;

    public void getJoinClassList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("studentId", String.valueOf(userInfoModel.getUserId()));
        map.put("publicStatus", "PUBLIC");
        map.put("classroomStatus", "APPROVED");
        map.put("classroomFrom", 1);
        // A non-empty page goes to receiveData; separately, a page shorter than pageSize signals
        // the end. For example 5 classes give receiveData then noMoreData, while 0 classes give
        // only noMoreData.
        interactor.getClassroomList(map).subscribe(model -> {
            if (Utility.listHasElement(model.getClassList())) {
                view.receiveData(transClassModel(model.getClassList()));
            }
            if (model.getClassList().size() < pageSize) {
                view.noMoreData();
            }
        }, e -> {
            e.printStackTrace();
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * Builds one new item per class in input order, copying id, course count, title and picture;
     * classId goes through Integer.valueOf. An empty input yields an empty result.
     */
    private List<UserLearningClassItemViewModel> transClassModel(List<CommonClassViewModel> list) {
        List<UserLearningClassItemViewModel> result = new ArrayList<>();
        for (CommonClassViewModel model : list) {
            UserLearningClassItemViewModel item = new UserLearningClassItemViewModel();
            item.classId = Integer.valueOf(model.classId);
            item.classCourseNumber = model.courseCount;
            item.className = model.classTitle;
            item.picture = model.picUrl;
            result.add(item);
        }
        return result;
    }

    public void getClassCourseList() {

    }
}

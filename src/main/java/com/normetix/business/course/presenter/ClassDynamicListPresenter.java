/*
 * Loads one page of a classroom's dynamics, ordered on the server by priority and then by creation
 * time, and sets each item's type to 2 before handing it to the view.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassDynamicListPresenter extends BasePresenter<CourseInteractor, ClassDynamicListView> {
    private static final int pageSize = 10;

    /**
     * The caller supplies pageNum and must track paging itself, since no counter is kept here. The
     * current user's id is sent as likeUserId.
     */
    public void loadClassDynamicList(int classRoomId, int pageNum) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("pageNum", pageNum);
        sendMap.put("pageSize", pageSize);
        sendMap.put("classroomId", classRoomId);
        sendMap.put("likeUserId", userInfoModel.getUserId());
        sendMap.put("isPageResult", 1);
        sendMap.put("orderBy", "priority desc,create_time desc");
        interactor.loadClassDynamicList(sendMap)
                .subscribe(result -> {
                    if (Utility.listHasElement(result)) {
                        // The cast requires every returned item to be a ClassDynamicItemViewModel.
                        for (ClassDynamicItemView item : result) {
                            ((ClassDynamicItemViewModel) item).type = 2;
                        }
                        view.receiveData(result);
                        if (result.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        // An empty page ends paging without calling receiveData.
                        view.noMoreData();
                    }
                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    // The view receives a fixed string resource instead of the error text, so
                    // currentContext must be available when the error arrives.
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }
}

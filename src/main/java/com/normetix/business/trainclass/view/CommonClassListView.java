/*
 * Callbacks that the class-list presenter uses to hand results to its screen. List data arrives
 * through BaseDataView, and the other methods cover an empty refresh, joining a class and a join
 * count.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.user.model.UserLearningClassItemViewModel;

import java.util.List;

public interface CommonClassListView extends BaseDataView<List<CommonClassViewModel>> {
    public void refreshNoData();
    public void joinClassSuccess(String msg);
    public void joinClassFailed(String msg);

    void getJoinClassCountSuccess(UserLearningClassItemViewModel userLearningClassItemViewModel, int viewModelList);
}

/*
 * Declares the callbacks that a user-info screen implements on top of BaseView. They cover setting
 * and main-section grid items, course-user data, learning time, a paged class list, and class
 * evaluation status.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public interface UserInfoView extends BaseView {
    public void setSettingItems(List<CommonGridItem> commonGridItems);
    public void setMainSectionItem(List<CommonGridItem> commonGridItems);
    public void setCourseUserView(CourseUserViewModel userModel);
    public void getUserNgClissList(int currentPage, List<MyNGClassTrainingSimpleViewModel> ngClassTainingList);
    public void showCourseLearningTime(String learningTime);
    public void getUserLearningTimeSuccess(CourseUserViewModel viewModel, int chooseCourseType);
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel, int courseType);
}

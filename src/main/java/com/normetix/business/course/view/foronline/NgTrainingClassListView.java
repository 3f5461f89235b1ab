package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;

import java.util.List;

/**
 * View contract for the training-class list; position arguments are indexes into the list last
 * passed to receiveData.
 */
public interface NgTrainingClassListView extends BaseDataView<List<MyNGClassTrainingSimpleViewModel>> {
    /**
     * 获取用户学习时长成功
     *
     * @param courseUserViewModel model
     * @param position            list 位置
     */
    void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int position);

    /**
     * 申报评价状态信息获取成功
     *
     * @param simpleViewModel model
     * @param position        list 位置
     */
    void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel simpleViewModel, int position);

    /**
     * 扫码加入班级成功
     *
     * @param classId 班级id
     */
    void joinClassSuccess(String classId);

    /**
     * 加入班级失败
     *
     * @param msg 提示
     */
    void joinClassFailed(String msg);
}

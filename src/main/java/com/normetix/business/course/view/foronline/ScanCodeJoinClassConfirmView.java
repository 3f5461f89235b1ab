/*
 * Callbacks the join-confirmation screen receives: join success with the class id, the declare
 * eligibility result, and a join failure message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.DeclareUserCheckRespModel;

public interface ScanCodeJoinClassConfirmView extends BaseView {
    /**
     * 扫描二维码加入班级成功
     * @param classId yunClassId
     */
    void joinClassSuccess(String classId);
    void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel model);
    void joinClassFailed(String msg);
}

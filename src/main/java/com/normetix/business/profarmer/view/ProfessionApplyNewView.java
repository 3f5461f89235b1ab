/*
 * Callbacks the apply screen receives after a submission succeeds or fails.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface ProfessionApplyNewView extends BaseView {

    // 申请提交成功
    public void comfirmApplyInfoSuccess(int professionUserId);

    // 申请提交失败
    public void comfirmFailed(String errorMsg);
}

/*
 * Callbacks of updating user info: success, a failure carrying the whole result model, or a plain
 * error message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;

public interface UpdateUserInfoView extends BaseView {
    void updateInfoSuccess();
    void updateInfoFailed(UpdateUserInfoViewModel viewModel);
    void failed(String errorMessage);
}

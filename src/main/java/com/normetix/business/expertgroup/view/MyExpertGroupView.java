/*
 * Receives a group loaded by id from MyExpertGroupPresenter, or the error message if the request
 * fails.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface MyExpertGroupView extends BaseView {
    void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel model);
    void loadMyExpertGroupInfoFailed(String message);
}

/*
 * Receives the details of the group stored in the user's info, or the error message when loading
 * fails.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface MyExpertGroupProjectView extends BaseView {
    void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel expertGroupDetailViewModel);
    void loadFailed(String message);
}

/*
 * Receives one group's details from ExpertGroupMoreInfoPresenter, or the error message if the
 * request fails.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface ExpertGroupMoreInfoView extends BaseView {
    void showGroupInfo(ExpertGroupDetailViewModel model);
    void loadFailed(String errorMessage);
}

/*
 * Receives the user's group announcement from ExpertGroupDetailPresenter, or the error message
 * when the load fails.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;

public interface ExpertGroupDetailView extends BaseView {
    void showExpertGroupInfo(ExpertGroupAnnouncementViewModel model);
    void getDataError(String realReason);
}

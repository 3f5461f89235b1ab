/*
 * Receives reloaded group data after a load or an image change; updateFailed takes errors from
 * both the load and the update.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;

public interface ExpertGroupManagementView extends BaseView {
    void loadAnnouncementSuccess(ExpertGroupAnnouncementViewModel viewModel);
    void updateFailed(String apiString);
}

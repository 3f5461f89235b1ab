/*
 * Loads and edits the user's own group for ExpertGroupManagementView. updateExpertGroupAvatar
 * stores the given path as groupImage. On success it reloads the announcement, so the view learns
 * of the change only through loadAnnouncementSuccess with fresh data.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupManagementView;

import timber.log.Timber;

public class ExpertGroupManagementPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupManagementView> {

    public void loadExpertGroupAnnouncement() {
        interactor.getExpertGroupAnnouncement(userInfoModel.getGroupId()).subscribe(model -> view.loadAnnouncementSuccess(model), e -> {
            Timber.e(e);
            // A failed load also reports through updateFailed, the only error callback this view
            // has.
            view.updateFailed(e.getMessage());
        });
    }

    /**
     * Saves the uploaded picture as the group's image, then shows the group again.
     */
    public void updateExpertGroupAvatar(String path) {
        interactor.updateExpertGroup(userInfoModel.getGroupId(), "groupImage", path).subscribe(model -> {
            if (model.isSuccess) {
                loadExpertGroupAnnouncement();
            } else {
                // A rejected update skips the reload, so the view keeps showing the old picture.
                view.updateFailed(model.message);
            }
        }, e -> {
            Timber.e(e);
            view.updateFailed(e.getMessage());
        });
    }
}

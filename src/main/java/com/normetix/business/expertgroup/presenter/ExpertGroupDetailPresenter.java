/*
 * Fetches the announcement of the group stored in userInfoModel and passes it to
 * showExpertGroupInfo. If the request fails, it logs the error and passes its message to
 * getDataError.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupDetailView;

import timber.log.Timber;

public class ExpertGroupDetailPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupDetailView> {

    /**
     * Loads the announcement of the user's own group.
     */
    public void loadExpertGroup(int type) {
        interactor.getExpertGroupAnnouncement(userInfoModel.getGroupId()).subscribe(model -> view.showExpertGroupInfo(model), e -> {
            Timber.e(e);
            view.getDataError(e.getMessage());
        });
    }
}

/*
 * Loads an expert and then that expert's groups for GroupExpertMoreInfoView.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoView;

import timber.log.Timber;

public class GroupExpertMoreInfoPresenter extends BasePresenter<ExpertGroupInteractor, GroupExpertMoreInfoView> {

    /**
     * Shows the expert, then the groups the expert belongs to.
     */
    public void loadExpertMoreInfo(int expertUserId) {
        interactor.getExpertMoreInfo(expertUserId).subscribe(model -> {
            view.showExpertMoreInfo(model);
            // The group request starts only after the expert has arrived and been shown, so a
            // failed expert load never asks for the groups. A failure here reaches getInfoFailed
            // with the expert already on screen.
            interactor.getExpertGroups(expertUserId).subscribe(groups -> view.showBelongUnit(groups), e -> view.getInfoFailed(e.getMessage()));
        }, e -> {
            Timber.e(e);
            view.getInfoFailed(e.getMessage());
        });
    }
}

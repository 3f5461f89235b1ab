/*
 * Fetches whichever group id it is given, unlike the presenters that read the user's own group.
 * The result goes to showGroupInfo; on error it logs and passes the message to loadFailed.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoView;

import timber.log.Timber;

public class ExpertGroupMoreInfoPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupMoreInfoView> {

    public void loadGroupMoreInfo(int groupId) {
        interactor.getExpertGroupInfo(groupId).subscribe(model -> view.showGroupInfo(model), e -> {
            Timber.e(e);
            view.loadFailed(e.getMessage());
        });
    }
}

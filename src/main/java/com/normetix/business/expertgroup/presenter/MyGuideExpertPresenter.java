/*
 * Fetches the full details of the user's group but hands MyGuideExpertView only the expert list.
 * Errors are logged, and their message goes to loadFailed.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.MyGuideExpertView;

import timber.log.Timber;

public class MyGuideExpertPresenter extends BasePresenter<ExpertGroupInteractor, MyGuideExpertView> {

    /**
     * The experts of the group that guides the user.
     */
    public void loadMyGuideExpertList() {
        interactor.getExpertGroupInfo(userInfoModel.getGroupId()).subscribe(model -> view.loadMyGuideExpertInfoSuccess(model.getExpertList()), e -> {
            Timber.e(e);
            view.loadFailed(e.getMessage());
        });
    }
}

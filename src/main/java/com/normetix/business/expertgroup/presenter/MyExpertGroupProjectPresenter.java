/*
 * Fetches the details of the group stored in userInfoModel and passes them to
 * loadMyExpertGroupInfoSuccess. On error it logs and passes the message to loadFailed. Each call
 * sends a new request; nothing is cached here.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectView;

import timber.log.Timber;

public class MyExpertGroupProjectPresenter extends BasePresenter<ExpertGroupInteractor, MyExpertGroupProjectView> {

    /**
     * The group that guides the user.
     */
    public void loadMyExpertGroupInfo() {
        interactor.getExpertGroupInfo(userInfoModel.getGroupId()).subscribe(model -> view.loadMyExpertGroupInfoSuccess(model), e -> {
            Timber.e(e);
            view.loadFailed(e.getMessage());
        });
    }
}

/*
 * Sends certification saves through the interactor and reports the outcome to CertifyInfoView. All
 * three public methods funnel into save, which subscribes and maps the result. A result with
 * isSuccess calls saveInfoSuccess, and any other result passes the server message to
 * saveInfoFailed. An error is logged, and its localized message goes to saveInfoFailed.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.view.CertifyInfoView;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * Saves a personal or organization certification; the view hears success or the server's message.
 */
public class CertifyInfoPresenter extends BasePresenter<ShortVideoInteractor, CertifyInfoView> {

    public void addPersonalCertifyInfo(PersonalCertifyViewModel viewModel) {
        save(interactor.addPersonalCertify(viewModel));
    }

    public void modifyPersonalCertifyInfo(PersonalCertifyViewModel viewModel) {
        save(interactor.modifyPersonalCertify(viewModel));
    }

    public void addOrganizatonCertifyInfo(OrganizationCertifyViewModel viewModel) {
        save(interactor.addOrganizationCertify(viewModel));
    }

    /**
     * Subscribing here starts the save. The error branch passes getLocalizedMessage, which is null
     * for a throwable built without a message.
     */
    private void save(Observable<SimpleViewModel> observable) {
        observable.subscribe(result -> {
            if (result.isSuccess) {
                view.saveInfoSuccess();
            } else {
                view.saveInfoFailed(result.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.saveInfoFailed(throwable.getLocalizedMessage());
        });
    }
}

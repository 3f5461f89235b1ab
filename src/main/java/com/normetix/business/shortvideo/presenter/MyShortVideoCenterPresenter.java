/*
 * Runs the certification query for the user held in the base presenter's userInfoModel. It sends
 * the resulting CertifyViewModel to the view. On failure it logs the error and shows the generic
 * service-error text from the current context. The flow matches CertifyInfoToolPresenter, except
 * that the target is the presenter's view and the user comes from the base class.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.view.MyShortVideoCenterView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MyShortVideoCenterPresenter extends BasePresenter<ShortVideoInteractor, MyShortVideoCenterView> {
    public void queryCertifyInfo() {
        interactor.queryCertifyInfo(userInfoModel.getUserId())
                .subscribe(new Consumer<CertifyViewModel>() {
                    @Override
                    public void accept(CertifyViewModel certifyViewModel) throws Exception {
                        view.showCertifyInfo(certifyViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // Shows the fixed service-error string instead of the throwable's message.
                        view.queryCertifyInfoFailed(currentContext().getString(R.string.toast_service_error));

                    }
                });
    }
}

/*
 * Loads certification data for a given user id and reports it to an ICertifiyInfoTool callback
 * instead of a presenter view. On success the tool gets the CertifyViewModel built by the
 * interactor. On failure the error is logged and the tool gets the generic service-error text,
 * read through the application component's Application, so no screen context is needed.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.ICertifiyInfoTool;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CertifyInfoToolPresenter {
    private ShortVideoInteractor interactor;
    private ICertifiyInfoTool tool;

    /**
     * The constructor stores the interactor and the tool; both must be non-null before
     * queryCertifyInfo runs, since it calls them without checks.
     */
    public CertifyInfoToolPresenter(ShortVideoInteractor Interactor, ICertifiyInfoTool tool) {
        this.interactor = Interactor;
        this.tool = tool;
    }

    /**
     * The user id comes from the caller; callbacks run on whatever scheduler the interactor's
     * stream delivers on.
     */
    public void queryCertifyInfo(int userId) {
        interactor.queryCertifyInfo(userId)
                .subscribe(new Consumer<CertifyViewModel>() {
                    @Override
                    public void accept(CertifyViewModel certifyViewModel) throws Exception {
                        tool.showCertifyInfo(certifyViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // The tool gets a fixed localized message, not the throwable's own
                        // message.
                        tool.queryCertifyInfoFailed(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_service_error));
                    }
                });
    }
}

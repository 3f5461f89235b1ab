/*
 * Turns the presenter's asynchronous certification lookup into a listener callback for a caller
 * with no view of its own. The private constructor builds the injection component with this object
 * as the module's target, which fills in the presenter. queryCertifyInfo stores the listener and
 * asks the presenter. The presenter then answers through showCertifyInfo, which forwards the model
 * to whichever listener is stored at that moment.
 */
package com.normetix.business.shortvideo.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.shortvideo.injection.DaggerShortVideoComponent;
import com.normetix.business.shortvideo.injection.ShortVideoModule;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;

import javax.inject.Inject;

public class CertifyInfoTool implements ICertifiyInfoTool {
    private OnQueryUserCertifyInfoListener queryInfoListener;

    @Inject
    CertifyInfoToolPresenter presenter;

    private CertifyInfoTool() {
        // Needs the application component and the current activity to be available when
        // newInstance runs, because presenter stays null until inject(this) completes.
        DaggerShortVideoComponent.builder().appComponent(NormetixApp.getAppComponent()).shortVideoModule(new ShortVideoModule(this)).baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null)).build().inject(this);
    }

    public static CertifyInfoTool newInstance() {
        return new CertifyInfoTool();
    }

    public void queryCertifyInfo(int userId
            , OnQueryUserCertifyInfoListener queryInfoListener) {
        // Only one listener is held, so if a second query starts before the first answers, both
        // results go to the second listener.
        this.queryInfoListener = queryInfoListener;
        this.presenter.queryCertifyInfo(userId);
    }

    @Override
    public void showCertifyInfo(CertifyViewModel certifyViewModel) {
        // The null check lets a result arrive after the listener has been cleared through
        // setQueryInfoListener(null) without throwing.
        if (this.queryInfoListener != null) {
            this.queryInfoListener.analyzeUserCertifyInfo(certifyViewModel);
        }
    }

    @Override
    public void queryCertifyInfoFailed(String info) {
    }

    public void setQueryInfoListener(OnQueryUserCertifyInfoListener listener) {
        this.queryInfoListener = listener;
    }

    public interface OnQueryUserCertifyInfoListener {
        void analyzeUserCertifyInfo(CertifyViewModel certifyViewModel);
    }
}

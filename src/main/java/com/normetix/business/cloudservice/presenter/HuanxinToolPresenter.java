/*
 * Fetches the HX account for the logged-in user, taking the user ID from the app component, and
 * reports either the account model or the error message to the IHuanxinTool given at construction.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IHuanxinTool;

import timber.log.Timber;

public class HuanxinToolPresenter {
    private CloudServiceInteracor interacor;
    private IHuanxinTool serviceTool;

    public HuanxinToolPresenter(CloudServiceInteracor interacor, IHuanxinTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    public void getHuanxinAccount(){
        interacor.getHXAccount(NormetixApp.getAppComponent().getUserInfo().getUserId()).subscribe(hxAccountModel -> {

            serviceTool.getHXAccountSuccess(hxAccountModel);
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.getHXAccountFailed(throwable.getMessage());
        });
    }
}

/*
 * Sends and checks SMS verification codes through the interactor and reports to the
 * IVerificationCodeTool given at construction. Each method handles a reply with isSuccess false
 * the same way as a thrown error, calling the same failure callback with either the server message
 * or the exception message.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IVerificationCodeTool;

import timber.log.Timber;

public class VerificationCodePresenter {

    private CloudServiceInteracor interacor;
    private IVerificationCodeTool serviceTool;

    public VerificationCodePresenter(CloudServiceInteracor interacor, IVerificationCodeTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }


    public void sendAuthCode(String mobileCountry, String mobileNo, String smsType, String securityCode) {
        // All four arguments are passed to the interactor as given.
        interacor.sendAuthCode(mobileCountry, mobileNo, smsType, securityCode).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                serviceTool.sendAuthCodeSuccess();
            } else {
                serviceTool.sendAuthCodeFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.sendAuthCodeFailed(throwable.getMessage());
        });
    }

    public void verifyAuthCode(String mobile, String authCode) {
        // Only the mobile number and code are sent here, with no country code, unlike
        // sendAuthCode.
        interacor.verifyAuthCode(mobile, authCode).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                serviceTool.verifyAuthCodeSuccess();
            } else {
                serviceTool.verifyAuthCodeFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.verifyAuthCodeFailed(throwable.getMessage());
        });
    }
}

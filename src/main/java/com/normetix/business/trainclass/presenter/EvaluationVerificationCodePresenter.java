/*
 * Sends and verifies evaluation SMS codes for a phone number, mapping each reply's isSuccess flag
 * to the view's success or failure callback. Transport errors reach the same failure callbacks
 * with the exception message.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeView;

public class EvaluationVerificationCodePresenter extends BasePresenter<TrainClassInteractor, EvaluationVerificationCodeView> {
    public void sendEvaluationValidateSMS(String phone, String msgType) {
        // The request passes the fixed code "NMJYPX" with the phone and message type.
        interactor.sendEvaluationValidateSMS(phone, "NMJYPX", msgType).subscribe(model -> {
            if (model.isSuccess) {
                view.requestSMSSuccess();
            } else {
                view.requestSMSFailed(model.message);
            }
        },e ->{
            e.printStackTrace();
            view.requestSMSFailed(e.getMessage());
        });
    }

    public void affirmEvaluationValidateSMS(String phone, String authCode) {
        // Verification sends only the phone and the entered code; the presenter keeps no state
        // between sending and verifying.
        interactor.affirmEvaluationValidateSMS(phone,authCode).subscribe(model -> {
            if (model.isSuccess) {
                view.verifyAuthCodeSuccess();
            } else {
                view.verifyAuthCodeFailed(model.message);
            }
        },e ->{
            e.printStackTrace();
            view.verifyAuthCodeFailed(e.getMessage());
        });
    }
}

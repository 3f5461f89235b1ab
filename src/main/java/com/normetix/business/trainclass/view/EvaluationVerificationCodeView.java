/*
 * Four callbacks in two pairs, a success and a failure with a message for each step: sending the
 * code and verifying it.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

/**
 * Evaluation verification screen: sending the SMS code and checking it.
 */
public interface EvaluationVerificationCodeView extends BaseView {
    void requestSMSSuccess();

    void requestSMSFailed(String errorMsg);

    void verifyAuthCodeSuccess();

    void verifyAuthCodeFailed(String errorMsg);
}

/*
 * Callbacks reporting that confirming the apply information failed, with a message, or succeeded.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface StartUpAndPovertyFarmerApplyView extends BaseView {

    void confirmFailed(String message);

    void confirmApplyInfoSuccess();

}

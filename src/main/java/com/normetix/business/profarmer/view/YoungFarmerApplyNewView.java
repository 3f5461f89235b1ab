/*
 * Callbacks for the apply screen: a failure with its message, or success.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface YoungFarmerApplyNewView extends BaseView {

    void confirmFailed(String message);

    void confirmApplyInfoSuccess();

}

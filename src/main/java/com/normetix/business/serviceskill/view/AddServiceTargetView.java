/*
 * Callbacks for adding a service target: success, or an error message.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;

public interface AddServiceTargetView extends BaseView {
    void receiveError(String errorMessage);
    void addServiceTargetSuccess();
}

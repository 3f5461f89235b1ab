/*
 * Two password-update outcomes: success, or failure with an error message.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface ModifyPasswordView extends BaseView {
    void updateSuccess();

    void updateFailed(String errorMessage);
}

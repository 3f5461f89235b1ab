/*
 * Result callbacks for saving certification details: success, or failure with a message.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;

public interface CertifyInfoView extends BaseView {

    void saveInfoSuccess();

    void saveInfoFailed(String message);
}

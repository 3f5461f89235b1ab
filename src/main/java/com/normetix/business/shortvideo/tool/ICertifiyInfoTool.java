/*
 * Callbacks the certification presenter uses to deliver a lookup result or a failure message.
 */
package com.normetix.business.shortvideo.tool;

import com.normetix.business.shortvideo.model.CertifyViewModel;

public interface ICertifiyInfoTool extends IShortVideoModule {
    void showCertifyInfo(CertifyViewModel certifyViewModel);

    void queryCertifyInfoFailed(String info);
}

/*
 * Callbacks through which the certification presenter reports results and failures to the
 * short-video center screen.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.shortvideo.model.CertifyViewModel;

public interface MyShortVideoCenterView extends BaseView {

    void showCertifyInfo(CertifyViewModel certifyViewModel);

    void queryCertifyInfoFailed(String info);
}

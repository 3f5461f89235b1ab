/*
 * Requests a ticket URL for a user and app code and reports it to the IWebViewContract view.
 */
package com.normetix.business.cloudservice.presenter;

import android.text.TextUtils;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.view.IWebViewContract;

import timber.log.Timber;

public class WebViewPresent {
    private CloudServiceInteracor interacor;
    private IWebViewContract webView;

    public WebViewPresent(CloudServiceInteracor interacor, IWebViewContract webView) {
        this.interacor = interacor;
        this.webView = webView;
    }

    public void getUserTicket(int userId, String appCode) {
        interacor.getUserTicket(userId,appCode).subscribe((returnModel) -> {
            // A reply with a null or empty ticketUrl counts as failure and passes the server's
            // errorMessage; a thrown error passes the exception message instead.
            if (!TextUtils.isEmpty(returnModel.ticketUrl)){
                webView.getUserTicketResult(returnModel.ticketUrl);
            }else {
                webView.getUserTicketError(returnModel.errorMessage);
            }
        }, throwable -> {
            Timber.e(throwable);
            webView.getUserTicketError(throwable.getMessage());
        });
    }
}

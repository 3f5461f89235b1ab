/*
 * Ticket callbacks for the web page: a url on success or an error message on failure.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.tool.ICloudServiceModule;

public interface IWebViewContract extends ICloudServiceModule {
    void getUserTicketResult(String url);

    void getUserTicketError(String errorMessage);
}

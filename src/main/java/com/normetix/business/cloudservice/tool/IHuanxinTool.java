/*
 * A callback pair for the account request: the account view model or an error message.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.HXAccountViewModel;

public interface IHuanxinTool extends ICloudServiceModule {
    void getHXAccountSuccess(HXAccountViewModel model);

    void getHXAccountFailed(String message);
}

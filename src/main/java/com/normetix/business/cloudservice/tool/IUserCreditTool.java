/*
 * A marker callback for credit reporting that declares no methods.
 */
package com.normetix.business.cloudservice.tool;

public interface IUserCreditTool extends ICloudServiceModule {
}

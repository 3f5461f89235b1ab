/*
 * A mutable public-field copy of the account fields, in the form IHuanxinTool passes to its
 * success callback.
 */
package com.normetix.business.cloudservice.model;

public class HXAccountViewModel {
    public String huanxinPassword;
    public String huanxinRegisterTime;
    public String huanxinUser;
    public int livePPTPulseRate;
}

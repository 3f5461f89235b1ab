/*
 * Plain public-field holder with the same two fields as NgOnlineUserLoginInfoRespModel.Njtg: an
 * account id and imusername.
 */
package com.normetix.business.user.model;

public class NgOnlineUserLoginViewModel {
    public int accountId;
    public String imusername;
}

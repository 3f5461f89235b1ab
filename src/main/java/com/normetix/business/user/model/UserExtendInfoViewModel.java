/*
 * Plain public fields: a success flag beside the user id and the code and value pair.
 */
package com.normetix.business.user.model;

/**
 * One extended user data item (code and value).
 */
public class UserExtendInfoViewModel {
    public boolean successGetInfo;
    public int userID;
    public String dataCode;
    public String dataValue;
}

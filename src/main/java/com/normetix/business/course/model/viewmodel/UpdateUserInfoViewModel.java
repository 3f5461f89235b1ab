/*
 * Result of a user info update: success flag, code, message and phone.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class UpdateUserInfoViewModel {
    public int code;
    public boolean isSuccess;
    public String message;
    public String phone;
}

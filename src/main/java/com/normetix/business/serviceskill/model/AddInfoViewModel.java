/*
 * Carries an add call's result: the success flag, the server message, and the new record's id,
 * which stays empty until set.
 */
package com.normetix.business.serviceskill.model;

/**
 * Outcome of posting a service log or an agricultural condition: the new record's id.
 */
public class AddInfoViewModel {
    public boolean isSuccess;
    public String message;
    public String infoId = "";
}

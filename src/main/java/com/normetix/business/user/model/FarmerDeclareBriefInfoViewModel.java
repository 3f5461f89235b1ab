/*
 * Three public String fields, null until assigned, with no format checks.
 */
package com.normetix.business.user.model;

/**
 * Name, ID card and phone of a professional-farmer application.
 */
public class FarmerDeclareBriefInfoViewModel {
    public String idCardNumber;
    public String mobilePhone;
    public String userName;
}

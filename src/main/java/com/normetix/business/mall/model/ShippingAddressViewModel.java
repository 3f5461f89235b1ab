/*
 * Six text fields, each starting empty, that are sent as the receiver keys of an exchange order
 * once the address is attached.
 */
package com.normetix.business.mall.model;

/**
 * Shipping address of an exchange order; also cached as JSON per user.
 */
public class ShippingAddressViewModel {
    public String userName = "";
    public String phoneNumber = "";
    public String province = "";
    public String city = "";
    public String county = "";
    public String address = "";
}

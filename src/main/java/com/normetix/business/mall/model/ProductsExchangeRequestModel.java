/*
 * Holder read by saveMallExchangeOrder; addressViewModel starts null, and while it stays null no
 * receiver fields are sent.
 */
package com.normetix.business.mall.model;

/**
 * Exchange order: filled by the detail page, completed with the address on the shipping page.
 */
public class ProductsExchangeRequestModel {
    public int userId;
    public int productId;
    public int productItemId;
    public int number;
    public String ipAddress = "";
    public ShippingAddressViewModel addressViewModel;
}

/*
 * A request left untouched asks for page 1 of 20 items as user "0".
 */
package com.normetix.business.yoonop.model;

/**
 * Fields every pest lookup request carries: the caller (the device id stands in for a user) and the page.
 */
public class YoonopBaseRequestModel {
    public String userId = "0";
    public int pageIndex = 1;
    public int pageSize = 20;
}

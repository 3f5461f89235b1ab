/*
 * Holds the region filters and the today-open flag as strings, plus a page number and page size
 * that stay 0 until set.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * Filter of the offline training class list.
 */
public class OffLineTainingClassRequestModel {
    public String province = "";
    public String city = "";
    public String region = "";
    public String isTodayOpen = "";
    public int pageNum;
    public int pageSize;
}

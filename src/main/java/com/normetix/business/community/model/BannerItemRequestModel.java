/*
 * Request fields for a banner query, preset so position starts at 1 and regionTraceable at true.
 */
package com.normetix.business.community.model;

public class BannerItemRequestModel {

    public String appCode = "";
    public int position =1;
    public int level;
    public String province = "";
    public String city = "";
    public String region = "";
    public Boolean regionTraceable = true;
}

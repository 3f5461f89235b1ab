/*
 * Holds an article's header fields; commentCount, date and hit are kept as strings, while
 * publishTime is a double.
 */
package com.normetix.business.community.model;


public class CompanyVideoDetailHeadViewModel {
    public String articleId;
    public String commentCount;
    public String date;
    public String hit;
    public boolean isCollected;
    public double publishTime;
    public int threadType;
    public String title;
    public int userId;
    public String userName;
    public String videoImageUrl;
}

/*
 * Mutable holder with the same eight fields as StatisticalResponseModel.Data, plus setters. Both
 * NewStatisticalMainView and NewStatisticalDateResultView receive it through getDataSuccess. Until
 * set, every long reads 0 and every string reads null.
 */
package com.normetix.business.statistical.model;

/**
 * The manager's overview: who they are and today's and total numbers (times in seconds).
 */
public class NewStatisticalMainViewModel {
    private String url;
    private String userName;
    private String type;
    private long todayCreate;
    /**
     * NewStatisticalDateResultActivity shows todayLearn through DateUtil.durationHMS, but
     * todayCreate and todayLogin through String.valueOf. So only this field is treated as a
     * duration there.
     */
    private long todayLearn;
    private long todayLogin;
    private long totalLearn;
    private long totalUsers;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getTodayCreate() { return todayCreate; }
    public void setTodayCreate(long todayCreate) { this.todayCreate = todayCreate; }
    public long getTodayLearn() { return todayLearn; }
    public void setTodayLearn(long todayLearn) { this.todayLearn = todayLearn; }
    public long getTodayLogin() { return todayLogin; }
    public void setTodayLogin(long todayLogin) { this.todayLogin = todayLogin; }
    public long getTotalLearn() { return totalLearn; }
    public void setTotalLearn(long totalLearn) { this.totalLearn = totalLearn; }
    public long getTotalUsers() { return totalUsers; }
    public void setTotalUsers(long totalUsers) { this.totalUsers = totalUsers; }
}

/*
 * Public fields for a user's identity, counts and expert info, set by the caller and extended by
 * CommunityUserDetailViewModel. expertId has no initializer, so it starts at 0.
 */
package com.normetix.business.community.model;

//用户信息model

public class CommunityUserViewModel {

    public int userId = 0;
    public String userName = "";
    public String avatarUrl = "";
    public String title = "";
    public int answerCount = 0;
    public int praiseCount = 0;
    public int userType = 0;
    public int subscribeStatus = 0;
    public int followerCount = 0;
    public int expertId;
    public String expertName = "";
    public String major = "";
    public String expertCompany = "";
    public boolean isShowExpertInfo = false;
}

/*
 * Plain data for the detail page's bottom bar, all set by the caller: counts, like and collect
 * state, and the article identity fields needed to act on them. publishTime is a double here,
 * unlike the string times in the other models.
 */
package com.normetix.business.community.model;

//文章详情页面，底部工具栏分享条目信息
public class CommunityBottomToolViewModel {
    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public boolean isLike;
    public boolean isCollect = false;
    public double publishTime = 0;
    public String articleInfo;
    public String articleTitle;
    public String articleId;
    public int articleUserId;
    public String articleUserNickName;
    public String imgUrl;
    public int threadType = 0;
    public String threadUrl = "";
    public Boolean threadExist = true;
    public int userType;
    public int replyUserId = 0;//用于区分@和回复评论
    public String replyUserName = "";
    public String relevantArticleId;
    public int threadMode;
    //文章来源地址
    public String threadPlace;

}

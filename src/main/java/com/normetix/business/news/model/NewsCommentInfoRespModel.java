/*
 * Server form of one comment, with the same fields as CommentItem except isPraise. It is the
 * element type of the comment page and of the hot and new lists in the news detail response.
 */
package com.normetix.business.news.model;

/**
 * One comment of a news as the server sends it.
 */
public class NewsCommentInfoRespModel {
    private int commentId;
    private int articleId;
    private int userId;
    private String nickName;
    private String avatarUrl;
    private String content;
    private String createTime;
    private String ipAddress;
    private int clickLikeCount;

    public int getCommentId() { return commentId; }
    public int getArticleId() { return articleId; }
    public int getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getContent() { return content; }
    public String getCreateTime() { return createTime; }
    public String getIpAddress() { return ipAddress; }
    public int getClickLikeCount() { return clickLikeCount; }
}

/*
 * One comment row; isPraise is the only field without a counterpart in NewsCommentInfoRespModel,
 * so it starts false.
 */
package com.normetix.business.news.model.item;

/**
 * One comment under a news article, as the comment rows show it; isPraise records the reader's
 * own praise so a second tap posts nothing.
 */
public class CommentItem {
    public int commentId;
    public int articleId;
    public int userId;
    public String nickName;
    public String avatarUrl;
    public String content;
    public String createTime;
    public String ipAddress;
    public int clickLikeCount;
    public boolean isPraise;
}

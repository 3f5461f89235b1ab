/*
 * Holds one comment with its author, images, likes and replies as public mutable fields. It serves
 * as a MultiItemEntity whose type is read from the itemType field, so the row kind can differ from
 * one instance to another.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ArticleCommentViewModel implements MultiItemEntity {
    public String articleId;
    public int comment;
    public String commentContent;
    public String commentId;
    public boolean commentStatus = true; // false only for a comment the server reports deleted
    public boolean hideBottomOperation;
    /**
     * Defaults to true like commentStatus; the other booleans start false.
     */
    public boolean isAllowComment = true;
    public boolean isAuthor;
    public boolean isLike;
    public int itemType = 1; // a comment row of ArticleCommentAdapter; its header row sets 2
    public int likeCount;
    public String masterReplyId;
    public List<String> nineImageList;
    public List<String> nineImageThumbnailList;
    public double originalPublishTime;
    public int postion;
    public int praise;
    public String publicTime;
    /**
     * Nested lists reuse this class, so related posts and replies carry their own itemType and
     * flags.
     */
    public List<ArticleCommentViewModel> relevantPost;
    public boolean relevantPostIsDelete;
    public int replyCount;
    public String replyId;
    public List<ArticleCommentViewModel> replyPostList;
    public int threadType;
    public int transpond;
    public CommunityUserViewModel userViewModel;
    @Override
    public int getItemType() {
        // Reads the field rather than returning a constant, so changing itemType after
        // construction changes how the row is classified.
        return itemType;
    }
}

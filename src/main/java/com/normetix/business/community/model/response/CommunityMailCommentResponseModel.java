/*
 * Wraps a paged list of message records for the like, comment, mention and question message boxes.
 * content holds recordList plus totalRecordNumber, the count across all pages. Each record pairs
 * the sending user with the post, the replied-to post and the thread it concerns, reusing the
 * comment and article-list models.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

/**
 * Answer of sns.click.like.message.list, sns.comment.message.list, sns.mention.message.list, sns.question.message.list; the payload is in content.
 */
public class CommunityMailCommentResponseModel extends BaseRespModel {
    /**
     * The outer class has no getter for content, so callers read the public field directly; it
     * stays null until assigned.
     */
    public Content content;

    public static class CommunityMailCommentModel {
        public long createTime;
        public String messageId;
        public CommunityArticleCommentResponseModel.CommentModel postInfo;
        public int readStatus;
        public CommunityArticleCommentResponseModel.CommentModel replyPostInfo;
        public CommunityArticleListResponseModel.CommunityArticleListContent threadInfo;
        public List<Integer> userCertificateList;
        public int userId;
        public String userNickName;
    }

    public static class Content {
        public List<CommunityMailCommentModel> recordList;
        public int totalRecordNumber;
        public List<CommunityMailCommentModel> getRecordList() {
            return recordList;
        }
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}

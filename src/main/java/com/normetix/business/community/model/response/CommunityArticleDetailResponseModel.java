/*
 * An answer for a single thread: content holds one ArticleDetailModel, whose fields cover text,
 * media, column, topic, counters and author, each with a getter that returns it as stored. The
 * model nests full CommentModel objects for mentions, a related thread of the list content type
 * and an SNS topic model, so one answer pulls in several other shapes.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import java.util.List;

/**
 * Answer of sns.thread.query; the payload is in content.
 */
public class CommunityArticleDetailResponseModel extends BaseRespModel {
    /**
     * A single object, not a list; it is null when the answer had no content, so check it before
     * reading any field.
     */
    public ArticleDetailModel content;
    public ArticleDetailModel getContent() {
        return content;
    }

    /**
     * Shares most fields with CommunityArticleListContent but lacks its audit, place, createTime,
     * thumbnail, tag, page view and company fields, and it adds isAllowPost and
     * mentionUserPostList.
     */
    public static class ArticleDetailModel {
        /**
         * audioUrl, videoUrl and threadUrl are separate strings, and any or none of them may be
         * set.
         */
        public String audioUrl;
        public String columnCover;
        /**
         * columnId is 0 and the column strings are null when the answer omits them.
         */
        public int columnId;
        public String columnName;
        public int columnThreadCount;
        /**
         * The comment, forward and like counters are ints read from the answer, not counted from
         * lists here.
         */
        public int commentQuantity;
        public int forwardQuantity;
        /**
         * isAllowPost is an int, not a boolean, so callers compare it to a number; it is 0 when
         * absent.
         */
        public int isAllowPost;
        public int likeQuantity;
        /**
         * Holds full CommentModel objects, each of which can nest replies of its own.
         */
        public List<CommunityArticleCommentResponseModel.CommentModel> mentionUserPostList;
        /**
         * publishTime is a long with no unit fixed here.
         */
        public long publishTime;
        public int ranking;
        /**
         * relevantThread is of the list content type, which has its own relevantThread, so nesting
         * can go on; relevantThreadId is a separate string that may be set while relevantThread is
         * null.
         */
        public CommunityArticleListResponseModel.CommunityArticleListContent relevantThread;
        public String relevantThreadId;
        public String sourceFrom;
        public int status;
        /**
         * subjectInfo uses the same SNSTopicContentModel that FarmExampleTopTopicRespModel carries
         * as its payload.
         */
        public SNSTopicListResponseModel.SNSTopicContentModel subjectInfo;
        public String threadContent;
        public String threadCoverImg;
        public String threadId;
        /**
         * threadImgList is null when absent, and its getter hands out the same list.
         */
        public List<String> threadImgList;
        /**
         * threadMode and threadType are plain ints, and their values are not checked here.
         */
        public int threadMode;
        public String threadTitle;
        public int threadType;
        public String threadUrl;
        public List<Integer> userCertificateList;
        public int userId;
        public String userName;
        public String userNickName;
        public String videoImage;
        public String videoTitle;
        public String videoUrl;
        /**
         * The getters below only return fields and add no defaults, so nulls and zeros pass
         * through to callers.
         */
        public String getAudioUrl() {
            return audioUrl;
        }
        public String getColumnCover() {
            return columnCover;
        }
        public int getColumnId() {
            return columnId;
        }
        public String getColumnName() {
            return columnName;
        }
        public int getColumnThreadCount() {
            return columnThreadCount;
        }
        public int getCommentQuantity() {
            return commentQuantity;
        }
        public int getForwardQuantity() {
            return forwardQuantity;
        }
        public int getIsAllowPost() {
            return isAllowPost;
        }
        public int getLikeQuantity() {
            return likeQuantity;
        }
        /**
         * Returns the stored list, so edits made through it change this model.
         */
        public List<CommunityArticleCommentResponseModel.CommentModel> getMentionUserPostList() {
            return mentionUserPostList;
        }
        public long getPublishTime() {
            return publishTime;
        }
        public int getRanking() {
            return ranking;
        }
        /**
         * Returns the nested thread itself, or null when the answer had none.
         */
        public CommunityArticleListResponseModel.CommunityArticleListContent getRelevantThread() {
            return relevantThread;
        }
        public String getRelevantThreadId() {
            return relevantThreadId;
        }
        public String getSourceFrom() {
            return sourceFrom;
        }
        public int getStatus() {
            return status;
        }
        /**
         * Returns the stored topic model, or null when the thread has no topic in the answer.
         */
        public SNSTopicListResponseModel.SNSTopicContentModel getSubjectInfo() {
            return subjectInfo;
        }
        public String getThreadContent() {
            return threadContent;
        }
        public String getThreadCoverImg() {
            return threadCoverImg;
        }
        public String getThreadId() {
            return threadId;
        }
        public List<String> getThreadImgList() {
            return threadImgList;
        }
        public int getThreadMode() {
            return threadMode;
        }
        public String getThreadTitle() {
            return threadTitle;
        }
        public int getThreadType() {
            return threadType;
        }
        public String getThreadUrl() {
            return threadUrl;
        }
        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }
        public int getUserId() {
            return userId;
        }
        public String getUserName() {
            return userName;
        }
        public String getUserNickName() {
            return userNickName;
        }
        public String getVideoImage() {
            return videoImage;
        }
        public String getVideoTitle() {
            return videoTitle;
        }
        public String getVideoUrl() {
            return videoUrl;
        }
    }
}

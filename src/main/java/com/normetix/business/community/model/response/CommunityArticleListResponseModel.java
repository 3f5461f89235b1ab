/*
 * An answer whose content is a list of threads. Each CommunityArticleListContent carries text,
 * media, column, topic, place, audit state, counters and author, exposed by getters that return
 * fields as stored, plus a setter for tag alone. A thread can nest another through relevantThread,
 * and subjectInfo reuses the SNSTopicContentModel from the topic answers. The same content type
 * serves as the payload in CommnityNgTopicInfoResponseModel, as recordList in
 * ThreadListReturnTotalCountRespModel and as relevantThread in the detail answer.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import java.util.List;

/**
 * Answer of sns.randomThread.list, sns.recommendedThread.list, sns.thread.list; the payload is in content.
 */
public class CommunityArticleListResponseModel extends BaseRespModel {
    /**
     * Null when absent; getContent returns this same list, not a copy.
     */
    public List<CommunityArticleListResponseModel.CommunityArticleListContent> content;
    public List<CommunityArticleListResponseModel.CommunityArticleListContent> getContent() {
        return content;
    }

    /**
     * Holds every ArticleDetailModel field except isAllowPost and mentionUserPostList, and adds
     * audit, place, createTime, thumbnail, tag, page view and company fields.
     */
    public static class CommunityArticleListContent {
        public String audioUrl;
        /**
         * Audit and public state are plain strings rather than enums, so any value in the answer
         * is kept as it is.
         */
        public String auditMessage;
        public String auditStatus;
        /**
         * city, province and region are three separate strings; nothing here joins them or checks
         * that they agree.
         */
        public String city;
        public String columnCover;
        public int columnId;
        public String columnName;
        public int columnThreadCount;
        public int commentQuantity;
        /**
         * createTime and publishTime are separate longs with no unit fixed here, and either may be
         * 0 when absent.
         */
        public long createTime;
        public int forwardQuantity;
        public int likeQuantity;
        public String province;
        public String publicStatus;
        public long publishTime;
        public int ranking;
        public String region;
        /**
         * This field has the same type as the enclosing class, so a thread can hold another
         * thread, and code that walks relevantThread must stop at null; relevantThreadId is a
         * separate string that may be set while relevantThread is null.
         */
        public CommunityArticleListContent relevantThread;
        public String relevantThreadId;
        public String sourceFrom;
        public int status;
        public SNSTopicListResponseModel.SNSTopicContentModel subjectInfo;
        /**
         * tag is the only field with a setter and it has no getter; the setter stores the value as
         * given.
         */
        public String tag;
        public String threadContent;
        /**
         * The cover image and the image list each come as a full field and a thumbnail field, and
         * nothing here keeps a pair in step; for example, three images with two thumbnails stay as
         * they are.
         */
        public String threadCoverImg;
        public String threadCoverThumbnail;
        public String threadId;
        public List<String> threadImgList;
        public int threadMode;
        public List<String> threadThumbnailList;
        public String threadTitle;
        public int threadType;
        public String threadUrl;
        /**
         * totalPageView is an int read from the answer, and it is 0 when absent.
         */
        public int totalPageView;
        public List<Integer> userCertificateList;
        public String userCompanyName;
        public int userId;
        public String userName;
        public String userNickName;
        public String videoImage;
        public String videoTitle;
        public String videoUrl;
        /**
         * The getters return each field as stored, with no defaults or copies, so the list getters
         * hand back the lists this object holds.
         */
        public String getAudioUrl() {
            return audioUrl;
        }
        public String getAuditMessage() {
            return auditMessage;
        }
        public String getAuditStatus() {
            return auditStatus;
        }
        public String getCity() {
            return city;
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
        public long getCreateTime() {
            return createTime;
        }
        public int getForwardQuantity() {
            return forwardQuantity;
        }
        public int getLikeQuantity() {
            return likeQuantity;
        }
        public String getProvince() {
            return province;
        }
        public String getPublicStatus() {
            return publicStatus;
        }
        public long getPublishTime() {
            return publishTime;
        }
        public int getRanking() {
            return ranking;
        }
        public String getRegion() {
            return region;
        }
        /**
         * Returns the nested thread itself, or null when there is none.
         */
        public CommunityArticleListContent getRelevantThread() {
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
         * Returns the stored topic model, or null when the answer had no topic for this thread.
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
        public String getThreadCoverThumbnail() {
            return threadCoverThumbnail;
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
        public List<String> getThreadThumbnailList() {
            return threadThumbnailList;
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
        public int getTotalPageView() {
            return totalPageView;
        }
        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }
        public String getUserCompanyName() {
            return userCompanyName;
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
        /**
         * Overwrites any tag that came with the answer, and a null value is stored as well.
         */
        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}

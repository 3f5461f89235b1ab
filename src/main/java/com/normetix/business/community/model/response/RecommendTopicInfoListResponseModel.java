/*
 * Returns recommended topics as a list of entries. Each entry has a display name, a recommend
 * image, a content string and a TopicPayload. The TopicPayload holds the topic id, title, status
 * string and publish time. RecommendExpertListRespModel models the same call with an expert model
 * in payload.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.recommendInfo.list; the payload is in content.
 */
public class RecommendTopicInfoListResponseModel extends BaseRespModel {
    public List<RecommendTopicInfoListResponseModel.RecommendInfoContent> content;
    public List<RecommendTopicInfoListResponseModel.RecommendInfoContent> getContent() {
        return content;
    }

    public static class RecommendInfoContent {
        public String displayName;
        public TopicPayload payload;
        public String recommendContent;
        public String recommendImage;
        public String getDisplayName() {
            return displayName;
        }
        public TopicPayload getPayload() {
            return payload;
        }
        public String getRecommendContent() {
            return recommendContent;
        }
        public String getRecommendImage() {
            return recommendImage;
        }
    }

    public static class TopicPayload {
        /**
         * publishTime is a long and topicId is an int, while topicStatus is kept as a string
         * rather than an integer code.
         */
        public long publishTime;
        public int topicId;
        public String topicStatus;
        public String topicTitle;
        public long getPublishTime() {
            return publishTime;
        }
        public int getTopicId() {
            return topicId;
        }
        public String getTopicStatus() {
            return topicStatus;
        }
        public String getTopicTitle() {
            return topicTitle;
        }
    }
}

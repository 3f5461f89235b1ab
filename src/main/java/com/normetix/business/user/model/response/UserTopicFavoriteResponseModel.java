/*
 * Response wrapper for a user's favorite topics. It holds a list of entries, and each entry
 * carries a type, a content id, a view count and a payload model through plain getters and
 * setters.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.user.model.UserFavoriteTopicInfoModel;

import java.util.List;

public class UserTopicFavoriteResponseModel extends BaseRespModel {
    /**
     * No initializer, so getContent returns null until setContent is called.
     */
    private List<TopicFavoriteModel> content;

    public List<TopicFavoriteModel> getContent() {
        return content;
    }

    public void setContent(List<TopicFavoriteModel> content) {
        this.content = content;
    }

    /**
     * Static nested, so entries can be created without an outer response object.
     */
    public static class TopicFavoriteModel {
        /**
         * 收藏类型
         */
        private String infoType;
        /**
         * 收藏内容 id
         */
        private String infoId;
        /**
         * 浏览次数
         */
        private int count;
        /**
         * 内容
         */
        private UserFavoriteTopicInfoModel payload;

        public String getInfoType() {
            return infoType;
        }

        public void setInfoType(String infoType) {
            this.infoType = infoType;
        }

        public String getInfoId() {
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        /**
         * Primitive, so an entry whose count was never set reads as 0.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public UserFavoriteTopicInfoModel getPayload() {
            return payload;
        }

        public void setPayload(UserFavoriteTopicInfoModel payload) {
            this.payload = payload;
        }
    }
}

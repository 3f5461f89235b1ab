/*
 * Returns a topic's images as a list, each with a full image URL, a thumbnail URL and a
 * description string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.topicImage.list; the payload is in content.
 */
public class TopicPictureResponseModel extends BaseRespModel {
    public List<TopicPictureResponseModel.TopicPictureItemModel> content;
    public List<TopicPictureResponseModel.TopicPictureItemModel> getContent() {
        return content;
    }

    public static class TopicPictureItemModel {
        public String description;
        public String imageUrl;
        /**
         * thumbnailUrl and imageUrl are separate fields; nothing here derives one from the other
         * or falls back from one to the other.
         */
        public String thumbnailUrl;
        public String getDescription() {
            return description;
        }
        public String getImageUrl() {
            return imageUrl;
        }
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}

/*
 * An answer whose content lists album images, each with a full URL and a thumbnail URL.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.topicImage.list; the payload is in content.
 */
public class AlbumListRespModel extends BaseRespModel {
    public List<AlbumListRespModel.AlbumBean> content;
    public List<AlbumListRespModel.AlbumBean> getContent() {
        return content;
    }

    /**
     * Both URLs are independent strings, and either may be null when the answer omits it.
     */
    public static class AlbumBean {
        public String imageUrl;
        public String thumbnailUrl;
        public String getImageUrl() {
            return imageUrl;
        }
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}

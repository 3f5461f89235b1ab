/*
 * Returns the rotating banner images as a list, each with an image URL, a source id and a type
 * string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.rotationImage.list; the payload is in content.
 */
public class HomeBannerResponseModel extends BaseRespModel {
    public List<HomeBannerResponseModel.BannerModel> content;
    public List<HomeBannerResponseModel.BannerModel> getContent() {
        return content;
    }

    public static class BannerModel {
        public String imageUrl;
        /**
         * sourceId and type are both strings; nothing here constrains their values or ties one to
         * the other.
         */
        public String sourceId;
        public String type;
        public String getImageUrl() {
            return imageUrl;
        }
        public String getSourceId() {
            return sourceId;
        }
        public String getType() {
            return type;
        }
    }
}

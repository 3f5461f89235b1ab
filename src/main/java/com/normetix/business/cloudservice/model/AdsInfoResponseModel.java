/*
 * A response body that carries one advertisement in content, read only through getters, so
 * deserialization fills every field.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The start-image advertisement of bison.startImage.query.
 */
public class AdsInfoResponseModel extends BaseRespModel {
    private AdsContent content;

    public AdsContent getContent() {
        return content;
    }

    /**
     * The nested payload holds an image address, a source id and an integer type, and no setters.
     */
    public static class AdsContent {
        private String imageUrl;
        private String sourceId;
        /**
         * type is an int, so it reads as 0 when the field is absent.
         */
        private int type;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSourceId() {
            return sourceId;
        }

        public int getType() {
            return type;
        }
    }
}

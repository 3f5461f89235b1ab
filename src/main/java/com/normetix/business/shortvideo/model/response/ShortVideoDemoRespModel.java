/*
 * Fields are private with getters only, so users of the response can only read it. getContent
 * returns null when content was never set.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;

/** Answer of the short-video demo query (code 1 = success). */
public class ShortVideoDemoRespModel extends BaseRespModel {
    private DemoModel content;

    public DemoModel getContent() { return content; }

    /**
     * A read-only holder of the demo's title, video URL, video image and image.
     */
    public static class DemoModel {
        private String videoTitle;
        private String videoUrl;
        private String videoImage;
        private String image;

        public String getVideoTitle() { return videoTitle; }
        public String getVideoUrl() { return videoUrl; }
        public String getVideoImage() { return videoImage; }
        public String getImage() { return image; }
    }
}

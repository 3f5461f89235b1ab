/*
 * Response for a live session's slide address: data holds host, rooms and url strings, returned
 * unchanged. rooms is one String rather than a list, and nothing here parses host or url.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLivePPTUrlRespModel extends BaseRespModel {
    private CourseLivePPTUrlRespModel.CourseLivePPTUrlData data;

    public CourseLivePPTUrlRespModel.CourseLivePPTUrlData getData() {
        return data;
    }

    public static class CourseLivePPTUrlData {
        private String host;
        private String rooms;
        private String url;

        public String getHost() {
            return host;
        }

        public String getRooms() {
            return rooms;
        }

        public String getUrl() {
            return url;
        }
    }
}

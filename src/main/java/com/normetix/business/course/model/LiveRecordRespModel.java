/*
 * Response whose data field holds one live recording entry: a class id, a user id, a source id, a
 * stream URL and an interval. The entry has the same five fields, with the same names and types,
 * as LiveRecordViewModel. A change to one of the two classes usually needs the same change in the
 * other.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LiveRecordRespModel extends BaseRespModel {
    /**
     * Stays null unless the response sets it. getData returns this field unchanged.
     */
    private LiveRecordRespModel.LiveRecordData data;

    public LiveRecordRespModel.LiveRecordData getData() {
        return data;
    }

    public static class LiveRecordData {
        private int classid;
        private int interval;
        private String sourceid;
        private String streamurl;
        private int uid;

        public int getClassid() {
            return classid;
        }

        public int getInterval() {
            return interval;
        }

        public String getSourceid() {
            return sourceid;
        }

        public String getStreamurl() {
            return streamurl;
        }

        public int getUid() {
            return uid;
        }
    }
}

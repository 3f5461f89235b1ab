/*
 * Read-only list answer: getData yields one UserData per learner, with avatar link, place,
 * creation time, name and id, all as strings.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of course.statistics.user: the learners. */
public class NewLearnerListResponseModel extends BaseRespModel {
    private List<UserData> data;

    public List<UserData> getData() {
        return data;
    }

    public static class UserData {
        private String url;
        private String location_name;
        private String createTime;
        private String userName;
        /**
         * userId is a String here, while UserLearnRecordRequestModel.setUserId takes an int, so
         * passing it on needs parsing.
         */
        private String userId;

        public String getUrl() { return url; }
        public String getLocation_name() { return location_name; }
        public String getCreateTime() { return createTime; }
        public String getUserName() { return userName; }
        public String getUserId() { return userId; }
    }
}

/*
 * Read-only overview answer. Its Data holds the picture link, name and type with today's and total
 * counts: the same eight fields NewStatisticalMainViewModel carries with setters.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of course.statistics.info (code 0 = success). */
public class StatisticalResponseModel extends BaseRespModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;
        private String userName;
        private String type;
        private long todayCreate;
        private long todayLearn;
        private long todayLogin;
        private long totalLearn;
        /**
         * Unset numbers read as 0, so a missing key looks the same as a real zero.
         */
        private long totalUsers;

        public String getUrl() { return url; }
        public String getUserName() { return userName; }
        public String getType() { return type; }
        public long getTodayCreate() { return todayCreate; }
        public long getTodayLearn() { return todayLearn; }
        public long getTodayLogin() { return todayLogin; }
        public long getTotalLearn() { return totalLearn; }
        public long getTotalUsers() { return totalUsers; }
    }
}

/*
 * Read-only shape of the learning record answer. Callers reach it through getData, then
 * getLearnInfo for one row per course. Only getters exist, so fields left unset read as null for
 * the strings and the list, and 0 for the longs.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of course.statistics.user.learning: one user and the courses learnt. */
public class NewLearnRecordResponseModel extends BaseRespModel {
    private RecordData data;

    public RecordData getData() {
        return data;
    }

    public static class RecordData {
        private String userPicture;
        private String userName;
        private long totalTime;
        /**
         * May be null or empty, so any loop over getLearnInfo needs a guard.
         */
        private List<LearnInfoSection> learnInfo;

        public String getUserPicture() { return userPicture; }
        public String getUserName() { return userName; }
        public long getTotalTime() { return totalTime; }
        public List<LearnInfoSection> getLearnInfo() { return learnInfo; }

        public static class LearnInfoSection {
            private String courseName;
            private String url;
            private long learnTime;
            /**
             * startTime is kept as a string, so any date handling is left to whoever reads this
             * model.
             */
            private String startTime;

            public String getCourseName() { return courseName; }
            public String getUrl() { return url; }
            public long getLearnTime() { return learnTime; }
            public String getStartTime() { return startTime; }
        }
    }
}

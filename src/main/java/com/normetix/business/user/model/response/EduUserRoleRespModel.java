/*
 * Wraps one EduUserRole as content; the nested class exposes read-only study figures through
 * getters and has no setters.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class EduUserRoleRespModel extends BaseRespModel {
    private EduUserRole content;

    public EduUserRole getContent() {
        return content;
    }

    public static class EduUserRole {
        /**
         * Kept as an int rather than a boolean, so any value the response holds is passed through
         * unchanged.
         */
        private int isTeacher;
        /**
         * Hours come as a double while the two durations are longs; the unit of the durations is
         * not fixed in this class.
         */
        private double classStudyHours;
        private long classStudyDuration;
        private long totalStudyDuration;
        private String studyProgress;

        public int getIsTeacher() {
            return isTeacher;
        }

        public double getClassStudyHours() {
            return classStudyHours;
        }

        public long getClassStudyDuration() {
            return classStudyDuration;
        }

        public long getTotalStudyDuration() {
            return totalStudyDuration;
        }

        public String getStudyProgress() {
            return studyProgress;
        }
    }
}

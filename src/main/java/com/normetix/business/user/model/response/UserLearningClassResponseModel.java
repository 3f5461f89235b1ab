/*
 * Not a BaseRespModel subclass: it holds a list of CloudClass entries with a separate classroom
 * count.
 */
package com.normetix.business.user.model.response;

import java.util.List;

/**
 * The learning classes of a user.
 */
public class UserLearningClassResponseModel {
    private List<CloudClass> data;
    /**
     * Reported alongside the list rather than derived from it, so it can differ from data.size().
     */
    private int classroomCount;

    public List<CloudClass> getData() {
        return data;
    }

    public int getClassroomCount() {
        return classroomCount;
    }

    public static class CloudClass {
        private int id;
        private String name;
        private String picture;
        /**
         * Course count and progress are strings, copied unparsed into
         * UserLearningClassItemViewModel.
         */
        private String courseCount;
        private String progress;
        /**
         * Kept as an int and copied as is into the row's createdTime.
         */
        private int createdTime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getCourseCount() {
            return courseCount;
        }

        public String getProgress() {
            return progress;
        }

        public int getCreatedTime() {
            return createdTime;
        }
    }
}

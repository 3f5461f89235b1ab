/*
 * Course rating response: getData returns CourseEvalutionData with an overall float rating, a
 * total count and a list of reviews. Each review carries its content, creation time string, id,
 * its own float rating, an open flag and a nested user with avatar and nickname. Only getters
 * exist, so unset ratings read 0.0f, total reads 0 and open reads false.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseEvalutionRespModel extends BaseRespModel {
    private CourseEvalutionRespModel.CourseEvalutionData data;

    public CourseEvalutionRespModel.CourseEvalutionData getData() {
        return data;
    }

    public static class CourseEvalutionCourseEvalutionInfoModelUser {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class CourseEvalutionData {
        /**
         * Stored as received; nothing here averages the per-review ratings into it.
         */
        private float rating;
        private List<CourseEvalutionRespModel.CourseEvalutionInfoModel> reviews;
        /**
         * Kept apart from reviews and never derived from it, so it can differ from reviews.size(),
         * for example 57 while the list holds 10.
         */
        private int total;

        public float getRating() {
            return rating;
        }

        public List<CourseEvalutionRespModel.CourseEvalutionInfoModel> getReviews() {
            return reviews;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class CourseEvalutionInfoModel {
        private String content;
        /**
         * Kept as a String; nothing here parses it into a date or time.
         */
        private String createdTime;
        private String id;
        private float rating;
        /**
         * May be null when unset, so getUser().getNickname() then throws NullPointerException.
         */
        private CourseEvalutionRespModel.CourseEvalutionCourseEvalutionInfoModelUser user;
        /**
         * A primitive boolean defaulting to false, so a review without this value reads as closed.
         */
        private boolean open;

        public String getContent() {
            return content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getId() {
            return id;
        }

        public float getRating() {
            return rating;
        }

        public CourseEvalutionRespModel.CourseEvalutionCourseEvalutionInfoModelUser getUser() {
            return user;
        }

        public boolean isOpen() {
            return open;
        }
    }
}

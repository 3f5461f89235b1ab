/*
 * Wraps the review list of a class, the user's own review and a review permission flag inside one
 * data object. List entries and the user's review share TrainClassEvaluationItemModel, whose
 * course, teacher and organization ratings and creation time are strings.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Reviews of a class and whether the user may review.
 */
public class TrainClassEvaluationListRespModel extends BaseRespModel {
    /**
     * Null until assigned, so getData() can return null.
     */
    private DataModel data;

    public DataModel getData() { return data; }

    public static class DataModel {
        private List<TrainClassEvaluationItemModel> reviews;
        /**
         * An int rather than a boolean; it is 0 when not set.
         */
        private int canReview;
        /**
         * Uses the same type as the list entries and stays null when not assigned.
         */
        private TrainClassEvaluationItemModel userReview;

        public List<TrainClassEvaluationItemModel> getReviews() { return reviews; }
        public int getCanReview() { return canReview; }
        public TrainClassEvaluationItemModel getUserReview() { return userReview; }
    }

    public static class TrainClassEvaluationItemModel {
        private String classroomId;
        private String userId;
        private String userNickName;
        private String content;
        private String ratingCourse;
        private String ratingTeacher;
        private String ratingOrg;
        private String createdTime;

        public String getClassroomId() { return classroomId; }
        public String getUserId() { return userId; }
        public String getUserNickName() { return userNickName; }
        public String getContent() { return content; }
        public String getRatingCourse() { return ratingCourse; }
        public String getRatingTeacher() { return ratingTeacher; }
        public String getRatingOrg() { return ratingOrg; }
        public String getCreatedTime() { return createdTime; }
    }
}

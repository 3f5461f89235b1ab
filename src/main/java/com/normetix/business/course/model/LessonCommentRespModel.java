/*
 * Lesson comment list: content holds LessonComment entries carrying two text fields (comment and
 * reviewContent), two long times, the lesson name, a float score and the user's id, name and
 * nickname. Only getters exist, so unset longs read 0, the score reads 0.0f and strings read null.
 * LessonCommentWithTotalCountRespModel reuses this entry type for its paged form.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LessonCommentRespModel extends BaseRespModel {
    private List<LessonCommentRespModel.LessonComment> content;

    public List<LessonCommentRespModel.LessonComment> getContent() {
        return content;
    }

    public static class LessonComment {
        /**
         * comment and reviewContent are separate strings that nothing here links, so a caller
         * reads whichever one it needs.
         */
        private String comment;
        /**
         * A String id, while userId is an int, so the two can't be compared or stored the same
         * way.
         */
        private String commentId;
        /**
         * commentTime and createTime are separate raw longs; nothing here formats them or orders
         * entries by either.
         */
        private long commentTime;
        private long createTime;
        private String lessonName;
        private String reviewContent;
        /**
         * A primitive float defaulting to 0.0f, so an absent score reads the same as a score of
         * zero.
         */
        private float score;
        private int userId;
        private String userName;
        private String userNickName;

        public String getComment() {
            return comment;
        }

        public String getCommentId() {
            return commentId;
        }

        public long getCommentTime() {
            return commentTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public float getScore() {
            return score;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNickName() {
            return userNickName;
        }
    }
}

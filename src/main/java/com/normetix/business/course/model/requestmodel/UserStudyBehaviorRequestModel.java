/*
 * Builds one study record with a fluent Builder: each setter writes one field of a shared instance
 * and returns the Builder, and build hands that instance back. Setters may run in any order. A
 * field that is never set keeps 0, 0.0 or null.
 */
package com.normetix.business.course.model.requestmodel;

/**
 * One study record (who watched which lesson of which class, from when to when) sent to the
 * server; built with {@link Builder}.
 */
public class UserStudyBehaviorRequestModel {
    public int userId;
    public int classroomId;
    public int courseId;
    public int lessonId;
    /**
     * startTime and endTime are strings, so their format is whatever the caller passes. duration
     * is stored separately and is never derived from them.
     */
    public String startTime;
    public String endTime;
    /**
     * Set independently of startTime and endTime. Nothing here checks that it matches the gap
     * between them.
     */
    public double duration;
    public String content;

    public static class Builder {
        /**
         * One instance per Builder, created when the Builder is created.
         */
        private final UserStudyBehaviorRequestModel model = new UserStudyBehaviorRequestModel();

        public Builder setUserId(int userId) {
            model.userId = userId;
            return this;
        }

        public Builder setClassroomId(int classroomId) {
            model.classroomId = classroomId;
            return this;
        }

        public Builder setCourseId(int courseId) {
            model.courseId = courseId;
            return this;
        }

        public Builder setLessonId(int lessonId) {
            model.lessonId = lessonId;
            return this;
        }

        public Builder setStartTime(String startTime) {
            model.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            model.endTime = endTime;
            return this;
        }

        public Builder setDuration(double duration) {
            model.duration = duration;
            return this;
        }

        public Builder setContent(String content) {
            model.content = content;
            return this;
        }

        /**
         * Returns the same object on every call, without making a copy. Setters called after build
         * therefore change the already returned record, and two build calls on one Builder give
         * the same instance.
         */
        public UserStudyBehaviorRequestModel build() {
            return model;
        }
    }
}

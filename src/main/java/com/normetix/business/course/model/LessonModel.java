/*
 * Holds one lesson's data as read-only values: the course it belongs to and that course's cover, a
 * favorite id, the lesson's id, name, type and video URL, and its length and view progress. The
 * class has getters only and no code here assigns a field. Every value stays 0 or null until the
 * object is filled from outside.
 */
package com.normetix.business.course.model;

import java.util.List;

public class LessonModel {
    private String courseCover;
    private int courseId;
    private String favoriteId;
    private String lessonId;
    /**
     * lessonLength and viewProgress are plain ints. No unit is fixed here, so compare them only
     * when both come from the same source.
     */
    private int lessonLength;
    private String lessonName;
    private int lessonType;
    private String lessonVideoUrl;
    private int viewProgress;

    public String getCourseCover() {
        return courseCover;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public int getLessonLength() {
        return lessonLength;
    }

    public String getLessonName() {
        return lessonName;
    }

    public int getLessonType() {
        return lessonType;
    }

    public String getLessonVideoUrl() {
        return lessonVideoUrl;
    }

    public int getViewProgress() {
        return viewProgress;
    }
}

package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;


/**
 * Per-lesson watch progress stored in Realm.
 */
public class CourseLessonStudyProgressDBModel extends RealmObject {

    /**
     * Defaults to an empty string, so callers must set a distinct key before storing.
     */
    @PrimaryKey
    public String lessonRecordPrimaryKey;
    public int classId;
    public int userId;
    public String courseId;
    public String lessonId;
    public int progress;
    public int watchedProgress;

    public CourseLessonStudyProgressDBModel() {
        lessonRecordPrimaryKey = "";
        classId = 0;
        courseId = "";
        lessonId = "";
        userId = 0;
        progress = 0;
        watchedProgress = 0;
    }

    public int realmGet$classId() {
        return classId;
    }

    public int realmGet$userId() {
        return userId;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public String realmGet$lessonId() {
        return lessonId;
    }
}

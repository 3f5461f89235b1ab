/*
 * Stores one lesson's study progress for a user within a class as a Realm object keyed by a single
 * string. Apart from the constructor, its only methods are the realmGet$/realmSet$ accessors,
 * which read and write the public fields directly.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;


public class CourseLessonStudyProgressDBModel extends RealmObject {

    /**
     * The key is one String, not the combined ids. Nothing in this class builds it from classId,
     * userId, courseId or lessonId, so callers set it themselves.
     */
    @PrimaryKey
    public String lessonRecordPrimaryKey;
    public int classId;
    public int userId;
    /**
     * courseId and lessonId are Strings here, while LessonStudyHistoryDBModel stores them as ints,
     * so values copied between the two need converting.
     */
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

    // Realm's field accessors, which the app calls by these names.

    public String realmGet$lessonRecordPrimaryKey() {
        return lessonRecordPrimaryKey;
    }

    public void realmSet$lessonRecordPrimaryKey(String value) {
        this.lessonRecordPrimaryKey = value;
    }

    public void realmSet$classId(int value) {
        this.classId = value;
    }

    public void realmSet$userId(int value) {
        this.userId = value;
    }

    public void realmSet$courseId(String value) {
        this.courseId = value;
    }

    public void realmSet$lessonId(String value) {
        this.lessonId = value;
    }

    public int realmGet$progress() {
        return progress;
    }

    public void realmSet$progress(int value) {
        this.progress = value;
    }

    public int realmGet$watchedProgress() {
        return watchedProgress;
    }

    public void realmSet$watchedProgress(int value) {
        this.watchedProgress = value;
    }
}

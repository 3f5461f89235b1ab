/*
 * Stores one lesson-history entry as a Realm object, keyed by a string and holding class, course
 * and lesson ids plus a type string. Besides the constructor, which sets every field, its only
 * methods are the realmGet$/realmSet$ accessors.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;


public class LessonStudyHistoryDBModel extends RealmObject {
    @PrimaryKey
    public String lessonRecordPrimaryKey;

    public int classId;

    public int courseId;

    public int lessonId;

    public String type;

    /**
     * Starts the strings as empty and the ids as 0, so a fresh object returns no null from its
     * accessors until a null is set.
     */
    public LessonStudyHistoryDBModel() {
        lessonRecordPrimaryKey = "";
        type = "";
        classId = 0;
        courseId = 0;
        lessonId = 0;
    }

    // Realm's field accessors, which the app calls by these names.

    public String realmGet$lessonRecordPrimaryKey() {
        return lessonRecordPrimaryKey;
    }

    public void realmSet$lessonRecordPrimaryKey(String value) {
        this.lessonRecordPrimaryKey = value;
    }

    public int realmGet$classId() {
        return classId;
    }

    public void realmSet$classId(int value) {
        this.classId = value;
    }

    public int realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(int value) {
        this.courseId = value;
    }

    public int realmGet$lessonId() {
        return lessonId;
    }

    public void realmSet$lessonId(int value) {
        this.lessonId = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}

package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;


/**
 * Realm record of a lesson studied; unlike the progress model, ids here are ints.
 */
public class LessonStudyHistoryDBModel extends RealmObject {
    /**
     * Starts empty; each stored row needs its own key.
     */
    @PrimaryKey
    public String lessonRecordPrimaryKey;

    public int classId;

    public int courseId;

    public int lessonId;

    public String type;

    public LessonStudyHistoryDBModel() {
        lessonRecordPrimaryKey = "";
        type = "";
        classId = 0;
        courseId = 0;
        lessonId = 0;
    }
}

/*
 * Saves and looks up last-watched lessons in Realm by a string key; saving under a key that
 * already exists overwrites that entry.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.LessonStudyHistoryDBModel;

import java.util.List;

/**
 * The lesson last watched in a class or course (key: see the callers' getPrimaryKey).
 */
public class LessonStudyHistoryDBFactory {

    public static void saveLessonStudyHistroy(List<LessonStudyHistoryDBModel> models) {
        // executeTransaction runs synchronously on the calling thread, so the data is stored when
        // this method returns.
        NormetixRealm.getInstance().executeTransaction(bgRealm -> bgRealm.copyToRealmOrUpdate(models));
    }

    /** null when nothing was watched there yet. */
    public static LessonStudyHistoryDBModel getLastTimeWatchLesson(String primaryKey) {
        return NormetixRealm.getInstance()
                .where(LessonStudyHistoryDBModel.class)
                .equalTo("lessonRecordPrimaryKey", primaryKey)
                .findFirst();
    }
}

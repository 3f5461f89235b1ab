/*
 * Keeps read marks in Realm under a key built from user, kind and lesson. Saving the same lesson
 * again therefore updates its row instead of adding a new one.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseLessonDBModel;

import io.realm.RealmResults;

import java.util.List;

/**
 * Lessons a user has opened, per kind (to mark them read).
 */
public class CourseLessonDBFactory {

    public static void saveCourseLessonReadHistory(List<CourseLessonDBModel> models) {
        for (CourseLessonDBModel model : models) {
            // Writes the key into the passed models themselves; user 7, type video and lesson 42
            // give the key 7_video_42.
            model.realmSet$recordKey(model.realmGet$userId() + "_" + model.realmGet$type() + "_" + model.realmGet$lessonId());
        }
        NormetixRealm.getInstance().executeTransaction(bgRealm -> bgRealm.copyToRealmOrUpdate(models));
    }

    public static RealmResults<CourseLessonDBModel> getUserAllReadHistory(int userId, String type) {
        return NormetixRealm.getInstance()
                .where(CourseLessonDBModel.class)
                .equalTo("userId", userId)
                .equalTo("type", type)
                .findAll();
    }
}

/*
 * Stores lesson study progress rows and finds them by class, course, lesson and user. Saves upsert
 * the whole list in one synchronous transaction on the NormetixRealm instance.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;

import io.realm.RealmResults;

import java.util.List;

/**
 * 课程课节学习进度存储
 */
public class CourseLessonStudyProgressDBFactory {

    public static void saveLessonStudyProgress(List<CourseLessonStudyProgressDBModel> model) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(model);
        });
    }

    /**
     * The passed model serves only as a holder for the four key values, and all four must match.
     * Returns null when no row has that combination.
     */
    public static CourseLessonStudyProgressDBModel getLessonProgress(CourseLessonStudyProgressDBModel model) {
        return NormetixRealm.getInstance()
                .where(CourseLessonStudyProgressDBModel.class)
                .equalTo("classId", model.realmGet$classId())
                .equalTo("courseId", model.realmGet$courseId())
                .equalTo("lessonId", model.realmGet$lessonId())
                .equalTo("userId", model.realmGet$userId())
                .findFirst();
    }

    /**
     * Returns every progress row for one user in one class, across all courses and lessons, as
     * live results.
     */
    public static RealmResults<CourseLessonStudyProgressDBModel> getUserAllLessonProgress(int classId, int userId) {
        return NormetixRealm.getInstance()
                .where(CourseLessonStudyProgressDBModel.class)
                .equalTo("classId", classId)
                .equalTo("userId", userId)
                .findAll();
    }
}

/*
 * A Realm row recording that a user opened a lesson. It is keyed by a recordKey the caller builds
 * and holds the lesson id, the user id and a kind string.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A lesson the user opened, by lesson id and kind.
 */
public class CourseLessonDBModel extends RealmObject {
    /**
     * Nothing here builds this key. Callers must make it unique for each record they want kept,
     * because an equal key overwrites the earlier row.
     */
    @PrimaryKey
    public String recordKey = "";
    public String lessonId = "";
    public int userId = 0;
    /**
     * The kind of the lesson as free text. It is empty by default.
     */
    public String type = "";

    public String realmGet$recordKey() {
        return recordKey;
    }

    public void realmSet$recordKey(String recordKey) {
        this.recordKey = recordKey;
    }

    public String realmGet$lessonId() {
        return lessonId;
    }

    public void realmSet$lessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

}

/*
 * A Realm row for one course search word of a user in one app. NgCourseSearchHistoryDBFactory
 * fills the key, user and app, sorts by readTime and filters by userId and appCode.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A course search word of a user in one app.
 */
public class NgCourseSearchHistoryDBModel extends RealmObject {
    /**
     * NgCourseSearchHistoryDBFactory.saveReadHistory sets this to userId_appCode_keyName. That
     * gives exactly one row per word for each user and app.
     */
    @PrimaryKey
    public String recordKey = "";
    public String keyName = "";
    public int userId = 0;
    /**
     * Sort field for the history list, newest first. The factory never sets it, so callers must
     * fill it before saving.
     */
    public long readTime = 0;
    /**
     * Used with userId as the filter in getUserAllReadHistory and deleteAllSearchHistory.
     */
    public String appCode = "";

    public String realmGet$recordKey() {
        return recordKey;
    }

    public void realmSet$recordKey(String recordKey) {
        this.recordKey = recordKey;
    }

    public String realmGet$keyName() {
        return keyName;
    }

    public void realmSet$keyName(String keyName) {
        this.keyName = keyName;
    }

    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    public long realmGet$readTime() {
        return readTime;
    }

    public void realmSet$readTime(long readTime) {
        this.readTime = readTime;
    }

    public String realmGet$appCode() {
        return appCode;
    }

    public void realmSet$appCode(String appCode) {
        this.appCode = appCode;
    }

}

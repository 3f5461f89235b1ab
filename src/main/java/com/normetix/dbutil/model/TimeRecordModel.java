/*
 * A Realm row for one span of app use. It holds the start and end times, user, activity text,
 * client address, app version, device, passort_id and the lesson and course ids, all as strings.
 * There is no primary key, so every save adds a new row and duplicate rows are possible. Rows can
 * only be found by querying their field values.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;

/**
 * One stretch of app use (start to end) waiting to be reported.
 */
public class TimeRecordModel extends RealmObject {
    /**
     * Start and end are plain strings and no format is enforced here. Any ordering or duration has
     * to be worked out by whoever reads them.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * The user id is a String here, unlike the int userId of the other models. Queries on this
     * field must pass a String.
     */
    public String userId = "";
    /**
     * Free text, empty by default.
     */
    public String activities = "";
    public String clientIp = "";
    public String version = "";
    /**
     * Realm names each stored column after its field, so renaming deviceid or passort_id also
     * renames the stored column.
     */
    public String deviceid = "";
    public String passort_id = "";
    /**
     * Lesson and course ids stay empty unless a caller sets them.
     */
    public String lessonId = "";
    public String courseId = "";

    public String realmGet$startTime() {
        return startTime;
    }

    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    public String realmGet$endTime() {
        return endTime;
    }

    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public String realmGet$activities() {
        return activities;
    }

    public void realmSet$activities(String activities) {
        this.activities = activities;
    }

    public String realmGet$clientIp() {
        return clientIp;
    }

    public void realmSet$clientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String realmGet$version() {
        return version;
    }

    public void realmSet$version(String version) {
        this.version = version;
    }

    public String realmGet$deviceid() {
        return deviceid;
    }

    public void realmSet$deviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String realmGet$passort_id() {
        return passort_id;
    }

    public void realmSet$passort_id(String passort_id) {
        this.passort_id = passort_id;
    }

    public String realmGet$lessonId() {
        return lessonId;
    }

    public void realmSet$lessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

}

/*
 * Every field is a String, the ids and version included, and unset fields stay null. passort_id
 * and deviceid go out under those exact field names.
 */
package com.normetix.business.statistical.model;

/**
 * One stretch of app or video time to upload; the times are millisecond timestamps as text.
 */
public class AppTimeRecordPostModel {
    public String userId;
    public String passort_id;
    public String activities;
    public String version;
    public String deviceid;
    public String clientIp;
    public String startTime;
    public String endTime;
    public String courseId;
    public String lessonId;
}

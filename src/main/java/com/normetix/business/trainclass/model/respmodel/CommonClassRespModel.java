/*
 * Holds one class entry as read-only fields. type and state are strings, so they can go straight
 * into CommonClassEntityHelper.getTrueType and getTrueState.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * One class entry of the class lists; times are second strings.
 */
public class CommonClassRespModel {
    private String picture;
    private String id;
    private String title;
    private String type;
    private String state;
    private String startTime;
    private String endTime;
    /**
     * courseNum is the only int field, so an unset count reads as 0 rather than null.
     */
    private int courseNum;

    public String getPicture() { return picture; }
    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getState() { return state; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public int getCourseNum() { return courseNum; }
}

/*
 * Holds one live class entry. The three times are longs, so they compare directly, while price,
 * member and duration stay strings.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * One live class entry; times are seconds.
 */
public class LiveClassRespModel {
    private String courseId;
    private String title;
    private String picture;
    private String teacherName;
    private String member;
    private String coinPrice;
    private boolean reserved;
    private long startTime;
    private long endTime;
    /**
     * nowTime shares the unit of the other two times. For startTime 100, nowTime 150 and endTime
     * 200, the differences give 50 seconds elapsed and 50 left.
     */
    private long nowTime;
    /**
     * reservedNum is an int count, kept apart from the reserved flag.
     */
    private int reservedNum;
    private String duration;

    public String getCourseId() { return courseId; }
    public String getTitle() { return title; }
    public String getPicture() { return picture; }
    public String getTeacherName() { return teacherName; }
    public String getMember() { return member; }
    public String getCoinPrice() { return coinPrice; }
    public boolean isReserved() { return reserved; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public long getNowTime() { return nowTime; }
    public int getReservedNum() { return reservedNum; }
    public String getDuration() { return duration; }
}

/*
 * Holds one live class: ids and names as strings, its cost, whether it is reserved and by how
 * many, and start, end and current timestamps.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * One live class; times are seconds.
 */
public class LiveClassViewModel {
    public String classID = "";
    public String classTitle = "";
    public String picUrl = "";
    public String teacherName = "";
    public String userRole = "";
    public float classCost;
    public boolean isReserved;
    public long sTimeStamp;
    public long eTimeStamp;
    public long nowTimeStamp;
    public int reservedNum;
    /**
     * Unlike the other strings, duration has no initial value and stays null until set.
     */
    public String duration;
    public String liveTime = "";
}

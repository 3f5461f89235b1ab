/*
 * Describes one hot course listed in the additional class detail. The id and the lesson and
 * student counts are ints, so they read 0 when unset.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * A hot course shown under a class.
 */
public class HotCourseRespModel {
    private int id;
    private String title;
    private String smallPicture;
    private int lessonNum;
    private int studentNum;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getSmallPicture() { return smallPicture; }
    public int getLessonNum() { return lessonNum; }
    public int getStudentNum() { return studentNum; }
}

/*
 * Read-only summary of one course: its id, title and middle-size picture, plus lesson and student
 * counts as ints that are 0 when not set.
 */
package com.normetix.business.trainclass.model.respmodel;

/** A course of a class room. */
public class RecommendCourseRespModel {
    private String id;
    private String title;
    private String middlePicture;
    private int lessonNum;
    private int studentNum;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getMiddlePicture() { return middlePicture; }
    public int getLessonNum() { return lessonNum; }
    public int getStudentNum() { return studentNum; }
}

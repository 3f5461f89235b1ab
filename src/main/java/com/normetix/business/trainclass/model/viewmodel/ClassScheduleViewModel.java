/*
 * Holds one schedule item's course, teacher and time, with the month and day kept as separate
 * strings, all starting empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * One schedule item of a training class.
 */
public class ClassScheduleViewModel {
    public String courseName = "";
    public String courseTeacherName = "";
    public String courseTime = "";
    public String monthValue = "";
    public String dayValue = "";
}

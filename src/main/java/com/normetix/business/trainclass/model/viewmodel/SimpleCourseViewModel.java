/*
 * Holds one course shown in a class detail. Its counts, credit, study times and status are strings
 * that start empty, next to an int classStatus and a declare id.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import java.util.List;

/**
 * A course shown in a class detail.
 */
public class SimpleCourseViewModel {
    public String courseId = "";
    public String courseTitle = "";
    public String picUrl = "";
    public String lessionCount = "";
    public String studentCount = "";
    public String giveCredit = "";
    public String type = "";
    public String studyStatus = "";
    public String studytime = "";
    public String totaltime = "";
    public String about = "";
    /**
     * The only field with no initial value, so it is null until a teacher list is assigned.
     */
    public List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers;
    public int classStatus;
    public String declareId = "";
}

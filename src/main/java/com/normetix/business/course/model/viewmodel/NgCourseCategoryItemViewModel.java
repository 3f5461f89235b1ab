package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.List;

public class NgCourseCategoryItemViewModel implements Serializable {
    public String categoryFirstName;
    public String categorySecondName;
    public int correctQuantity;
    public String courseDescription;
    public int courseId;
    public String courseImage;
    public String courseType;
    public boolean hasExam;
    public int incorrectQuantity;
    public int institutionId;
    public String institutionName;
    public boolean isRecommended;
    public int lessonTotalLength;
    public List<CourseLessonViewModel> lessons = new java.util.ArrayList<>();
    public String openStatus;
    public int totalViewProgress;
    public boolean userHasExamed;

    /**
     * Right answers of the course's exam, e.g. "答对 8 题".
     */
    public String getCorrectQuantityInUI() {
        return "答对 " + correctQuantity + " 题";
    }

    public String getIncorrectQuantityInUI() {
        return "答错 " + incorrectQuantity + " 题";
    }

    /**
     * How much of the course was watched, in whole percent of its total length, e.g. "已学 40%".
     */
    public String getTotalViewProgressInUI() {
        int percent = lessonTotalLength <= 0 ? 0 : Math.min(100, totalViewProgress * 100 / lessonTotalLength);
        return "已学 " + percent + "%";
    }
}

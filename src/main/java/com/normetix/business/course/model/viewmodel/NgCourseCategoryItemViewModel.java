package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgCourseCategoryItemViewModel {
    public String categoryFirstName;
    public String categorySecondName;
    public int correctQuantity;
    public String courseDescription;
    public int courseId;
    public String courseImage;
    public String courseType;
    private String correctQuantityInUI;
    private String incorrectQuantityInUI;
    private String totalViewProgressInUI;
    public Boolean hasExam;
    public int incorrectQuantity;
    public int institutionId;
    public String institutionName;
    public boolean isRecommended;
    public int lessonTotalLength;
    public List<CourseLessonViewModel> lessons;
    public String openStatus;
    public int totalViewProgress;
    public boolean userHasExamed;

    public String getCorrectQuantityInUI() {
        return correctQuantityInUI;
    }

    public String getIncorrectQuantityInUI() {
        return incorrectQuantityInUI;
    }

    public String getTotalViewProgressInUI() {
        return totalViewProgressInUI;
    }
}

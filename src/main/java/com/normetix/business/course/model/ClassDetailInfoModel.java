/*
 * Holds the details of one class as the server sends them: cover, name, introduction, status and
 * year, start and end times, course and study hour figures, learning and pass rates, and the exam
 * setting. The fields are read only through getters, with no setters. One derived getter turns the
 * numeric mode into a display label.
 */
package com.normetix.business.course.model;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import java.util.List;

public class ClassDetailInfoModel {
    private String classroomCover;
    private long classroomEndTime;
    private int classroomId;
    private String classroomIntroduction;
    /**
     * Read raw through getClassroomMode, or as a label through getClassroomModeInUI.
     */
    private int classroomMode;
    private String classroomName;
    private long classroomStartTime;
    private String classroomStatus;
    private String classroomYear;
    private double courseLearningRate;
    private int courseNum;
    private String declareId;
    private double examinationPassRate;
    /**
     * The exam setting type comes from the training class view model, so both share one shape.
     */
    private MyNGClassTrainingSimpleViewModel.ExamSettingModel examinationSetting;
    private String organizationName;
    private int periodStandard;
    private int periodStudyHours;
    private String trainingTypeDesc;

    public String getClassroomCover() {
        return classroomCover;
    }

    public long getClassroomEndTime() {
        return classroomEndTime;
    }

    public int getClassroomId() {
        return classroomId;
    }

    public String getClassroomIntroduction() {
        return classroomIntroduction;
    }

    public int getClassroomMode() {
        return classroomMode;
    }

    /**
     * The class's mode as the list shows it: 0 offline, 1 online, 2 mixed.
     */
    public String getClassroomModeInUI() {
        if (0 == classroomMode) {
            return "线下班";
        } else if (1 == classroomMode) {
            return "线上班";
        } else if (2 == classroomMode) {
            return "融合班";
        }
        // Any other mode, such as 3 or -1, gives an empty string rather than null.
        return "";
    }

    public String getClassroomName() {
        return classroomName;
    }

    public long getClassroomStartTime() {
        return classroomStartTime;
    }

    public String getClassroomStatus() {
        return classroomStatus;
    }

    public String getClassroomYear() {
        return classroomYear;
    }

    public double getCourseLearningRate() {
        return courseLearningRate;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public String getDeclareId() {
        return declareId;
    }

    public double getExaminationPassRate() {
        return examinationPassRate;
    }

    public MyNGClassTrainingSimpleViewModel.ExamSettingModel getExaminationSetting() {
        return examinationSetting;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getPeriodStandard() {
        return periodStandard;
    }

    public int getPeriodStudyHours() {
        return periodStudyHours;
    }

    public String getTrainingTypeDesc() {
        return trainingTypeDesc;
    }
}

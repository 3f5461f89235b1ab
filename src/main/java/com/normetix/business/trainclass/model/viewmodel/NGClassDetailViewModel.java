/*
 * Carries a training class detail in public fields: ids and titles, evaluation progress as
 * evaluated and total plan counts with descriptive strings, ready-made count descriptions, and
 * lists of teachers, materials, schedule items and video courses. Lists and strings start empty,
 * so a screen can bind them without null checks.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Training class detail: the class, its evaluation state, teachers, schedule and materials.
 */
public class NGClassDetailViewModel extends SimpleViewModel {
    public int classId;
    public String classTitle = "";
    public int yclassId;
    public String classMajorName = "";
    public String classDetialInfo = "";
    public String organizationName = "";
    public boolean hadEvaluated;
    public boolean section;
    /**
     * Both plan counts are plain ints that stay 0 until set.
     */
    public int evaluatePlanCount;
    public int totalPlanCount;
    public String evaluateDesc = "";
    public String evaluateActionDesc = "";
    public boolean isClassFinished;
    public String classMemberCountDesc = "";
    public String scheduleCountDesc = "";
    public String teacherCountDesc = "";
    public int baseCount;
    public int materialCount;
    public boolean evaluateState;
    public List<CourseExpertViewModel> teacherViewModels = new ArrayList<>();
    /**
     * Holds teaching materials and training bases together; each entry's materialType tells them
     * apart.
     */
    public List<NGClassMaterialViewModel> materialViewModels = new ArrayList<>();
    public List<ClassScheduleViewModel> scheduleViewModels = new ArrayList<>();
    public String hxChatRoomId = "";
    public List<SimpleCourseViewModel> videoCourseList = new ArrayList<>();
    public String videoCourseListUrl = "";
}

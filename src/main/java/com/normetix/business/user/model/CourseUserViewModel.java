package com.normetix.business.user.model;

/**
 * View model for a user's course profile; every field has a non-null default, so a view can read
 * it before any server data arrives.
 */
public class CourseUserViewModel {
    public int cash = 0;
    public boolean isAdmin = false; //是否是管理员
    public boolean isReportAdmin = false;//是否是报名管理员
    public boolean isTeacher = false; //是否是老师
    public double classStudyHours = 0.0; //班级学习总课时（总课时 = 已完成课时 + 考试课时 ）
    public String classStudyDuration = "";  //总学习天数（旧）例如:view:10-11待开发
    public String totalStudyDuration = "";  //总学习时长
    /**
     * Zero means no specific class; MyInfoPresenter sets this after fetching so the view knows
     * which class the data belongs to.
     */
    public int yunClassId = 0;  //班级id
    public String studyProgress = ""; //班级已学课时进度例如:view：第30/40课
    public String adminUserLevel = ""; //省管理员层级
    public String declareProvince = ""; //扶持相关择业信息-省
    public String declareCity = ""; //扶持相关择业信息-市
    public String declareRegion = "";   //扶持相关择业信息-区
}

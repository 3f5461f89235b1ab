/*
 * Serializable summary of one course for lists and recommendations, with display strings, live
 * schedule values, review state and its teachers.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseListViewModel implements IRecommendCourse, Serializable {

    public int courseId = 0;
    public String courseImgUrl = "";
    public String courseName = "";
    public String courseStudentNum = "";
    public String credit = "";
    public String type = "";
    public String courseSubtitle = "";

    public String video_hit = "";
    public String liveCourseTime = "";
    public long startTime = 0;
    public long endTime = 0;
    public int liveCourseStatus = 0;
    public String mediaUri = "";
    public String createTime = "";
    public String rejectReason = "";
    public String courseStatus = "";
    public String categoryFirstName = "";
    public String categorySecondName = "";

    public List<CourseTeacherViewModel> teachers = new ArrayList<>();

    /**
     * Always returns 1, whatever the type field holds, so every instance shares one item type in a
     * multi-type list.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Teacher entry for this list model; it is a separate type from the detail model's teacher of
     * the same shape.
     */
    public static class CourseTeacherViewModel implements Serializable {
        public String smallAvatar;
        public String largeAvatar;
        public String mediumAvatar;
        public String nickname;
        public String fromId;
        public String about;
        public String title;
    }
}

package com.normetix.business.course.model;

import com.normetix.business.course.model.CourseLessonRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LiveCourseRespModel extends BaseRespModel {
    private List<LiveCourseRespModel.CourseModel> data;

    public List<LiveCourseRespModel.CourseModel> getData() {
        return data;
    }

    public static class CourseModel {
    }
}

/*
 * Response whose content is a flat list of courses. It reuses
 * NewCourseCategoryRespModel.CourseInfo, so the course fields are defined there.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class NewCourseListRespModel extends BaseRespModel {
    private List<NewCourseCategoryRespModel.CourseInfo> content;

    public List<NewCourseCategoryRespModel.CourseInfo> getContent() {
        return content;
    }
}

/*
 * Category tree response: data wraps a list of top-level CourseChildGroup nodes, each with an id,
 * a name and a childs list of the same type, so nesting can go to any depth.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseCategoryRespModel extends BaseRespModel {
    public CourseCategoryRespModel.CourseCategoryData data;

    public static class CourseCategoryData {
        public List<CourseCategoryRespModel.CourseChildGroup> data;
    }

    public static class CourseChildGroup {
        public List<CourseCategoryRespModel.CourseChildGroup> childs;
        public String id;
        public String name;
    }
}

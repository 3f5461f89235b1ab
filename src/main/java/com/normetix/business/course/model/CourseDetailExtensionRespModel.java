/*
 * Response holding recommended courses. getData returns the wrapper, and its getCourses returns
 * RecommendCourseRespModel items with id, picture, student count and title. With no setters or
 * constructors, every level reads null until assigned from outside, so walking
 * getData().getCourses() needs a null check at each step.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseDetailExtensionRespModel extends BaseRespModel {
    private CourseDetailExtensionRespModel.CourseDetailExtensionData data;

    public CourseDetailExtensionRespModel.CourseDetailExtensionData getData() {
        return data;
    }

    public static class CourseDetailExtensionData {
        private List<CourseDetailExtensionRespModel.RecommendCourseRespModel> courses;

        public List<CourseDetailExtensionRespModel.RecommendCourseRespModel> getCourses() {
            return courses;
        }
    }

    public static class RecommendCourseRespModel {
        private String id;
        private String middlePicture;
        /**
         * Stored as a String, so any arithmetic or numeric sort on it needs parsing first.
         */
        private String studentNum;
        private String title;

        public String getId() {
            return id;
        }

        public String getMiddlePicture() {
            return middlePicture;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getTitle() {
            return title;
        }
    }
}

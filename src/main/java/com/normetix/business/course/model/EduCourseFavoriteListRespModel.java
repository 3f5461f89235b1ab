/*
 * Favourite course list: content holds CourseFavoriteModel entries with a cover string, an int id
 * and a name. Unlike CourseFavoriteListRespModel, which uses LessonModel, this uses its own
 * three-field type, and an unset courseId reads 0.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class EduCourseFavoriteListRespModel extends BaseRespModel {
    private List<EduCourseFavoriteListRespModel.CourseFavoriteModel> content;

    public List<EduCourseFavoriteListRespModel.CourseFavoriteModel> getContent() {
        return content;
    }

    public static class CourseFavoriteModel {
        private String courseCover;
        private int courseId;
        private String courseName;

        public String getCourseCover() {
            return courseCover;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }
    }
}

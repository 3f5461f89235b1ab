/*
 * Response whose data field is a list of CourseModel rows, each holding a course id, a title and a
 * picture. Only getters exist, so the list and its rows keep whatever values the response was
 * filled with.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.CourseLessonRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LiveCourseRespModel extends BaseRespModel {
    /**
     * Stays null unless the response sets it, so getData returns null in that case. Check it
     * before iterating.
     */
    private List<LiveCourseRespModel.CourseModel> data;

    public List<LiveCourseRespModel.CourseModel> getData() {
        return data;
    }

    /** A live class the user teaches: what its row shows. */
    public static class CourseModel {
        private int courseId;
        private String title;
        private String picture;

        public int getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }
    }
}

/*
 * Learned-course list: data is a list of CourseLearnedData rows, each giving id, picture, student
 * count and title, all as Strings. Only getters exist, so an unassigned row reads null for all
 * four. studentNum needs parsing before any numeric use.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLearnedRespModel extends BaseRespModel {
    private List<CourseLearnedRespModel.CourseLearnedData> data;

    public List<CourseLearnedRespModel.CourseLearnedData> getData() {
        return data;
    }

    public static class CourseLearnedData {
        private String id;
        private String picture;
        private String studentNum;
        private String title;

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getTitle() {
            return title;
        }
    }
}

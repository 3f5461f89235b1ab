/*
 * Paged course list: getContent returns one page of NewCourseCategoryRespModel.CourseInfo records
 * together with totalRecordNumber. The total is stored apart from recordList and never computed
 * from it. A page may hold 20 records while the total reads 135, so a caller can compare how many
 * it has loaded against the total.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseListWithResultCountRespModel extends BaseRespModel {
    private CourseListWithResultCountRespModel.CourseListWithResultCountContent content;

    public CourseListWithResultCountRespModel.CourseListWithResultCountContent getContent() {
        return content;
    }

    public static class CourseListWithResultCountContent {
        private List<NewCourseCategoryRespModel.CourseInfo> recordList;
        private int totalRecordNumber;

        public List<NewCourseCategoryRespModel.CourseInfo> getRecordList() {
            return recordList;
        }

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}

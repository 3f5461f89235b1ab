/*
 * Carries a page of class dynamics, pairing the records for this page with the total number of
 * records across all pages. Both ClassDynamicListMapper and DynamicCommentListMapper read it, the
 * latter treating the records as comments.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ClassDynamicRespModel extends BaseRespModel {
    private ClassDynamicRespModel.ClassDynamicContent content;

    public ClassDynamicRespModel.ClassDynamicContent getContent() {
        return content;
    }

    public static class ClassDynamicContent {
        private List<ClassDynamicViewModel> recordList;
        /**
         * An int field, so it stays 0 when never set.
         */
        private int totalRecordNumber;

        public List<ClassDynamicViewModel> getRecordList() {
            return recordList;
        }

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}

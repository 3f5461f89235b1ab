/*
 * Paged lesson comments: getContent returns one page of LessonCommentRespModel.LessonComment
 * records plus totalRecordNumber. The total is stored apart from the list and never computed from
 * it, so a page of 10 can sit alongside a total of 42.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LessonCommentWithTotalCountRespModel extends BaseRespModel {
    private LessonCommentWithTotalCountRespModel.LessonCommentWithTotalCountContent content;

    public LessonCommentWithTotalCountRespModel.LessonCommentWithTotalCountContent getContent() {
        return content;
    }

    public static class LessonCommentWithTotalCountContent {
        private List<LessonCommentRespModel.LessonComment> recordList;
        private int totalRecordNumber;

        public List<LessonCommentRespModel.LessonComment> getRecordList() {
            return recordList;
        }

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}

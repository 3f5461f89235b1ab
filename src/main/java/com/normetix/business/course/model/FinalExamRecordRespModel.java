/*
 * Exam record list: content holds ExamRecordModel entries with a text accuracy description, a
 * classroom id, a long creation time, a status string and a record id. accuracyDesc is text, so
 * sorting by accuracy needs parsing. createTime is a raw long with no format applied. Unset ints
 * and longs read 0.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class FinalExamRecordRespModel extends BaseRespModel {
    private List<FinalExamRecordRespModel.ExamRecordModel> content;

    public List<FinalExamRecordRespModel.ExamRecordModel> getContent() {
        return content;
    }

    public static class ExamRecordModel {
        private String accuracyDesc;
        private int classroomId;
        private long createTime;
        private String examinationStatus;
        private int recordId;

        public String getAccuracyDesc() {
            return accuracyDesc;
        }

        public int getClassroomId() {
            return classroomId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getExaminationStatus() {
            return examinationStatus;
        }

        public int getRecordId() {
            return recordId;
        }
    }
}

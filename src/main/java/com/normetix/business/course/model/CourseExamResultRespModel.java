/*
 * Exam result response: getContent returns ExamResultContent with a pass flag, a record id and one
 * ExamPageResultModel per question. Each question holds three option lists, all options, the
 * correct ones and the user's choices, which a caller compares by optionId to mark answers. Only
 * getters exist, so unset lists read null and unset ints read 0.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseExamResultRespModel extends BaseRespModel {
    private CourseExamResultRespModel.ExamResultContent content;

    public CourseExamResultRespModel.ExamResultContent getContent() {
        return content;
    }

    public static class ExamOptionModel {
        private String content;
        /**
         * An int flag rather than a boolean; it defaults to 0 when unset.
         */
        private int isAnswer;
        /**
         * Boxed Integer, unlike the int optionId in CourseExamDataRespModel, so it can be null.
         * Compare it with equals: == compares references, and two Integer objects holding 1000 can
         * be unequal under == because boxing caches only -128 to 127.
         */
        private Integer optionId;
        private int sequence;

        public String getContent() {
            return content;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public Integer getOptionId() {
            return optionId;
        }

        public int getSequence() {
            return sequence;
        }
    }

    public static class ExamPageResultModel {
        /**
         * Matching this against userOptionList by optionId tells whether a question was answered
         * right; nothing here does that comparison.
         */
        private List<CourseExamResultRespModel.ExamOptionModel> correctOptionList;
        private int examId;
        private List<CourseExamResultRespModel.ExamOptionModel> optionList;
        private String title;
        private List<CourseExamResultRespModel.ExamOptionModel> userOptionList;

        public List<CourseExamResultRespModel.ExamOptionModel> getCorrectOptionList() {
            return correctOptionList;
        }

        public int getExamId() {
            return examId;
        }

        public List<CourseExamResultRespModel.ExamOptionModel> getOptionList() {
            return optionList;
        }

        public String getTitle() {
            return title;
        }

        public List<CourseExamResultRespModel.ExamOptionModel> getUserOptionList() {
            return userOptionList;
        }
    }

    public static class ExamResultContent {
        private List<CourseExamResultRespModel.ExamPageResultModel> examList;
        /**
         * An int rather than a boolean, reading 0 when unset.
         */
        private int isPass;
        private int recordId;

        public List<CourseExamResultRespModel.ExamPageResultModel> getExamList() {
            return examList;
        }

        public int getIsPass() {
            return isPass;
        }

        public int getRecordId() {
            return recordId;
        }
    }
}

/*
 * Exam question response: content is a list of questions, each with an int examId, an examType
 * string, a title and an optionList. Each option has text, an int optionId and an int sequence.
 * Only getters exist, so absent ids read 0 and absent lists read null.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseExamDataRespModel extends BaseRespModel {
    private List<CourseExamDataRespModel.CourseExamContentModel> content;

    public List<CourseExamDataRespModel.CourseExamContentModel> getContent() {
        return content;
    }

    public static class CourseExamContentModel {
        private int examId;
        /**
         * A free-text type, so any branching on it has to compare strings.
         */
        private String examType;
        private List<CourseExamDataRespModel.CourseExamOptionModel> optionList;
        private String title;

        public int getExamId() {
            return examId;
        }

        public String getExamType() {
            return examType;
        }

        public List<CourseExamDataRespModel.CourseExamOptionModel> getOptionList() {
            return optionList;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CourseExamOptionModel {
        private String content;
        private int optionId;
        /**
         * Stored per option, but nothing here sorts optionList by it; the list order is whatever
         * was assigned unless a caller sorts.
         */
        private int sequence;

        public String getContent() {
            return content;
        }

        public int getOptionId() {
            return optionId;
        }

        public int getSequence() {
            return sequence;
        }
    }
}

/*
 * Course-with-lessons response: content is a list of CourseModel entries, each describing one
 * course. An entry holds its category names, id, name, type, institution, flags, open status,
 * total lesson length, view progress, its LessonModel list and an optional examination result.
 * Only getters exist, so unset ints read 0 and unset objects and lists read null. The nested
 * result type keeps public int counters.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLessonRespModel extends BaseRespModel {
    private List<CourseLessonRespModel.CourseModel> content;

    public List<CourseLessonRespModel.CourseModel> getContent() {
        return content;
    }

    public static class CourseLessonCourseModelExaminationResult {
        /**
         * Only the two counts are stored, not a total or a ratio. With 8 and 2, the caller must
         * add them to get 10, and 8 / 10 in int arithmetic gives 0, so multiply first (8 * 100 /
         * 10 = 80) or cast before dividing.
         */
        public int correctQuantity;
        public int incorrectQuantity;
    }

    public static class CourseModel {
        private String categoryFirstName;
        private String categorySecondName;
        private int courseId;
        private String courseName;
        private String courseType;
        /**
         * Null when unset, so reading correctQuantity through getExaminationResult() without a
         * check throws NullPointerException.
         */
        private CourseLessonRespModel.CourseLessonCourseModelExaminationResult examinationResult;
        /**
         * An int flag like isRecommended, not a boolean; both read 0 when unset.
         */
        private int hasExamination;
        private int institutionId;
        private String institutionName;
        private int isRecommended;
        /**
         * Returned by reference and possibly null; it holds the same LessonModel type used by
         * CourseFavoriteListRespModel.
         */
        private List<LessonModel> lessonList;
        private int lessonTotalLength;
        /**
         * A free-text status, so callers branch on it with string comparison.
         */
        private String openStatus;
        /**
         * A plain int stored as received; nothing here derives it from lessonList or
         * lessonTotalLength.
         */
        private int totalViewProgress;

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseType() {
            return courseType;
        }

        public CourseLessonRespModel.CourseLessonCourseModelExaminationResult getExaminationResult() {
            return examinationResult;
        }

        public int getHasExamination() {
            return hasExamination;
        }

        public int getInstitutionId() {
            return institutionId;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public int getIsRecommended() {
            return isRecommended;
        }

        public List<LessonModel> getLessonList() {
            return lessonList;
        }

        public int getLessonTotalLength() {
            return lessonTotalLength;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public int getTotalViewProgress() {
            return totalViewProgress;
        }
    }
}

/*
 * Response whose content is a single course's detail. The detail adds favorite, institution,
 * recommendation and open-status fields to the course data also found in CourseInfo. Teachers come
 * as NewCourseCategoryRespModel.TeacherInfo, so that shared type decides the teacher fields here
 * as well. Only getters exist.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class NewCourseDetailInfoRespModel extends BaseRespModel {
    /**
     * Null when the response carries no detail, so getContent returns null in that case.
     */
    private NewCourseDetailInfoRespModel.NewCourseDetailInfoContent content;

    public NewCourseDetailInfoRespModel.NewCourseDetailInfoContent getContent() {
        return content;
    }

    /**
     * Detail of one course. Most fields repeat CourseInfo, but the live fields are absent and
     * favorite, institution, recommendation, open-status and status fields are added.
     */
    public static class NewCourseDetailInfoContent {
        private String categoryFirstName;
        private String categorySecondName;
        private String courseCover;
        private int courseId;
        private String courseIntroduction;
        private String courseName;
        private String courseStatus;
        private int courseType;
        /**
         * A string id; it is null when the response leaves it out.
         */
        private String favoriteId;
        private int institutionId;
        private String institutionName;
        /**
         * An int flag, not a boolean; no value is given a meaning in this class.
         */
        private int isRecommended;
        private String openStatus;
        private int playCount;
        private int ranking;
        /**
         * status is an int and courseStatus (above) is a string. They are separate fields and
         * nothing here links them.
         */
        private int status;
        /**
         * Shares TeacherInfo with the category response, so a change to that type changes this
         * list's elements as well.
         */
        private List<NewCourseCategoryRespModel.TeacherInfo> teacherList;

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseIntroduction() {
            return courseIntroduction;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getFavoriteId() {
            return favoriteId;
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

        public String getOpenStatus() {
            return openStatus;
        }

        public int getPlayCount() {
            return playCount;
        }

        public int getRanking() {
            return ranking;
        }

        public int getStatus() {
            return status;
        }

        public List<NewCourseCategoryRespModel.TeacherInfo> getTeacherList() {
            return teacherList;
        }
    }
}

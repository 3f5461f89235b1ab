/*
 * Models a course category tree: content is a list of top-level categories, and each category
 * carries child categories in two shapes plus its own course list. The nested CourseInfo and
 * TeacherInfo types are reused by NewCourseDetailInfoRespModel, NewCourseListRespModel and
 * NewRecommendCourseInfoRespModel. A field change here therefore changes those responses too. All
 * types expose getters only, so fields keep null or zero unless they are filled from outside.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class NewCourseCategoryRespModel extends BaseRespModel {
    /**
     * Each entry is one top-level category. The field is null when the response carries none.
     */
    private List<NewCourseCategoryRespModel.CourseCategory> content;

    public List<NewCourseCategoryRespModel.CourseCategory> getContent() {
        return content;
    }

    /**
     * Minimal child category with only an id and a name. ChildResponse carries the same pair plus
     * a favorite flag.
     */
    public static class ChildCategoryInfo {
        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }

    public static class ChildResponse {
        private int categoryId;
        private String categoryName;
        /**
         * Kept as an int rather than a boolean, and no value is mapped to a meaning in this class.
         */
        private int isFavorite;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getIsFavorite() {
            return isFavorite;
        }
    }

    /**
     * A category with two separate child lists: childCategoryInfoList holds ChildCategoryInfo
     * entries and childCategoryList holds ChildResponse entries. Nothing here keeps the two lists
     * in step, so either can be null or differ in size from the other.
     */
    public static class CourseCategory {
        private int categoryId;
        private String categoryName;
        private List<NewCourseCategoryRespModel.ChildCategoryInfo> childCategoryInfoList;
        private List<NewCourseCategoryRespModel.ChildResponse> childCategoryList;
        /**
         * Courses listed under this category, as CourseInfo rows.
         */
        private List<NewCourseCategoryRespModel.CourseInfo> courseInfoList;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<NewCourseCategoryRespModel.ChildCategoryInfo> getChildCategoryInfoList() {
            return childCategoryInfoList;
        }

        public List<NewCourseCategoryRespModel.ChildResponse> getChildCategoryList() {
            return childCategoryList;
        }

        public List<NewCourseCategoryRespModel.CourseInfo> getCourseInfoList() {
            return courseInfoList;
        }
    }

    /**
     * One course row, shared by the category, list, recommend and detail responses. It holds plain
     * course data and also live data (pull URL, start time, end time and live status), which keep
     * their defaults of null or 0 when the response leaves them out.
     */
    public static class CourseInfo {
        private String categoryFirstName;
        private String categorySecondName;
        private String courseCover;
        private int courseId;
        private String courseIntroduction;
        private String courseName;
        private String courseStatus;
        private int courseType;
        /**
         * createTime, liveStartTime and liveEndTime are longs. Their unit and epoch are not fixed
         * by this class.
         */
        private long createTime;
        private long liveEndTime;
        private String livePullUrl;
        private long liveStartTime;
        /**
         * liveStatus and courseStatus are strings while courseType is an int, so each has to be
         * compared as its own type.
         */
        private String liveStatus;
        private int playCount;
        private String processMessage;
        private int ranking;
        /**
         * Reuses TeacherInfo, the same element type that NewCourseDetailInfoContent's teacher list
         * holds.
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

        public long getCreateTime() {
            return createTime;
        }

        public long getLiveEndTime() {
            return liveEndTime;
        }

        public String getLivePullUrl() {
            return livePullUrl;
        }

        public long getLiveStartTime() {
            return liveStartTime;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public int getPlayCount() {
            return playCount;
        }

        public String getProcessMessage() {
            return processMessage;
        }

        public int getRanking() {
            return ranking;
        }

        public List<NewCourseCategoryRespModel.TeacherInfo> getTeacherList() {
            return teacherList;
        }
    }

    /**
     * A teacher attached to a course row or a course detail: image, title, user id and user name.
     */
    public static class TeacherInfo {
        private String teacherImage;
        private String teacherTitle;
        private int userId;
        private String userName;

        public String getTeacherImage() {
            return teacherImage;
        }

        public String getTeacherTitle() {
            return teacherTitle;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}

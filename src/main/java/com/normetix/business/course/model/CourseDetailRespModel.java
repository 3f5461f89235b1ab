/*
 * Course detail response. getData returns one CourseDetailData, which gathers the course itself,
 * its lessons, members, reviews, teachers, the user's role and favourite flag, and several "more"
 * strings. Every nested type has private fields and getters only, so each value is null, 0 or
 * false until something outside assigns it. Lists are returned by reference, and avatars come in
 * three sizes per person, leaving the caller to choose one.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.CourseLessionRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseDetailRespModel extends BaseRespModel {
    private CourseDetailRespModel.CourseDetailData data;

    public CourseDetailRespModel.CourseDetailData getData() {
        return data;
    }

    /**
     * Course header fields. Most counters and prices are Strings, and only video_heat is an int.
     */
    public static class CourseDetailCourseDetailDataCourse {
        private String about;
        private String categoryName;
        /**
         * Like lessonNum and studentNum, this is text, so it has to be parsed before any counting
         * or comparison.
         */
        private String hitNum;
        private String huanxinChatroomId;
        private String id;
        private String largePicture;
        private String lessonNum;
        private String mediumPicture;
        private String mobileSiteUrl;
        /**
         * Both prices are Strings: comparing them as text puts "10" before "9.9", because '1'
         * sorts before '9', so parse them before any numeric comparison.
         */
        private String originPrice;
        private String price;
        private String smallPicture;
        private String studentNum;
        private String subtitle;
        /**
         * A list of id strings held separately from the teachers list in CourseDetailData; nothing
         * here relates the two.
         */
        private List<String> teacherIds;
        private String title;
        /**
         * An int, unlike the String counters above, so it reads 0 when unset and an absent value
         * cannot be told apart from a real zero.
         */
        private int video_heat;

        public String getAbout() {
            return about;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getHitNum() {
            return hitNum;
        }

        public String getHuanxinChatroomId() {
            return huanxinChatroomId;
        }

        public String getId() {
            return id;
        }

        public String getLargePicture() {
            return largePicture;
        }

        public String getLessonNum() {
            return lessonNum;
        }

        public String getMediumPicture() {
            return mediumPicture;
        }

        public String getMobileSiteUrl() {
            return mobileSiteUrl;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSmallPicture() {
            return smallPicture;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it also changes
         * this object.
         */
        public List<String> getTeacherIds() {
            return teacherIds;
        }

        public String getTitle() {
            return title;
        }

        public int getVideo_heat() {
            return video_heat;
        }
    }

    /**
     * Aggregate payload for the detail screen; any of its lists may be null when the response
     * lacked them.
     */
    public static class CourseDetailData {
        private CourseDetailRespModel.CourseDetailCourseDetailDataCourse course;
        private String expertDetail;
        /**
         * Elements are CourseLessionRespModel instances, whose fields are public and mutable,
         * unlike the getter-only types in this file.
         */
        private List<CourseLessionRespModel> lessons;
        private List<CourseDetailRespModel.CouseMemberRespModel> member;
        /**
         * moreComment, moreCourse and moreStudent are plain Strings returned unchanged; nothing
         * here interprets them.
         */
        private String moreComment;
        private String moreCourse;
        private String moreStudent;
        private List<CourseDetailRespModel.CourseReviewRespModel> reviews;
        private List<CourseDetailRespModel.CourseTeacherRespModel> teachers;
        /**
         * The role is free text, so callers compare it by equals against whatever values they
         * expect.
         */
        private String userRole;
        /**
         * A primitive boolean, so a response without this value reads as not favourited.
         */
        private boolean userFavorited;

        public CourseDetailRespModel.CourseDetailCourseDetailDataCourse getCourse() {
            return course;
        }

        public String getExpertDetail() {
            return expertDetail;
        }

        public List<CourseLessionRespModel> getLessons() {
            return lessons;
        }

        public List<CourseDetailRespModel.CouseMemberRespModel> getMember() {
            return member;
        }

        public String getMoreComment() {
            return moreComment;
        }

        public String getMoreCourse() {
            return moreCourse;
        }

        public String getMoreStudent() {
            return moreStudent;
        }

        public List<CourseDetailRespModel.CourseReviewRespModel> getReviews() {
            return reviews;
        }

        public List<CourseDetailRespModel.CourseTeacherRespModel> getTeachers() {
            return teachers;
        }

        public String getUserRole() {
            return userRole;
        }

        public boolean isUserFavorited() {
            return userFavorited;
        }
    }

    /**
     * One review: its text, the reviewer's nickname and avatar URLs in large, medium and small
     * sizes.
     */
    public static class CourseReviewRespModel {
        private String content;
        private String largeAvatar;
        private String mediumAvatar;
        private String nickname;
        private String smallAvatar;

        public String getContent() {
            return content;
        }

        public String getLargeAvatar() {
            return largeAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }
    }

    /**
     * A teacher entry with the same three avatar sizes and nickname as reviews and members, plus
     * about, title and fromId.
     */
    public static class CourseTeacherRespModel {
        private String about;
        private String fromId;
        private String largeAvatar;
        private String mediumAvatar;
        private String nickname;
        private String smallAvatar;
        private String title;

        public String getAbout() {
            return about;
        }

        public String getFromId() {
            return fromId;
        }

        public String getLargeAvatar() {
            return largeAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A course member shown by nickname and the same three avatar sizes.
     */
    public static class CouseMemberRespModel {
        private String largeAvatar;
        private String mediumAvatar;
        private String nickname;
        private String smallAvatar;

        public String getLargeAvatar() {
            return largeAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }
    }
}
